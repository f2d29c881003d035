/*
 * Runs the app's intro slideshow with the AppIntro library. There are five slides, each built from
 * its own layout, shown with the status bar, a skip button, vibration and a depth page animation.
 * Skip and Done both open Main_Activity and finish the intro, so Back from the main screen does
 * not come back to it.
 */
package com.valsario.clusters.demo;

import android.content.Intent;
import android.os.Bundle;

import com.github.paolorotolo.appintro.AppIntro;

public class MyIntro extends AppIntro {

    @Override
    public void init(Bundle savedInstanceState) {

        // Slides are added in display order, one per intro layout.
        addSlide(IntroActivity.newInstance(R.layout.intro_custom_layout1));
        addSlide(IntroActivity.newInstance(R.layout.intro_custom_layout2));
        addSlide(IntroActivity.newInstance(R.layout.intro_custom_layout3));
        addSlide(IntroActivity.newInstance(R.layout.intro_custom_layout4));
        addSlide(IntroActivity.newInstance(R.layout.intro_custom_layout5));

        showStatusBar(true);
        showSkipButton(true);


        // Turn vibration on and set intensity.
        setVibrate(true);
        // The intensity value is passed to the library as given.
        setVibrateIntensity(30);

        setDepthAnimation();
    }

    @Override
    public void onSkipPressed() {
        Intent i = new Intent(getApplicationContext(), Main_Activity.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onNextPressed() {
    }

    @Override//کلید اتمام intro
    public void onDonePressed() {
        Intent ii = new Intent(getApplicationContext(), Main_Activity.class);
        startActivity(ii);
        finish();
    }

    @Override
    public void onSlideChanged() {
    }
}
