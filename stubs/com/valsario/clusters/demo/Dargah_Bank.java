/*
 * Stand-in for the bank's payment gateway, which is not rebuilt here. It shows the amount it was
 * handed in the extra "mablagh", if any, and answers unpaid: it takes no payment, credits nothing
 * and finishes with RESULT_CANCELED.
 */
package com.valsario.clusters.demo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class Dargah_Bank extends AppCompatActivity {

    TextView txt_payam;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String mablagh = getIntent().getStringExtra("mablagh");

        txt_payam = new TextView(this);
        txt_payam.setPadding(48, 48, 48, 48);
        txt_payam.setText((mablagh == null ? "" : "مبلغ: " + mablagh + " تومان\n")
                + "درگاه بانک در دسترس نیست. پرداخت انجام نشد.");
        setContentView(txt_payam);
        setResult(RESULT_CANCELED);
    }
}
