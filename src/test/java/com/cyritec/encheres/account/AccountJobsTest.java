/*
 * Walks account flows through AppTestCase's helpers and its backend, whose mailedLink returns the
 * path of a mail a flow sent so the test can open it as an app link. Each test starts from the
 * logged-out account menu, or from logIn in the last one, fills fields with this class's type()
 * helper and taps buttons. It then checks visible texts, view visibility, a dialog, or a WebView's
 * last loaded URL. registerAsSophie and setNewPassword bundle the multi-step forms that several
 * tests repeat, and they expect to start on the registration form and on the link-opened reset
 * form respectively.
 */
package com.cyritec.encheres.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.appboy.models.cards.Card;
import com.braze.Braze;
import com.cyritec.encheres.AppTestCase;
import com.cyritec.encheres.R;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.ui.widgets.LeEditText;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Logging in with a password, registering, resetting the password, confirming the email, the account menu. */
public class AccountJobsTest extends AppTestCase {

    @Test
    public void logInWithPasswordShowsTheErrorThenTheAccountMenu() {
        loggedOutAccountMenu();
        tap(viewWithText("Me connecter"));
        type(R.id.fragmentLoginUsername, "jean.dupont@example.fr");
        // A wrong password comes first, so the same form must show the error and still accept a
        // retry with the right password without being reopened.
        type(R.id.fragmentLoginPassword, "Secret999!");
        tap(activity.findViewById(R.id.fragmentLoginValidate));
        waitUntil("the login error", () -> shows("Identifiant ou mot de passe incorrect"));

        type(R.id.fragmentLoginPassword, "Secret123!");
        tap(activity.findViewById(R.id.fragmentLoginValidate));
        waitUntil("the home screen", () -> shows("Les enchères à venir"));
        tap(activity.findViewById(R.id.bottom_menu_compte));
        // The first name and customer number come from the backend's account for this email.
        assertTrue(texts().toString(), shows("Jean") && shows("Client n° 100 001") && shows("Me déconnecter"));
    }

    @Test
    public void registerInThreeStepsRefusesABadThenATakenEmail() {
        loggedOutAccountMenu();
        tap(activity.findViewById(R.id.menuRegister));
        // An address with no dot after the @ must fail at step 1: the error shows and step 2 stays
        // hidden.
        type(R.id.registerEmail, "marie.leroy@example");
        ((CompoundButton) activity.findViewById(R.id.lbCGUPolicy)).setChecked(true);
        tap(activity.findViewById(R.id.registerConfirm));
        assertTrue(texts().toString(), shows("Adresse e-mail invalide") && activity.findViewById(R.id.clStep2).getVisibility() != View.VISIBLE);

        // names left untouched: step 3 stays, with both names' errors, and no account is made (Sophie registers below)
        type(R.id.registerEmail, "sophie.martin@example.fr");
        tap(activity.findViewById(R.id.registerConfirm));
        type(R.id.editMdp1, "Sophie2025!");
        type(R.id.editMdp2, "Sophie2025!");
        // The first tap leaves step 2 for step 3. The second submits step 3 with both names empty,
        // which must keep step 3 open with both name errors shown.
        tap(activity.findViewById(R.id.registerConfirm));
        tap(activity.findViewById(R.id.registerConfirm));
        assertTrue(activity.findViewById(R.id.clStep3).isShown() && activity.findViewById(R.id.lbErrPrenom).isShown()
                && activity.findViewById(R.id.lbErrNom).isShown());
        // Two back taps return to step 1, so registerAsSophie starts again from the email field.
        tap(activity.findViewById(R.id.icBack));
        tap(activity.findViewById(R.id.icBack));

        // The backend already holds this address, so the last step must fail with the taken-email
        // error instead of creating the account.
        registerAsSophie("marie.leroy@example.fr");
        waitUntil("the taken email error", () -> shows("Cette adresse est déjà utilisée"));

        // Back from step 3 to step 1. Only the email is retyped here, so the passwords and the
        // accepted terms entered earlier must still be in their fields for the three confirms to
        // go through.
        tap(activity.findViewById(R.id.icBack));
        tap(activity.findViewById(R.id.icBack));
        type(R.id.registerEmail, "sophie.martin@example.fr");
        tap(activity.findViewById(R.id.registerConfirm));
        tap(activity.findViewById(R.id.registerConfirm));
        tap(activity.findViewById(R.id.registerConfirm));
        waitUntil("the success screen", () -> shows("Inscription réussie"));
        waitUntil("the home screen", () -> shows("Les enchères à venir"));
        tap(activity.findViewById(R.id.bottom_menu_compte));
        assertTrue(texts().toString(), shows("Sophie") && shows("Me déconnecter"));
    }

    @Test
    public void forgottenPasswordIsResetFromTheMailedLinkOnlyWithItsCode() {
        loggedOutAccountMenu();
        tap(viewWithText("Me connecter"));
        tap(viewWithText("Mot de passe oublié ?"));
        type(R.id.fragmentForgotInput, "jean.dupont@example.fr");
        tap(activity.findViewById(R.id.fragmentForgotAction));
        waitUntil("the mail sent screen", () -> shows("Email envoyé"));
        // mailedLink is called with true here and with false for the confirmation mail further
        // down. Prefixing the app's scheme turns the returned path into a link the app opens.
        String link = "comloisirsencheres://" + backend.mailedLink("jean.dupont@example.fr", true);

        // replaceAll swaps everything after code= for 0000, keeping the same user and path with a
        // code the backend must refuse.
        openLink(link.replaceAll("code=.*", "code=0000"));
        setNewPassword("Nouveau2026!");
        waitUntil("the wrong code error", () -> shows("Ce lien de réinitialisation n'est plus valide"));

        openLink(link);
        setNewPassword("Nouveau2026!");
        // After a valid reset the app must return to the login screen, detected by its validate
        // button being present.
        waitUntil("the login screen", () -> activity.findViewById(R.id.fragmentLoginValidate) != null);
        type(R.id.fragmentLoginUsername, "jean.dupont@example.fr");
        type(R.id.fragmentLoginPassword, "Nouveau2026!");
        tap(activity.findViewById(R.id.fragmentLoginValidate));
        waitUntil("the home screen", () -> shows("Les enchères à venir"));
    }

    @Test
    public void aTabOpenedFromTheRegistrationSuccessScreenStaysShown() {
        loggedOutAccountMenu();
        tap(activity.findViewById(R.id.menuRegister));
        registerAsSophie("sophie.martin@example.fr");
        waitUntil("the success screen", () -> shows("Inscription réussie"));
        // within the success screen's 5 s: back to the account screen, then its favourites tab
        activity.onBackPressed();
        activity.findViewById(R.id.bottom_menu_favoris).performClick();
        assertTrue(texts().toString(), view(R.id.listFavs).isShown());

        // Advancing the main looper by 6 s lets that 5 s delay expire. The favourites list must
        // stay shown and the home screen must not replace it.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        settle();
        assertTrue(texts().toString(), view(R.id.listFavs).isShown() && !shows("Les enchères à venir"));
    }

    /** The three registration steps for Sophie Martin under this email, with the terms accepted. */
    private void registerAsSophie(String email) {
        type(R.id.registerEmail, email);
        ((CompoundButton) activity.findViewById(R.id.lbCGUPolicy)).setChecked(true);
        tap(activity.findViewById(R.id.registerConfirm));
        type(R.id.editMdp1, "Sophie2025!");
        type(R.id.editMdp2, "Sophie2025!");
        tap(activity.findViewById(R.id.registerConfirm));
        type(R.id.registerFirstname, "Sophie");
        type(R.id.registerLastname, "Martin");
        // Each confirm moves one step, and the third submits the registration. Callers wait for
        // its outcome: the success screen, the home screen or the taken-email error.
        tap(activity.findViewById(R.id.registerConfirm));
    }

    private void setNewPassword(String password) {
        // The reset form is waited for because it only appears after the app has handled the
        // opened link.
        waitUntil("the new password form", () -> shows("Nouveau mot de passe"));
        type(R.id.fragmentForgotNewPassword, password);
        type(R.id.fragmentForgotNewPasswordConfirm, password);
        tap(activity.findViewById(R.id.fragmentForgotAction));
    }

    @Test
    public void theMailedConfirmationLinkConfirmsTheNewAccount() {
        loggedOutAccountMenu();
        tap(activity.findViewById(R.id.menuRegister));
        registerAsSophie("sophie.martin@example.fr");
        waitUntil("the home screen", () -> shows("Les enchères à venir"));
        tap(activity.findViewById(R.id.bottom_menu_compte));
        // Right after registering, the email is not yet confirmed and the badge on the account
        // menu is visible.
        assertEquals(View.VISIBLE, userBadge().getVisibility());

        openLink("comloisirsencheres://" + backend.mailedLink("sophie.martin@example.fr", false));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Adresse e-mail confirmée", ((TextView) dialog.findViewById(R.id.dialogTextTitle)).getText().toString());
        dialog.findViewById(R.id.dialogTextValid).performClick();
        // The account tab is tapped again after the dialog closes, so the badge is read once the
        // confirmation has been applied. It must now be gone.
        tap(activity.findViewById(R.id.bottom_menu_compte));
        assertEquals(View.GONE, userBadge().getVisibility());
    }

    private View userBadge() {
        // Searched by tag over the whole window, because the badge is identified by
        // UserProvider.BADGE_USER rather than by an id.
        return activity.getWindow().getDecorView().findViewWithTag(UserProvider.BADGE_USER);
    }

    @Test
    public void theAccountMenuShowsTheNameAndMessageBadgeAndOpensEachEntry() {
        // A feed card added before login must later be listed when the messages entry is opened.
        Braze.addFeedCard(new Card("Bienvenue Jean", "Vos avantages vous attendent", "comloisirsencheres://home"));
        logIn("jean.dupont@example.fr", "Secret123!");
        tap(activity.findViewById(R.id.bottom_menu_compte));
        assertTrue(texts().toString(), shows("Jean") && shows("Client n° 100 001"));
        assertEquals(View.VISIBLE, userBadge().getVisibility());
        assertTrue("the purchases entry reads as such", shows("Mes achats"));

        // Parallel arrays: the entry at index i must open a WebView whose last loaded URL contains
        // pages[i]. For example, menuConfirmEmail at index 3 must load /user/purchase.
        int[] entries = {R.id.menuAvantages, R.id.menuProfilWrapper, R.id.menuParrainage, R.id.menuConfirmEmail, R.id.menuComment};
        String[] pages = {"/user/mes-avantages?onlycontent=1", "/user/profile", "/user/parrainage?onlycontent=1", "/user/purchase", "/centre-aide"};
        for (int i = 0; i < entries.length; i++) {
            tap(activity.findViewById(entries[i]));
            WebView page = activity.findViewById(R.id.fragmentWebview);
            String url = Shadows.shadowOf(page).getLastLoadedUrl();
            assertTrue(pages[i] + " opens " + url, url != null && url.contains(pages[i]));
            // Going back and settling returns to the account menu before the next entry is tapped,
            // so each lookup finds the new page's WebView.
            activity.onBackPressed();
            settle();
        }

        tap(activity.findViewById(R.id.menuMyMessages));
        assertTrue(texts().toString(), shows("Bienvenue Jean"));
    }

    // ---------------------------------------------------------------- how a user gets there

    private void type(int field, String text) {
        View view = activity.findViewById(field);
        // setText is called through whichever of the two widget types the field is, LeEditText or
        // plain EditText.
        if (view instanceof LeEditText) {
            ((LeEditText) view).setText(text);
        } else {
            ((EditText) view).setText(text);
        }
    }
}
