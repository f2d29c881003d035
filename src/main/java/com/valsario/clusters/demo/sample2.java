/*
 * An activity whose content is the sample2 layout and nothing more.
 */
package com.valsario.clusters.demo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

/**
 * Only inflates sample2; opened by EditProfile_Activity's button.
 */
public class sample2 extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing else is wired up, so the screen shows only what the layout declares.
        setContentView(R.layout.sample2);
    }
}
