/*
 * Displays the gozaresh_rezervha layout; onCreate only inflates it, so any content comes from the
 * layout itself.
 */
package com.valsario.clusters.demo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

public class Gozaresh_RezervHa_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gozaresh_rezervha);
    }
}
