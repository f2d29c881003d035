/*
 * Shows the third step on a step indicator, lets the user type a code into a dialog that is copied
 * back into a text field, and opens Dargah_Bank when the done button is pressed. onCreate wires
 * both click listeners and sets the indicator. enterCodeTakhfif builds a fresh dialog on every
 * tap, so the only thing kept between dialogs is the text already written into txt_CodeTakhfif.
 */
package com.valsario.clusters.demo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.shuhart.stepview.StepView;

public class Rezerv_Park_Step_3_Pardakht  extends AppCompatActivity {
    StepView stepView;
    FloatingActionButton fab_done;
    /**
     * The dialog's done handler writes the entered code here, replacing whatever the field showed
     * before.
     */
    TextView txt_CodeTakhfif;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rezerv_park_step3_pardakht);
        stepView = (StepView) findViewById(R.id.step_view);
        txt_CodeTakhfif = (TextView) findViewById(R.id.txt_CodeTakhfif);
        fab_done = (FloatingActionButton) findViewById(R.id.fab_done);
        txt_CodeTakhfif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             enterCodeTakhfif();
            }
        });
        fab_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentGoToDargahBank = new Intent(Rezerv_Park_Step_3_Pardakht.this, Dargah_Bank.class);
                startActivity(intentGoToDargahBank);
                // Uses a fade for the move to Dargah_Bank; finish() is not called, so this
                // activity stays on the back stack.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
        // Moves to index 2 with animation, and done(false) leaves the indicator on that step
        // rather than marking the whole sequence complete.
        stepView.go(2, true);
        stepView.done(false);
    }
    private void enterCodeTakhfif() {

        final EditText edittext_Entercode;
        final FloatingActionButton fab_enseraf;
        // This is a local button from the dialog layout that shadows the activity's fab_done
        // field, so the dialog's listener never touches the bank button.
        final FloatingActionButton fab_done;
        final Dialog dialogCodeTakhfif;

        dialogCodeTakhfif = new Dialog(this);
        dialogCodeTakhfif.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogCodeTakhfif.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogCodeTakhfif.setContentView(R.layout.dialog_code_takhfif);

        edittext_Entercode = (EditText) dialogCodeTakhfif.findViewById(R.id.edittext_Entercode);
        fab_enseraf = (FloatingActionButton) dialogCodeTakhfif.findViewById(R.id.fab_enseraf);
        fab_done = (FloatingActionButton) dialogCodeTakhfif.findViewById(R.id.fab_done);

        fab_enseraf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCodeTakhfif.dismiss();
            }
        });
        fab_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty entry is copied as it is, which clears the field's text.
                txt_CodeTakhfif.setText(edittext_Entercode.getText().toString());
                dialogCodeTakhfif.dismiss();
            }
        });
        dialogCodeTakhfif.show();
        // Because this is set after show, back presses and outside taps cannot close the dialog,
        // so only the two buttons dismiss it.
        dialogCodeTakhfif.setCancelable(false);


    }
}
