/*
 * Shows the second step on the indicator with the code field prefilled. After ten seconds on a
 * background thread, it stores isFirstLogin as true in the FirstLogin preferences and shows a
 * success dialog whose button opens Main_Activity and closes this screen. The thread field links
 * onCreate to onDestroy: leaving the screen interrupts the sleep, so the flag is not written and
 * no dialog appears. SignUp_Activity reads the same flag, so once it is written, later launches
 * skip sign-up.
 */
package com.valsario.clusters.demo;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.shuhart.stepview.StepView;

import dmax.dialog.SpotsDialog;

public class TayidCode_Activity  extends AppCompatActivity {
    FloatingActionButton fab_done;
    EditText editText_code;
    SpotsDialog dialog;
    Boolean isFirstLogin;
    int currentStep = 0;
    StepView stepView;
    /**
     * Kept as a field so onDestroy can interrupt the waiting thread; every onCreate assigns it
     * before it is used.
     */
    Thread thread;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tayidcode);

        editText_code=(EditText)findViewById(R.id.editText_code);
        fab_done=(FloatingActionButton)findViewById(R.id.fab_done);
        stepView = (StepView) findViewById(R.id.step_view);
        // Moves to index 1 without animation and does not mark the sequence done.
        stepView.go(1, false);
        stepView.done(false);

        dialog=new SpotsDialog(this,getResources().getString(R.string.dar_hal_bargozari));

        SharedPreferences firstLogin = getSharedPreferences("FirstLogin", MODE_PRIVATE);
        isFirstLogin = firstLogin.getBoolean("isFirstLogin", false);


        // Prefills the field with a fixed value; the wait below starts no matter what the field
        // holds.
        editText_code.setText("12345");

                    // After a fixed delay, mark the user as logged in and show the success dialog, unless the screen has been left
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The wait is ten seconds; an interrupt here jumps to the catch
                                // and skips the posted block entirely.
                                Thread.sleep(10000);
                                // The preferences write and the dialog work are posted to the UI
                                // thread, because the dialog's views must be created there.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (isFinishing() || isDestroyed()) return;
                                        // commit() writes synchronously, so the flag is stored
                                        // before the dialog shows; SignUp_Activity reads it to
                                        // send later launches straight to Main_Activity.
                                        getSharedPreferences("FirstLogin", MODE_PRIVATE)
                                                .edit().putBoolean("isFirstLogin", true).commit();


                                        final Dialog   dialog_success;

                                        dialog_success = new Dialog(TayidCode_Activity.this);
                                        dialog_success.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        dialog_success.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        dialog_success.setContentView(R.layout.dialog_success);

                                        final FloatingActionButton btn_check_verification=(FloatingActionButton) dialog_success.findViewById(R.id.fab_done);
                                        btn_check_verification.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Intent intent1 = new Intent(TayidCode_Activity.this, Main_Activity.class);
                                                startActivity(intent1);
                                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                // The dialog is dismissed before finish() so its
                                                // window is not left attached to a finishing
                                                // activity.
                                                dialog_success.dismiss();
                                                finish();

                                            }
                                        });

                                        dialog_success.show();
                                        // Because this is set after show, back presses and outside
                                        // taps cannot close the dialog, so the button is the only
                                        // way forward.
                                        dialog_success.setCancelable(false);

                                    }
                                });

                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    };
                    thread = new Thread(runnable);
                    thread.start();

    }

    @Override
    protected void onDestroy() {
        // Interrupting wakes the sleep with an InterruptedException, so no flag write or dialog is
        // posted after the activity is destroyed.
        thread.interrupt();
        super.onDestroy();
    }
}
