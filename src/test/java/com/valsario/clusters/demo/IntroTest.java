/*
 * Robolectric tests for MyIntro, the slide screen opened from home: leaving it by skip, or by done
 * on the last slide, must start Main_Activity.
 */
package com.valsario.clusters.demo;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The five intro slides; skip and done lead home. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Test
    public void skipOpensMain() {
        MyIntro intro = Screens.fromMain(R.id.btn_intro, MyIntro.class);
        assertEquals(5, intro.getSlides().size());
        // skip and done belong to the AppIntro library's layout, so their ids come from its R
        // class, not the app's.
        intro.findViewById(com.github.paolorotolo.appintro.R.id.skip).performClick();
        Screens.started(intro, Main_Activity.class);
    }

    @Test
    public void doneOnLastSlideOpensMain() {
        MyIntro intro = Screens.fromMain(R.id.btn_intro, MyIntro.class);
        // Index 4 is the last of the five slides, and done is checked to be visible there before
        // it is clicked.
        intro.getPager().setCurrentItem(4);
        View done = intro.findViewById(com.github.paolorotolo.appintro.R.id.done);
        assertEquals(View.VISIBLE, done.getVisibility());
        done.performClick();
        Screens.started(intro, Main_Activity.class);
    }
}
