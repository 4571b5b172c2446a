/*
 * Drives sign-in through Google and Facebook without running either provider's screens. A tap on
 * the provider's button must start that provider's activity, which the test captures; it then
 * fabricates the activity's result and delivers it with receiveResult. For Google the result is a
 * GoogleSignInAccount built from JSON. For Facebook it is the SDK's login result for the captured
 * request, built by reflection around an AccessToken, and the SDK's later https Graph calls go to
 * the test backend through a JVM-wide URL handler wrapping each connection in AndroidConnection.
 * Known accounts must reach the account menu directly, while unknown ones must first pass the
 * registration success screen.
 */
package com.cyritec.encheres.account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.cyritec.encheres.AppTestCase;
import com.cyritec.encheres.R;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.robolectric.Shadows;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Arrays;
import java.util.Date;

/** Signing in with Facebook or Google; an account the backend does not know yet is created on the way. */
public class SocialLoginTest extends AppTestCase {

    @Test
    public void googleSignInOfAKnownAccountLogsIn() throws Exception {
        loginScreen();
        googleAnswers("20001", "g-token-jean", "jean.dupont@example.fr", "Jean", "Dupont");
        waitUntil("the home screen", () -> shows("Les enchères à venir"));
        tap(activity.findViewById(R.id.bottom_menu_compte));
        assertTrue(texts().toString(), shows("Jean") && shows("Client n° 100 001") && shows("Me déconnecter"));
    }

    @Test
    public void googleSignInOfAnUnknownAccountRegistersIt() throws Exception {
        loginScreen();
        // This id and email belong to no existing account, so signing in must register one first,
        // as the success screen shows.
        googleAnswers("20002", "g-token-paul", "paul.bernard@example.fr", "Paul", "Bernard");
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

    @Test
    public void facebookOnTheRegisterScreenCreatesTheAccountFromTheGraphProfile() throws Exception {
        loggedOutAccountMenu();
        tap(activity.findViewById(R.id.menuRegister));
        // The same Facebook flow, started from the register screen's own Facebook button instead
        // of the login screen's.
        facebookAnswers(R.id.registerByFacebookButton, "fb-token-claire");
        waitUntil("the success screen", () -> shows("Inscription réussie"));
        waitUntil("the home screen", () -> shows("Les enchères à venir"));
        tap(activity.findViewById(R.id.bottom_menu_compte));
        assertTrue(texts().toString(), shows("Claire") && shows("Me déconnecter"));
    }

    /**
     * Sends the Facebook SDK's Graph calls (https://graph.facebook.com/...) to the backend stand-in, through a
     * connection that sends a GET as Android's does: the SDK asks every connection for chunked streaming, which
     * Android ignores without a body and the JVM's HttpURLConnection refuses.
     */
    private void graphHere() {
        // The backend's Graph base URL is read once, when the handler is built. Every later https
        // request, whatever its host, is rewritten to that base followed by url.getFile(), the
        // path plus query.
        String graph = backend.graphUrl();
        try {
            URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    // The cast assumes the backend's URL opens an HttpURLConnection. The wrapper
                    // then keeps the original URL for the SDK while the traffic goes to the
                    // backend.
                    return new AndroidConnection(url, (HttpURLConnection) new URL(graph + url.getFile()).openConnection());
                }
            });
        } catch (Error alreadySet) {
            // a JVM takes one factory: an earlier test of this class set this one, with the same backend port
        }
    }

    /**
     * Passes every request setting, stream, status and header call on to the backend connection,
     * except setChunkedStreamingMode and usingProxy, which it answers itself.
     */
    private static class AndroidConnection extends HttpURLConnection {
        private final HttpURLConnection sent;

        AndroidConnection(URL url, HttpURLConnection sent) {
            super(url);
            this.sent = sent;
        }

        /**
         * Dropped instead of forwarded, so the backend connection never receives a streaming mode
         * and sends the request with its defaults.
         */
        @Override public void setChunkedStreamingMode(int length) { }
        @Override public void setRequestMethod(String method) throws ProtocolException { sent.setRequestMethod(method); }
        @Override public String getRequestMethod() { return sent.getRequestMethod(); }
        @Override public void setRequestProperty(String key, String value) { sent.setRequestProperty(key, value); }
        @Override public void addRequestProperty(String key, String value) { sent.addRequestProperty(key, value); }
        @Override public String getRequestProperty(String key) { return sent.getRequestProperty(key); }
        @Override public void setConnectTimeout(int timeout) { sent.setConnectTimeout(timeout); }
        @Override public void setReadTimeout(int timeout) { sent.setReadTimeout(timeout); }
        @Override public void setDoOutput(boolean output) { sent.setDoOutput(output); }
        @Override public OutputStream getOutputStream() throws IOException { return sent.getOutputStream(); }
        @Override public InputStream getInputStream() throws IOException { return sent.getInputStream(); }
        @Override public InputStream getErrorStream() { return sent.getErrorStream(); }
        @Override public int getResponseCode() throws IOException { return sent.getResponseCode(); }
        @Override public String getResponseMessage() throws IOException { return sent.getResponseMessage(); }
        @Override public String getHeaderField(String name) { return sent.getHeaderField(name); }
        @Override public String getContentType() { return sent.getContentType(); }
        @Override public void connect() throws IOException { sent.connect(); }
        @Override public void disconnect() { sent.disconnect(); }
        @Override public boolean usingProxy() { return false; }
    }

    /** Taps the Google button, then hands the app what Google's sign-in activity returns for the account the user picked. */
    private void googleAnswers(String id, String token, String email, String givenName, String familyName)
            throws Exception {
        // The click must start Google's sign-in hub activity. Robolectric only records the intent,
        // which is checked by class name.
        activity.findViewById(R.id.sign_in_button).performClick();
        Intent signIn = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(signIn), signIn.getComponent().getClassName().endsWith("SignInHubActivity"));
        // Built from a JSON string carrying the given id, token, email and names, plus a fixed
        // expiry and the email and openid scopes.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"" + id + "\",\"tokenId\":\"" + token + "\","
                + "\"email\":\"" + email + "\",\"givenName\":\"" + givenName + "\",\"familyName\":\"" + familyName + "\","
                + "\"expirationTime\":4102444800,\"obfuscatedIdentifier\":\"" + id + "\",\"grantedScopes\":[\"email\",\"openid\"]}");
        Intent answer = new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        // Delivered with RESULT_OK under the extras googleSignInAccount and googleSignInStatus.
        // receiveResult passes the result to the activity's result callback as the answer to the
        // captured intent.
        Shadows.shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, answer);
    }

    /**
     * Taps the Facebook button, then hands the app what the SDK's login activity returns once the user has accepted:
     * its login result for the request it was started with, carrying the access token. Graph calls that follow (the
     * SDK's profile, the app's /me) go to the backend stand-in.
     */
    private void facebookAnswers(int button, String token) throws Exception {
        // Installed before the tap, so the Graph calls that follow the login already reach the
        // backend.
        graphHere();
        activity.findViewById(button).performClick();
        Intent login = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(login), login.getComponent().getClassName().equals("com.facebook.FacebookActivity"));
        // The original login request is read back from the started intent because the result has
        // to be created for that same request.
        Parcelable request = login.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // The token is valid for one hour from now, for the app id from resources and the user id
        // argument 10001, with the public_profile and email permissions.
        AccessToken accessToken = new AccessToken(token, activity.getString(R.string.facebook_app_id), "10001",
                Arrays.asList("public_profile", "email"), null, null, AccessTokenSource.WEB_VIEW,
                new Date(System.currentTimeMillis() + 3600_000L), new Date(), null);
        // createTokenResult is not accessible from here, so it is looked up by class name and made
        // accessible. It is invoked on a null target, as a static method.
        Method result = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        result.setAccessible(true);
        Intent answer = new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) result.invoke(null, request, accessToken));
        Shadows.shadowOf(activity).receiveResult(login, Activity.RESULT_OK, answer);
    }

    /** First run: the tutorial's home button, the account tab, then its login entry. */
    private void loginScreen() {
        // Starts from the logged-out account menu, then opens the login form where both social
        // buttons live.
        loggedOutAccountMenu();
        tap(viewWithText("Me connecter"));
    }
}
