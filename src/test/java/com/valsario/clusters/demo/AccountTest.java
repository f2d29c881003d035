/*
 * Robolectric tests for the account screen, its add-credit dialog and the message screen, each
 * reached from home through Screens.fromMain. Rows are read by asking the list's adapter for a
 * view directly instead of laying out the ListView, so the checks do not depend on scrolling or
 * screen size.
 */
package com.valsario.clusters.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Account transactions with adding credit, and messages. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Reads the text of one TextView inside a row view built by an adapter.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void accountShowsItsRows() {
        Gardesh_Hesab_Activity account = Screens.fromMain(R.id.btn_gardesh_hesab, Gardesh_Hesab_Activity.class);
        ListView list = account.findViewById(R.id.gardesh_hesabList);
        assertEquals(3, list.getAdapter().getCount());
        // Passing null as convertView makes the adapter inflate a fresh row, so the checks see
        // exactly what getView writes for position 1, the second of the three rows.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("12:34 1397/1/17", text(row, R.id.txt_timeDate));
        assertEquals("3000 تومان کاهش اعتبار", text(row, R.id.txt_amount));
        assertEquals("کسر هزینه پارک خودرو", text(row, R.id.txt_description));
    }

    @Test
    public void addCreditCancelsOrPaysTheTypedAmountAtTheBank() {
        Gardesh_Hesab_Activity account = Screens.fromMain(R.id.btn_gardesh_hesab, Gardesh_Hesab_Activity.class);
        account.fab_afzayesh_etebar.performClick();
        // getLatestDialog gives the dialog shown most recently, so it is read right after each
        // click that opens one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.fab_enseraf).performClick();
        // Cancel only has to close the dialog. The next click opens a new dialog, which is fetched
        // again.
        assertFalse(dialog.isShowing());

        account.fab_afzayesh_etebar.performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ediText_mablagh_afzayesh)).setText("7000");
        dialog.findViewById(R.id.fab_done).performClick();
        assertFalse(dialog.isShowing());
        // The typed 7000 must reach Dargah_Bank in the intent's mablagh extra, which that activity
        // prints next to its fixed failure text.
        Dargah_Bank bank = Screens.open(account, Dargah_Bank.class);
        assertTrue(bank.txt_payam.getText().toString().contains("7000"));
        assertTrue(bank.txt_payam.getText().toString().contains("پرداخت انجام نشد"));
    }

    @Test
    public void messagesShowTheirRows() {
        Message_User_Activity messages = Screens.fromMain(R.id.btn_message_user, Message_User_Activity.class);
        // messageList is read as a field directly, which works because the test shares the
        // activity's package.
        assertEquals(3, messages.messageList.getAdapter().getCount());
        // Position 2 is the last of the three messages.
        View row = messages.messageList.getAdapter().getView(2, null, messages.messageList);
        assertEquals("10:36 1397/1/17", text(row, R.id.txt_timeDate));
        assertEquals("این یک پیام تست است3", text(row, R.id.txt_message));
    }
}
