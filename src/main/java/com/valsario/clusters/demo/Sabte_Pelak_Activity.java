package com.valsario.clusters.demo;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;

public class Sabte_Pelak_Activity  extends AppCompatActivity {

    FloatingActionButton fab_add_pelak;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sabt_plak);
        fab_add_pelak = (FloatingActionButton) findViewById(R.id.fab_add_pelak);
        fab_add_pelak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final FloatingActionButton fab_done, fab_enseraf;
                final Dialog dialogSabtePelak;

                dialogSabtePelak = new Dialog(Sabte_Pelak_Activity.this);
                dialogSabtePelak.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogSabtePelak.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogSabtePelak.setContentView(R.layout.dialog_sabt_pelak);

                fab_done = (FloatingActionButton) dialogSabtePelak.findViewById(R.id.fab_done);
                fab_enseraf = (FloatingActionButton) dialogSabtePelak.findViewById(R.id.fab_enseraf);
                fab_enseraf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialogSabtePelak.dismiss();

                    }
                });
                fab_done.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                dialogSabtePelak.show();
                dialogSabtePelak.setCancelable(false);


            }
        });
    }
}
