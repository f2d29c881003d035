/*
 * Robolectric test that opens About_Us_Activity through the home screen's button, checks how its
 * JustifiedTextView is set up, then presses back and checks that it starts Main_Activity and
 * finishes.
 */
package com.valsario.clusters.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.Layout;

import com.valsario.clusters.demo.Utils.JustifiedTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The about screen's justified text and its back button. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    @Test
    public void showsJustifiedTextAndGoesBack() {
        About_Us_Activity about = Screens.fromMain(R.id.btn_about_us, About_Us_Activity.class);
        JustifiedTextView text = about.findViewById(R.id.textMoarafiRsht);
        assertEquals(about.getString(R.string.MatneTest), text.getText().toString());
        assertEquals(Layout.JUSTIFICATION_MODE_INTER_WORD, text.getJustificationMode());
        assertEquals(about.getResources().getColor(R.color.colorHead), text.getCurrentTextColor());
        // The line spacing extra is read in pixels, so 20 dp becomes 20 × density. The 0.01 delta
        // absorbs float rounding.
        assertEquals(20 * about.getResources().getDisplayMetrics().density, text.getLineSpacingExtra(), 0.01);
        // This only proves that some non-default typeface was set, not which one.
        assertNotEquals(Typeface.DEFAULT, text.getTypeface());

        about.btn_Back.performClick();
        Screens.started(about, Main_Activity.class);
        // Back both starts Main_Activity and finishes the about screen.
        assertTrue(about.isFinishing());
    }
}
