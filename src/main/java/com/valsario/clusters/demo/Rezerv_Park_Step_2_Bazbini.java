/*
 * Second step of the reservation flow. It shows the review layout, moves the step indicator to the
 * second step and opens the payment step when the done button is pressed. This screen is not
 * finished, so Back returns to it.
 */
package com.valsario.clusters.demo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.shuhart.stepview.StepView;

public class Rezerv_Park_Step_2_Bazbini extends AppCompatActivity {

    FloatingActionButton fab_done;

    StepView stepView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.rezerv_park_step2_bazbini);

        stepView = (StepView) findViewById(R.id.step_view);
        fab_done = (FloatingActionButton) findViewById(R.id.fab_done);

        // go moves the indicator to step index 1, which is the second step counted from zero; the
        // false argument turns off the animation.
        stepView.go(1, false);
        stepView.done(false);


        fab_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The payment step opens with no extras, so nothing from this screen is passed to
                // it.
                Intent intent = new Intent(Rezerv_Park_Step_2_Bazbini.this, Rezerv_Park_Step_3_Pardakht.class);
                startActivity(intent);
            }
        });
    }
}
