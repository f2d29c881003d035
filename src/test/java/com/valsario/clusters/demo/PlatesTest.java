/*
 * Robolectric tests for the plate screen's add dialog and for the edit-profile button.
 * openPlateDialog and addPlate drive the dialog as a user would: click add, fill the field, then
 * press done or cancel.
 */
package com.valsario.clusters.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Plates, and the edit-profile screen. */
@RunWith(RobolectricTestRunner.class)
public class PlatesTest {

    static Dialog openPlateDialog(Sabte_Pelak_Activity plates) {
        plates.fab_add_pelak.performClick();
        // Read right after the click, so the latest dialog is the one this click opened.
        return ShadowDialog.getLatestDialog();
    }

    static void addPlate(Sabte_Pelak_Activity plates, String plate) {
        Dialog dialog = openPlateDialog(plates);
        ((EditText) dialog.findViewById(R.id.edittext_pelak)).setText(plate);
        dialog.findViewById(R.id.fab_done).performClick();
        // Done must close the dialog so that the next openPlateDialog gets a new one.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void typedPlatesJoinTheListAndCancelAddsNone() {
        Sabte_Pelak_Activity plates = Screens.fromMain(R.id.btn_sabte_pelak, Sabte_Pelak_Activity.class);
        addPlate(plates, "12 ب 345 - 67");
        addPlate(plates, "98 د 765 - 43");
        Dialog dialog = openPlateDialog(plates);
        dialog.findViewById(R.id.fab_enseraf).performClick();
        assertFalse(dialog.isShowing());

        // Two typed plates and one cancel give two rows, in the order added, so a cancelled dialog
        // adds no entry.
        assertEquals(2, plates.listView_pelak.getAdapter().getCount());
        // The adapter's items are the plate strings themselves, compared with equals against the
        // typed text.
        assertEquals("12 ب 345 - 67", plates.listView_pelak.getAdapter().getItem(0));
        assertEquals("98 د 765 - 43", plates.listView_pelak.getAdapter().getItem(1));
    }

    @Test
    public void editProfileOpensSample2() {
        EditProfile_Activity profile = Screens.fromMain(R.id.btn_edit_profile, EditProfile_Activity.class);
        profile.fab_done.performClick();
        // Only the started intent is checked and sample2 built; that screen has no state to
        // assert.
        Screens.open(profile, sample2.class);
    }
}
