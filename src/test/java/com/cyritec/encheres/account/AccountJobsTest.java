package com.cyritec.encheres.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.cyritec.encheres.AppTestCase;
import com.cyritec.encheres.R;
import com.cyritec.encheres.ui.activities.SwitchActivity;
import com.cyritec.encheres.ui.widgets.LeEditText;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J30, J32, J33, J34, J36: logging in, registering, resetting and confirming, the account menu. */
public class AccountJobsTest extends AppTestCase {

    /** A device has an Android id, which the app sends with each POST; Robolectric leaves it unset. */
    @Before
    public void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c9a7e1b3d4c60");
    }

    @Test
    public void logInWithPasswordShowsTheErrorThenTheAccountMenu() {
        loggedOutAccountMenu();
        tap(viewWithText("Me connecter"));
        type(R.id.fragmentLoginUsername, "jean.dupont@example.fr");
        type(R.id.fragmentLoginPassword, "Secret999!");
        tap(activity.findViewById(R.id.fragmentLoginValidate));
        waitUntil("the login error", () -> shows("Identifiant ou mot de passe incorrect"));

        type(R.id.fragmentLoginPassword, "Secret123!");
        tap(activity.findViewById(R.id.fragmentLoginValidate));
        waitUntil("the home screen", () -> shows("Les enchères à venir"));
        tap(activity.findViewById(R.id.bottom_menu_compte));
        assertTrue(texts().toString(), shows("Jean") && shows("Client n° 100 001") && shows("Me déconnecter"));
    }

    @Test
    public void registrationChecksEachStepThenCreatesTheAccount() {
        loggedOutAccountMenu();
        tap(viewWithText("Créer un compte"));
        type(R.id.registerEmail, "lucie.moreau@example");
        tap(activity.findViewById(R.id.registerConfirm));
        assertTrue(shows("Adresse e-mail invalide"));
        assertTrue(shows("Vous devez accepter les conditions générales"));

        type(R.id.registerEmail, "lucie.moreau@example.fr");
        tap(activity.findViewById(R.id.lbCGUPolicy));
        tap(activity.findViewById(R.id.registerConfirm));
        type(R.id.editMdp1, "Lucie2024!");
        type(R.id.editMdp2, "Lucie2025!");
        tap(activity.findViewById(R.id.registerConfirm));
        assertTrue(shows("Les mots de passes doivent être identiques"));

        type(R.id.editMdp2, "Lucie2024!");
        tap(activity.findViewById(R.id.registerConfirm));
        tap(activity.findViewById(R.id.registerConfirm));
        assertTrue(shows("Ce champ est obligatoire") || activity.findViewById(R.id.lbErrPrenom).getVisibility() == View.VISIBLE);
        type(R.id.registerFirstname, "Lucie");
        type(R.id.registerLastname, "Moreau");
        tap(activity.findViewById(R.id.registerConfirm));
        waitUntil("the success screen", () -> shows("Inscription réussie"));
        waitUntil("the home screen", () -> shows("Les enchères à venir"));
        tap(activity.findViewById(R.id.bottom_menu_compte));
        assertTrue(texts().toString(), shows("Lucie"));

        // the emailed confirmation link confirms the address
        follow(backend.mailedLink("lucie.moreau@example.fr", false));
        waitUntil("the confirmation dialog", () -> shows("Merci, ton adresse e-mail est bien confirmée."));
        assertEquals(null, backend.mailedLink("lucie.moreau@example.fr", false));
    }

    @Test
    public void registrationWithATakenEmailShowsTheError() {
        loggedOutAccountMenu();
        tap(viewWithText("Créer un compte"));
        type(R.id.registerEmail, "marie.leroy@example.fr");
        tap(activity.findViewById(R.id.lbCGUPolicy));
        tap(activity.findViewById(R.id.registerConfirm));
        type(R.id.editMdp1, "Marie2025!");
        type(R.id.editMdp2, "Marie2025!");
        tap(activity.findViewById(R.id.registerConfirm));
        type(R.id.registerFirstname, "Marie");
        type(R.id.registerLastname, "Leroy");
        tap(activity.findViewById(R.id.registerConfirm));
        waitUntil("the error", () -> shows("Cette adresse est déjà utilisée"));
        assertFalse(shows("Inscription réussie"));
    }

    @Test
    public void forgottenPasswordIsResetFromTheLink() {
        loggedOutAccountMenu();
        tap(viewWithText("Me connecter"));
        tap(viewWithText("Mot de passe oublié ?"));
        ((EditText) activity.findViewById(R.id.fragmentForgotInput)).setText("marie.leroy@example.fr");
        tap(viewWithText("Envoyer"));
        waitUntil("the sent screen", () -> shows("Email envoyé"));
        String link = backend.mailedLink("marie.leroy@example.fr", true);

        follow(link.replaceAll("code=.*", "code=0000"));
        setNewPassword("Nouveau2024!");
        waitUntil("the refusal", () -> shows("Une erreur est survenue") || shows("n'est plus valide"));

        follow(link);
        setNewPassword("Nouveau2024!");
        waitUntil("the login screen", () -> shows("Mot de passe oublié ?"));
        type(R.id.fragmentLoginUsername, "marie.leroy@example.fr");
        type(R.id.fragmentLoginPassword, "Nouveau2024!");
        tap(activity.findViewById(R.id.fragmentLoginValidate));
        waitUntil("the home screen", () -> shows("Les enchères à venir"));
        tap(activity.findViewById(R.id.bottom_menu_compte));
        assertTrue(texts().toString(), shows("Marie"));
    }

    @Test
    public void accountMenuEntriesOpenTheirPages() {
        loggedOutAccountMenu();
        tap(viewWithText("Me connecter"));
        type(R.id.fragmentLoginUsername, "jean.dupont@example.fr");
        type(R.id.fragmentLoginPassword, "Secret123!");
        tap(activity.findViewById(R.id.fragmentLoginValidate));
        waitUntil("the home screen", () -> shows("Les enchères à venir"));
        tap(activity.findViewById(R.id.bottom_menu_compte));
        tap(activity.findViewById(R.id.menuConfirmEmail));
        assertTrue(texts().toString(), shows("Mes achats"));
    }

    // ---------------------------------------------------------------- how a user gets there

    /** First run: the tutorial's home button, then the account tab, logging the device account out if it shows. */
    private void loggedOutAccountMenu() {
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
    }

    private void type(int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    /** Opens an emailed link (its path after the site) as the system hands it to the app. */
    private void follow(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                RuntimeEnvironment.getApplication().getString(R.string.scheme_le) + "://" + path));
        intent.setClass(RuntimeEnvironment.getApplication(), SwitchActivity.class);
        start(intent);
        settle();
    }

    private void setNewPassword(String password) {
        ((LeEditText) activity.findViewById(R.id.fragmentForgotNewPassword)).setText(password);
        ((LeEditText) activity.findViewById(R.id.fragmentForgotNewPasswordConfirm)).setText(password);
        tap(activity.findViewById(R.id.fragmentForgotAction));
    }
}
