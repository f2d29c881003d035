/*
 * Acts as an entry screen. If the FirstLogin preferences already hold isFirstLogin as true, it
 * goes straight to Main_Activity and closes. Otherwise it waits for a name and phone number, or
 * for a tap on the login text. With both fields filled, a background thread waits one second, then
 * opens TayidCode_Activity and finishes; the login text opens SignIn_Activity instead. The flag it
 * reads is the one TayidCode_Activity sets to true.
 */
package com.valsario.clusters.demo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.TextPaint;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class SignUp_Activity extends AppCompatActivity{

    FloatingActionButton fab_done;
    Context mcontext;
    Boolean isFirstLogin;
    EditText editTextName,editTextPhoneNumber,editTextPass;
    SharedPreferences sharedPreferences;
    TextView txtLogin;
    Typeface typeface;
    public boolean isFirstStart;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signup1);

        fab_done=(FloatingActionButton)findViewById(R.id.fab_done);
        txtLogin=(TextView)findViewById(R.id.txtLogin);
        editTextName=(EditText)findViewById(R.id.editTextName);
        editTextPhoneNumber=(EditText)findViewById(R.id.editTextPhoneNumber);

        SharedPreferences firstLogin = getSharedPreferences("FirstLogin", MODE_PRIVATE);
        // The default is false, so a fresh install or cleared app data always shows the sign-up
        // form.
        isFirstLogin = firstLogin.getBoolean("isFirstLogin", false);


        // When the flag is true, no listeners are set up, because the activity redirects and
        // finishes right away.
        if (isFirstLogin){

            Intent intent=new Intent(SignUp_Activity.this,Main_Activity.class);
            startActivity(intent);
            finish();
        }else {

            TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(getResources().getDimension(R.dimen.abc_text_size_body_1_material));
            paint.setStrikeThruText(true);
            paint.setColor(Color.RED);
            paint.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Shabnam-Bold.ttf"));


            fab_done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String phonenumber=editTextPhoneNumber.getText().toString();
                    final String name=editTextName.getText().toString();
                    // If either field is empty or holds only spaces, the click has no effect and
                    // shows no message.
                    if (phonenumber.trim().equals("")||name.trim().equals("")){

                    }else {
                        Runnable run = new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // This one-second wait runs off the UI thread; an interrupt
                                    // prints the trace and the redirect still happens.
                                    Thread.sleep(1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                // Unlike SignIn_Activity, this path attaches no extras, so
                                // TayidCode_Activity receives no phone number from here.
                                Intent intent=new Intent(SignUp_Activity.this, TayidCode_Activity.class);
                                startActivity(intent);
                                finish();
                            }
                        };
                        Thread thread = new Thread(run);
                        thread.start();
                    }

                }
            });
            txtLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intentsignIn = new Intent(SignUp_Activity.this, SignIn_Activity.class);
                    startActivity(intentsignIn);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    // Finishing here means that pressing back from SignIn_Activity does not come
                    // back to this form.
                    finish();
                }
            });
        }
    }
}
