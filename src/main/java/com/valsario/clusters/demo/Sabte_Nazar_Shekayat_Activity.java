/*
 * Only inflates the sabt_nazar_shekayat layout as the screen's content, without looking up views
 * or attaching listeners.
 */
package com.valsario.clusters.demo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

public class Sabte_Nazar_Shekayat_Activity  extends AppCompatActivity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sabt_nazar_shekayat);
    }
}
