/*
 * Robolectric test of the whole home flow: a stored first-login flag makes SignUp_Activity hand
 * over to Main_Activity, and every home button must start its screen. The button table mirrors
 * Main_Activity's two arrays, so a button added there needs a row here.
 */
package com.valsario.clusters.demo;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void signedUpUserGoesToMainWhoseButtonsOpenEveryScreen() {
        // The flag is stored before SignUp_Activity is built, because that activity reads it
        // during setup. commit writes it before returning, unlike apply.
        RuntimeEnvironment.getApplication().getSharedPreferences("FirstLogin", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirstLogin", true).commit();
        SignUp_Activity signUp = Robolectric.buildActivity(SignUp_Activity.class).setup().get();
        Main_Activity main = Screens.open(signUp, Main_Activity.class);
        // Sign-up finishes itself after starting home.
        assertTrue(signUp.isFinishing());

        Object[][] buttons = {
                {R.id.btn_rezerv_park, Rezerv_Park_Step_1_Entekhab_Zaman.class},
                {R.id.btn_gozaresh_rezervha, Gozaresh_RezervHa_Activity.class},
                {R.id.btn_gardesh_hesab, Gardesh_Hesab_Activity.class},
                {R.id.btn_code_takhfif, Code_Takhfif.class},
                {R.id.btn_sabte_pelak, Sabte_Pelak_Activity.class},
                {R.id.btn_message_user, Message_User_Activity.class},
                {R.id.btn_sabte_nazar_shekayat, Sabte_Nazar_Shekayat_Activity.class},
                {R.id.btn_edit_profile, EditProfile_Activity.class},
                {R.id.btn_about_us, About_Us_Activity.class},
                {R.id.btn_intro, MyIntro.class}};
        // One Main_Activity serves every button. Each click queues an intent, and Screens.open
        // takes the next queued one, so clicks and opens must alternate as they do here.
        for (Object[] button : buttons) {
            main.findViewById((Integer) button[0]).performClick();
            // Opening it proves that the screen and its layout work.
            Screens.open(main, ((Class<?>) button[1]).asSubclass(Activity.class));
        }
    }
}
