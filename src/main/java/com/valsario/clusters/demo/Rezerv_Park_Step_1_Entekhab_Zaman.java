/*
 * First step of a parking reservation. The user picks a duration from a radio group, and the
 * screen shows a start time (now) and an end time (now plus the duration) as HH:mm. onCreate fills
 * both times once if the 30-minute button starts out checked. After that, a change listener
 * recomputes both times from the current clock on each selection. The done button only opens the
 * review step, and its intent carries no extras.
 */
package com.valsario.clusters.demo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.shuhart.stepview.StepView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Rezerv_Park_Step_1_Entekhab_Zaman extends AppCompatActivity {
    FloatingActionButton fab_done;




    StepView stepView;
    TextView saatShoro;
    TextView saatPayan;

    RadioButton radioBtn_30min;
    RadioButton radioBtn_1saat;
    RadioButton radioBtn_2saat;
    RadioButton radioBtn_3saat;
    RadioButton radioBtn_4saat;
    RadioButton radioBtn_5saat;
    RadioButton radioBtn_6saat;
    RadioGroup radioGroup_entekhab_zaman;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rezerv_park_step1_entekhab_zaman);

        fab_done = (FloatingActionButton) findViewById(R.id.fab_done);

        stepView = (StepView) findViewById(R.id.step_view);
        saatShoro = (TextView) findViewById(R.id.saatShoro);
        saatPayan = (TextView) findViewById(R.id.saatPayan);

        radioBtn_30min = (RadioButton) findViewById(R.id.radioBtn_30min);
        radioBtn_1saat = (RadioButton) findViewById(R.id.radioBtn_1saat);
        radioBtn_2saat = (RadioButton) findViewById(R.id.radioBtn_2saat);
        radioBtn_3saat = (RadioButton) findViewById(R.id.radioBtn_3saat);
        radioBtn_4saat = (RadioButton) findViewById(R.id.radioBtn_4saat);
        radioBtn_5saat = (RadioButton) findViewById(R.id.radioBtn_5saat);
        radioBtn_6saat = (RadioButton) findViewById(R.id.radioBtn_6saat);
        radioGroup_entekhab_zaman = (RadioGroup) findViewById(R.id.radioGroup_entekhab_zaman);

        // This is the current local time. The same Calendar is advanced later, so the start and
        // end times share one base instant.
        Calendar cal = Calendar.getInstance();
        Date date = cal.getTime();
        // HH:mm is a 24-hour time with no date, so an end time past midnight shows only the hour:
        // for example, 23:50 plus 30 minutes shows 00:20.
        DateFormat dateFormat = new SimpleDateFormat("HH:mm");
        String formattedDate = dateFormat.format(date);


        //برای انتخاب حالت پیش فرض 30 دقیقه
        if(radioBtn_30min.isChecked()) {


            // This runs only if the layout checks the 30-minute button at start. Otherwise both
            // labels keep their layout text until the user makes a selection.
            saatShoro.setText(formattedDate);

            // add moves cal forward in place, which is why the date is read from cal again before
            // formatting the end time.
            cal.add(Calendar.MINUTE, 30);
            date = cal.getTime();
            dateFormat = new SimpleDateFormat("HH:mm");
            formattedDate = dateFormat.format(date);

            saatPayan.setText(formattedDate);


        }


        //انتخاب زمان پارک از طریق رادیو گروپ زمان
        radioGroup_entekhab_zaman.setOnCheckedChangeListener
                (new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {


                        // A new Calendar is created on each change, so the start time is the
                        // moment of selection, not the moment the screen was created.
                        Calendar cal = Calendar.getInstance();
                        Date date = cal.getTime();
                        DateFormat dateFormat = new SimpleDateFormat("HH:mm");
                        String formattedDate = dateFormat.format(date);

                        // The branch is picked by testing each button's checked state in this
                        // order, not by checkedId. If none of the seven buttons is checked, both
                        // labels stay as they were.
                        if (radioBtn_30min.isChecked()) {

                            saatShoro.setText(formattedDate);

                            // Only the 30-minute case uses MINUTE; every other option adds whole
                            // hours.
                            cal.add(Calendar.MINUTE, 30);
                            date = cal.getTime();
                            dateFormat = new SimpleDateFormat("HH:mm");
                            formattedDate = dateFormat.format(date);

                            saatPayan.setText(formattedDate);

                        }

                        else if (radioBtn_1saat.isChecked()) {

                            saatShoro.setText(formattedDate);

                            // Adding hours crosses the day boundary: for example, at 22:15 the
                            // 1-hour option shows 22:15 to 23:15, and the 3-hour option shows an
                            // end of 01:15.
                            cal.add(Calendar.HOUR, 1);
                            date = cal.getTime();
                            dateFormat = new SimpleDateFormat("HH:mm");
                            formattedDate = dateFormat.format(date);

                            saatPayan.setText(formattedDate);

                        }else if (radioBtn_2saat.isChecked()) {

                            saatShoro.setText(formattedDate);

                            cal.add(Calendar.HOUR, 2);
                            date = cal.getTime();
                            dateFormat = new SimpleDateFormat("HH:mm");
                            formattedDate = dateFormat.format(date);

                            saatPayan.setText(formattedDate);

                        }
                        else if (radioBtn_3saat.isChecked()) {

                            saatShoro.setText(formattedDate);

                            cal.add(Calendar.HOUR, 3);
                            date = cal.getTime();
                            dateFormat = new SimpleDateFormat("HH:mm");
                            formattedDate = dateFormat.format(date);

                            saatPayan.setText(formattedDate);

                        }

                        else if (radioBtn_4saat.isChecked()) {

                            saatShoro.setText(formattedDate);

                            cal.add(Calendar.HOUR, 4);
                            date = cal.getTime();
                            dateFormat = new SimpleDateFormat("HH:mm");
                            formattedDate = dateFormat.format(date);

                            saatPayan.setText(formattedDate);

                        } else if (radioBtn_5saat.isChecked()) {

                            saatShoro.setText(formattedDate);

                            cal.add(Calendar.HOUR, 5);
                            date = cal.getTime();
                            dateFormat = new SimpleDateFormat("HH:mm");
                            formattedDate = dateFormat.format(date);

                            saatPayan.setText(formattedDate);

                        } else if (radioBtn_6saat.isChecked()) {

                            saatShoro.setText(formattedDate);

                            // This is the longest option: with a start of 20:00 the end label
                            // reads 02:00, with no sign that it is the next day.
                            cal.add(Calendar.HOUR, 6);
                            date = cal.getTime();
                            dateFormat = new SimpleDateFormat("HH:mm");
                            formattedDate = dateFormat.format(date);

                            saatPayan.setText(formattedDate);

                        }

                    }
                });


        // The review step opens on top of this one. This activity is not finished, so Back returns
        // to the duration choice.
        fab_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Rezerv_Park_Step_1_Entekhab_Zaman.this, Rezerv_Park_Step_2_Bazbini.class);
                startActivity(intent);
            }
        });
    }
}
