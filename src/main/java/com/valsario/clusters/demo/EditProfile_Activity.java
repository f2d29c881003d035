/*
 * Shows the edit_profile layout, which holds a step indicator and a done button. Pressing the
 * button opens sample2 with a fade transition. This screen is not finished, so Back returns to it.
 */
package com.valsario.clusters.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import com.shuhart.stepview.StepView;

public class EditProfile_Activity extends Activity {

    StepView stepView;
    FloatingActionButton fab_done;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_profile);


        stepView = (StepView) findViewById(R.id.step_view);
        fab_done = (FloatingActionButton) findViewById(R.id.fab_done);


        fab_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(EditProfile_Activity.this, sample2.class);
                startActivity(intent);
                // This must follow startActivity so that the fade animations apply to the
                // transition just started.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
    }
}
