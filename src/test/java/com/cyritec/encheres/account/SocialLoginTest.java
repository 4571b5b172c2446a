package com.cyritec.encheres.account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import androidx.viewpager.widget.ViewPager;

import com.cyritec.encheres.AppTestCase;
import com.cyritec.encheres.R;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.robolectric.Shadows;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Date;

/** J31: signing in with Facebook or Google; an account the backend does not know yet is created on the way. */
public class SocialLoginTest extends AppTestCase {

    @Test
    public void googleSignInOfAnUnknownAccountRegistersIt() throws Exception {
        loginScreen();
        activity.findViewById(R.id.sign_in_button).performClick();
        Intent signIn = Shadows.shadowOf(activity).getNextStartedActivity();
        // What Google's sign-in activity hands back for the account the user picked.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"20002\",\"tokenId\":\"g-token-paul\","
                + "\"email\":\"paul.bernard@example.fr\",\"givenName\":\"Paul\",\"familyName\":\"Bernard\","
                + "\"expirationTime\":4102444800,\"obfuscatedIdentifier\":\"20002\",\"grantedScopes\":[\"email\",\"openid\"]}");
        Intent answer = new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        Shadows.shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, answer);
        waitUntil("the success screen", () -> shows("Inscription réussie"));
        waitUntil("the home screen", () -> shows("Les enchères à venir"));
        tap(activity.findViewById(R.id.bottom_menu_compte));
        assertTrue(texts().toString(), shows("Paul") && shows("Me déconnecter"));
    }

    @Test
    public void facebookLoginOfAKnownAccountLogsIn() throws Exception {
        loginScreen();
        facebookAnswers(R.id.loginButton, "fb-token-jean");
        waitUntil("the home screen", () -> shows("Les enchères à venir"));
        tap(activity.findViewById(R.id.bottom_menu_compte));
        assertTrue(texts().toString(), shows("Jean") && shows("Client n° 100 001") && shows("Me déconnecter"));
    }

    @Test
    public void facebookLoginOfAnUnknownAccountRegistersIt() throws Exception {
        loginScreen();
        facebookAnswers(R.id.loginButton, "fb-token-claire");
        waitUntil("the success screen", () -> shows("Inscription réussie"));
        waitUntil("the home screen", () -> shows("Les enchères à venir"));
        tap(activity.findViewById(R.id.bottom_menu_compte));
        assertTrue(texts().toString(), shows("Claire") && shows("Me déconnecter"));
    }

    /**
     * Taps the Facebook button, then hands the app what the SDK's login activity returns once the user has accepted:
     * its login result for the request it was started with, carrying the access token.
     */
    private void facebookAnswers(int button, String token) throws Exception {
        activity.findViewById(button).performClick();
        Intent login = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(login), login.getComponent().getClassName().equals("com.facebook.FacebookActivity"));
        Parcelable request = login.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken accessToken = new AccessToken(token, activity.getString(R.string.facebook_app_id), "10001",
                Arrays.asList("public_profile", "email"), null, null, AccessTokenSource.WEB_VIEW,
                new Date(System.currentTimeMillis() + 3600_000L), new Date(), null);
        Method result = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        result.setAccessible(true);
        Intent answer = new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) result.invoke(null, request, accessToken));
        Shadows.shadowOf(activity).receiveResult(login, Activity.RESULT_OK, answer);
    }

    /** First run: the tutorial's home button, the account tab, then its login entry. */
    private void loginScreen() {
        launchApp();
        ((ViewPager) activity.findViewById(R.id.activityTutoWrapper)).setCurrentItem(2);
        settle();
        tap(activity.findViewById(R.id.tutoButton));
        waitUntil("the home screen", () -> shows("Les enchères à venir"));
        tap(activity.findViewById(R.id.bottom_menu_compte));
        if (shows("Me déconnecter")) {
            tap(activity.findViewById(R.id.menuLogout));
            tap(activity.findViewById(R.id.bottom_menu_compte));
        }
        tap(viewWithText("Me connecter"));
    }
}
