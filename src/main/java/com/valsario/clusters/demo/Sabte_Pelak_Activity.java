/*
 * Keeps a list of entered strings shown in a ListView. The add button opens a dialog with a text
 * field, and that dialog's done button appends the text to pelakList and refreshes the adapter.
 * The list and adapter are shared fields that onCreate sets up once and only the dialog's done
 * handler changes afterwards.
 */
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
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

public class Sabte_Pelak_Activity  extends AppCompatActivity {

    FloatingActionButton fab_add_pelak;
    ListView listView_pelak;
    /**
     * The list is handed to the adapter by reference and lives only in this instance, so its
     * entries are gone when the activity is recreated.
     */
    ArrayList<String> pelakList = new ArrayList<>();
    ArrayAdapter<String> pelakAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sabt_plak);
        fab_add_pelak = (FloatingActionButton) findViewById(R.id.fab_add_pelak);
        listView_pelak = (ListView) findViewById(R.id.listView_pelak);
        // simple_list_item_1 shows each string as a single line of text.
        pelakAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, pelakList);
        listView_pelak.setAdapter(pelakAdapter);
        fab_add_pelak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final FloatingActionButton fab_done, fab_enseraf;
                final Dialog dialogSabtePelak;

                // A new dialog is built on each tap, with its own views and listeners.
                dialogSabtePelak = new Dialog(Sabte_Pelak_Activity.this);
                dialogSabtePelak.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogSabtePelak.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogSabtePelak.setContentView(R.layout.dialog_sabt_pelak);

                fab_done = (FloatingActionButton) dialogSabtePelak.findViewById(R.id.fab_done);
                fab_enseraf = (FloatingActionButton) dialogSabtePelak.findViewById(R.id.fab_enseraf);
                final EditText edittext_pelak = (EditText) dialogSabtePelak.findViewById(R.id.edittext_pelak);
                fab_enseraf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialogSabtePelak.dismiss();

                    }
                });
                fab_done.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pelakList.add(edittext_pelak.getText().toString());
                        // The adapter does not watch the list, so this call is what makes the new
                        // entry appear; blank input is added as an empty row.
                        pelakAdapter.notifyDataSetChanged();
                        dialogSabtePelak.dismiss();
                    }
                });
                dialogSabtePelak.show();
                // Because this is set after show, back presses and outside taps cannot close the
                // dialog, leaving the two buttons as the only ways out.
                dialogSabtePelak.setCancelable(false);


            }
        });
    }
}
