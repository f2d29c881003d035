/*
 * Displays the code_takhfif layout; onCreate only inflates it and adds no behavior of its own, so
 * the screen shows only what the layout defines.
 */
package com.valsario.clusters.demo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

public class Code_Takhfif extends AppCompatActivity {

    Button btn_afzayesh_etebar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.code_takhfif);


    }
}
