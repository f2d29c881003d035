/*
 * Helpers used by the UI tests to follow navigation. A click queues an intent on Robolectric's
 * shadow of the activity; started takes and checks the next one; open builds the target activity
 * from that same intent so its extras arrive. fromMain chains these to reach any screen from a
 * fresh home screen.
 */
package com.valsario.clusters.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

/** Test helper: follows the screens that the app opens, with the intents it opens them with. */
final class Screens {

    /** The intent that {@code from} started last, checked to open {@code screen}. */
    static Intent started(Activity from, Class<?> screen) {
        // getNextStartedActivity removes the intent from the queue, so each intent is checked once
        // and the next call sees the following one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        // Class names are compared, so a wrong screen fails with both names shown.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Like {@link #started}, after waiting up to waitMillis for a background thread to start it. */
    static Intent startedWithin(Activity from, Class<?> screen, long waitMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + waitMillis;
        // peek leaves the intent queued for started. Polling every 50 ms, a 3000 ms wait sleeps
        // about 60 times at most. If time runs out, started fails with its no-screen message.
        while (shadowOf(from).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        return started(from, screen);
    }

    /** Starts the screen that {@code from} opened, with its intent. */
    static <T extends Activity> T open(Activity from, Class<T> screen) {
        // setup runs create, start, resume and visible, so the views and listeners exist when the
        // caller touches them.
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    /** Opens {@code screen} through its button on the home screen. */
    static <T extends Activity> T fromMain(int buttonId, Class<T> screen) {
        Main_Activity main = Robolectric.buildActivity(Main_Activity.class).setup().get();
        main.findViewById(buttonId).performClick();
        return open(main, screen);
    }
}
