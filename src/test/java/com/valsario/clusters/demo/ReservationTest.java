/*
 * Robolectric tests for the reservation flow. Step 1 picks a duration, step 2 reviews, step 3
 * takes an optional discount code, and its done button opens Dargah_Bank, which always shows its
 * failure text. Each step is built from the intent the previous one started, through Screens.open.
 */
package com.valsario.clusters.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import java.time.LocalTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The three reservation steps and the bank gateway. */
@RunWith(RobolectricTestRunner.class)
public class ReservationTest {

    /**
     * Both times are parsed from the screen's text, so they must be in LocalTime's hour:minute
     * form. plusMinutes wraps at midnight, so a start of 23:45 with 30 minutes expects 00:15.
     */
    static void assertEndAfterStart(Rezerv_Park_Step_1_Entekhab_Zaman step1, int minutes) {
        LocalTime start = LocalTime.parse(step1.saatShoro.getText());
        assertEquals(start.plusMinutes(minutes), LocalTime.parse(step1.saatPayan.getText()));
    }

    @Test
    public void step1ShowsTheChosenDurationThenOpensStep2() {
        Rezerv_Park_Step_1_Entekhab_Zaman step1 =
                Screens.fromMain(R.id.btn_rezerv_park, Rezerv_Park_Step_1_Entekhab_Zaman.class);
        // The 30-minute option is checked by default, and the end time shown already reflects it.
        assertTrue(step1.radioBtn_30min.isChecked());
        assertEndAfterStart(step1, 30);
        // Clicking the two-hour option must recompute the end at once, to start plus 120 minutes.
        step1.radioBtn_2saat.performClick();
        assertEndAfterStart(step1, 120);
        step1.fab_done.performClick();
        Screens.started(step1, Rezerv_Park_Step_2_Bazbini.class);
    }

    @Test
    public void step2OpensStep3WhichTakesADiscountCodeAndOpensTheBank() {
        Rezerv_Park_Step_1_Entekhab_Zaman step1 =
                Screens.fromMain(R.id.btn_rezerv_park, Rezerv_Park_Step_1_Entekhab_Zaman.class);
        step1.fab_done.performClick();
        Rezerv_Park_Step_2_Bazbini step2 = Screens.open(step1, Rezerv_Park_Step_2_Bazbini.class);
        step2.fab_done.performClick();
        Rezerv_Park_Step_3_Pardakht step3 = Screens.open(step2, Rezerv_Park_Step_3_Pardakht.class);
        // The text shown before any code is entered, kept to prove that cancel leaves it
        // unchanged.
        String prompt = step3.txt_CodeTakhfif.getText().toString();

        step3.txt_CodeTakhfif.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.fab_enseraf).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(prompt, step3.txt_CodeTakhfif.getText().toString());

        step3.txt_CodeTakhfif.performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edittext_Entercode)).setText("PARK20");
        dialog.findViewById(R.id.fab_done).performClick();
        assertFalse(dialog.isShowing());
        // Done writes the typed code into the same TextView whose click opened the dialog,
        // replacing the prompt.
        assertEquals("PARK20", step3.txt_CodeTakhfif.getText().toString());

        step3.fab_done.performClick();
        Dargah_Bank bank = Screens.open(step3, Dargah_Bank.class);
        // No amount is checked on this path, only the failure text.
        assertTrue(bank.txt_payam.getText().toString().contains("پرداخت انجام نشد"));
    }
}
