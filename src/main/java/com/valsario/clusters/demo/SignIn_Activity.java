/*
 * Asks for a phone number, shows a progress dialog, waits four seconds on a background thread, and
 * then opens TayidCode_Activity with the number and a fixed sms value as extras before closing
 * itself. The field geteditTextsignInvorod carries the number from the click handler to the
 * background runnable.
 */
package com.valsario.clusters.demo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import dmax.dialog.SpotsDialog;

public class SignIn_Activity extends AppCompatActivity{
    EditText editTextPass,editTextPhoneNumber;
    FloatingActionButton fab_done;
    String  geteditTextsignInvorod="";
    SharedPreferences sharedPreferences;
    SpotsDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signin1);

        editTextPhoneNumber=(EditText)findViewById(R.id.editTextPhoneNumber);
        editTextPass=(EditText)findViewById(R.id.editTextPass);
        fab_done=(FloatingActionButton)findViewById(R.id.fab_done);

        dialog=new SpotsDialog(this,getResources().getString(R.string.dar_hal_bargozari));


        fab_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                geteditTextsignInvorod = editTextPhoneNumber.getText().toString();
                // Because of trim(), a number made only of spaces counts as empty; the toast then
                // shows and nothing else happens.
                if (geteditTextsignInvorod.trim().equals("")) {
                    Toast.makeText(getApplicationContext(), "لطفا شماره تلفن را وارد نمایید", Toast.LENGTH_SHORT).show();
                    return;
                }

                dialog.show();

                Runnable run = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Sleeping on a new thread keeps the UI thread free while the dialog
                            // spins; an interrupt only prints the trace, and the steps below still
                            // run.
                            Thread.sleep(4000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        dialog.dismiss();
                        int sms=12345;
                        final Intent intent = new Intent(SignIn_Activity.this, TayidCode_Activity.class);
                        // The extra keys "sms" (an int) and "PhoneNumber" (the untrimmed text as
                        // typed) must match the keys the next screen reads.
                        intent.putExtra("sms",sms);
                        intent.putExtra("PhoneNumber",geteditTextsignInvorod);
                        startActivity(intent);
                        // Finishing takes the sign-in screen off the back stack, so pressing back
                        // on the next screen does not return here.
                        finish();
                    }
                };
                Thread thread = new Thread(run);
                thread.start();


            }
        });
    }
}
