/*
 * Home screen that binds each button of main_activity to the activity it starts, pairing the two
 * arrays by index in onCreate. Adding a screen means adding its button id and its class at the
 * same position in both arrays.
 */
package com.valsario.clusters.demo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen: one button for each of the app's screens, which opens it.
 */
public class Main_Activity extends AppCompatActivity {

    // The buttons of main_activity and the screens they open, in the same order.
    int[] buttonIds = {R.id.btn_rezerv_park, R.id.btn_gozaresh_rezervha, R.id.btn_gardesh_hesab,
            R.id.btn_code_takhfif, R.id.btn_sabte_pelak, R.id.btn_message_user,
            R.id.btn_sabte_nazar_shekayat, R.id.btn_edit_profile, R.id.btn_about_us, R.id.btn_intro};
    /**
     * Must match buttonIds in length and order: the loop runs over buttonIds, so a shorter array
     * throws in onCreate, and a shifted entry sends a button to the wrong screen.
     */
    Class[] screens = {Rezerv_Park_Step_1_Entekhab_Zaman.class, Gozaresh_RezervHa_Activity.class,
            Gardesh_Hesab_Activity.class, Code_Takhfif.class, Sabte_Pelak_Activity.class,
            Message_User_Activity.class, Sabte_Nazar_Shekayat_Activity.class,
            EditProfile_Activity.class, About_Us_Activity.class, MyIntro.class};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        for (int i = 0; i < buttonIds.length; i++) {
            // Copied into a final local so that each anonymous listener captures its own class;
            // the changing counter i cannot be captured.
            final Class screen = screens[i];
            findViewById(buttonIds[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Main_Activity is not finished here, so it stays under the screen it starts.
                    startActivity(new Intent(Main_Activity.this, screen));
                }
            });
        }
    }
}
