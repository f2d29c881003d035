/*
 * Robolectric tests for sign-up, sign-in and the code screen, several of which start screens from
 * other threads or delayed tasks. Those tests wait in real time: startedWithin polls for the
 * started intent, and the code-screen tests sleep past the screen's delay and then idle the main
 * looper so the posted tasks run.
 */
package com.valsario.clusters.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import dmax.dialog.SpotsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign up, sign in and the SMS code screen. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Test
    public void signUpWithNameAndPhoneOpensCodeScreen() throws Exception {
        SignUp_Activity signUp = Robolectric.buildActivity(SignUp_Activity.class).setup().get();
        signUp.editTextName.setText("علی");
        signUp.editTextPhoneNumber.setText("09120000000");
        signUp.fab_done.performClick();
        // The code screen is started off the click's own path, so the test waits up to 3 seconds
        // rather than checking at once.
        Screens.startedWithin(signUp, TayidCode_Activity.class, 3000);
    }

    @Test
    public void signUpWithAFieldEmptyOpensNothing() throws Exception {
        SignUp_Activity signUp = Robolectric.buildActivity(SignUp_Activity.class).setup().get();
        // Only the phone is filled in, so the empty name must block any screen from opening.
        signUp.editTextPhoneNumber.setText("09120000000");
        signUp.fab_done.performClick();
        // Gives any background start time to happen before asserting that none did.
        Thread.sleep(1500);
        assertNull(shadowOf(signUp).getNextStartedActivity());
    }

    @Test
    public void loginTextOpensSignIn() {
        SignUp_Activity signUp = Robolectric.buildActivity(SignUp_Activity.class).setup().get();
        signUp.txtLogin.performClick();
        Screens.started(signUp, SignIn_Activity.class);
        // Moving to sign-in finishes sign-up.
        assertTrue(signUp.isFinishing());
    }

    @Test
    public void signInWithPhoneShowsProgressThenCodeScreen() throws Exception {
        SignIn_Activity signIn = Robolectric.buildActivity(SignIn_Activity.class).setup().get();
        signIn.editTextPhoneNumber.setText("09120000000");
        signIn.fab_done.performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        // The progress dialog appears on the click itself, before the code screen opens.
        assertTrue(shown instanceof SpotsDialog && shown.isShowing());
        // SpotsDialog animates for ever: dismiss it here so that nothing idles the looper while it shows.
        signIn.dialog.dismiss();
        Intent intent = Screens.startedWithin(signIn, TayidCode_Activity.class, 6000);
        // The code screen receives the sms code 12345 as an int extra and the typed phone number.
        // The default of 0 makes a missing sms extra fail.
        assertEquals(12345, intent.getIntExtra("sms", 0));
        assertEquals("09120000000", intent.getStringExtra("PhoneNumber"));
    }

    @Test
    public void signInWithoutPhoneShowsToast() {
        SignIn_Activity signIn = Robolectric.buildActivity(SignIn_Activity.class).setup().get();
        signIn.fab_done.performClick();
        assertEquals("لطفا شماره تلفن را وارد نمایید", ShadowToast.getTextOfLatestToast());
        // With no phone, no progress dialog is shown at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void codeScreenSignsUserInAndOpensMain() throws Exception {
        TayidCode_Activity code = Robolectric.buildActivity(TayidCode_Activity.class).setup().get();
        // The code field is already filled with 12345 once setup ends.
        assertEquals("12345", ((EditText) code.findViewById(R.id.editText_code)).getText().toString());
        // Sleeps 10.5 s of real time so the screen's delayed work is due, then idles the main
        // looper so the task posted to it runs; without idle it would stay queued.
        Thread.sleep(10500);
        shadowOf(Looper.getMainLooper()).idle();
        // Success stores isFirstLogin true, the same flag MainTest sets so that sign-up hands over
        // to home.
        assertTrue(code.getSharedPreferences("FirstLogin", Context.MODE_PRIVATE).getBoolean("isFirstLogin", false));
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success.isShowing());
        success.findViewById(R.id.fab_done).performClick();
        Screens.started(code, Main_Activity.class);
    }

    @Test
    public void codeScreenLeftBeforeTheDelayShowsNoDialog() throws Exception {
        // Destroyed before the delay ends, the screen must show no dialog once its delayed task
        // comes due.
        Robolectric.buildActivity(TayidCode_Activity.class).setup().pause().stop().destroy();
        Thread.sleep(10500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
