/*
 * Shows the user's account history in a list and offers a dialog for adding credit. onCreate binds
 * a custom adapter to an empty list, adds three fixed sample rows, then notifies the adapter so
 * the list redraws. Each tap on the floating button builds a new untitled dialog with a
 * transparent background. Its confirm button forwards the typed amount, as a string extra, to the
 * bank gateway activity and closes the dialog. Its cancel button only closes the dialog.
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
import android.widget.ListView;

import com.valsario.clusters.demo.Adapter.Gardesh_Hesab_CustomAdapter;
import com.valsario.clusters.demo.Model.Gardesh_Hesab_Model;

import java.util.ArrayList;

public class Gardesh_Hesab_Activity extends AppCompatActivity {

    FloatingActionButton fab_afzayesh_etebar;

    Gardesh_Hesab_CustomAdapter gardesh_hesab_customAdapter;

    ArrayList<Gardesh_Hesab_Model> gardesh_hesab_models;
    ListView gardesh_hesabList;

    String s = "";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gardesh_hesab);

        fab_afzayesh_etebar = (FloatingActionButton) findViewById(R.id.fab_afzayesh_etebar);
        gardesh_hesabList = (ListView) findViewById(R.id.gardesh_hesabList);


        // The list is created before the adapter so that the adapter is given a non-null list.
        gardesh_hesab_models = new ArrayList<>();

        gardesh_hesab_customAdapter = new Gardesh_Hesab_CustomAdapter(this, gardesh_hesab_models);

        //تعریف کستم ادپتر برای گردش حساب کاربر
        gardesh_hesabList.setAdapter(gardesh_hesab_customAdapter);



        // These are three hard-coded sample rows, each built from three strings; they stay in the
        // order they are added here.
        gardesh_hesab_models.add(new Gardesh_Hesab_Model("11:34 1397/1/17", "5000 تومان افزایش اعتبار", "افزایش موجودی حساب از طریق پرداخت انلاین"));
        gardesh_hesab_models.add(new Gardesh_Hesab_Model("12:34 1397/1/17", "3000 تومان کاهش اعتبار", "کسر هزینه پارک خودرو"));
        gardesh_hesab_models.add(new Gardesh_Hesab_Model("10:34 1397/1/17", "8000 تومان افزایش اعتبار", "افزایش موجودی حساب از طریق پرداخت انلاین"));
        // This call is needed because the rows were added after setAdapter; without it the list
        // can keep showing its earlier empty state.
        gardesh_hesab_customAdapter.notifyDataSetChanged();



        //نمایش دایلاگ برای افزایش اعبتار حساب کاربر
        fab_afzayesh_etebar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new dialog is built on every tap. It is declared final so that the inner
                // listeners can dismiss it.
                final Dialog dialogAfzayeshEtebar = new Dialog(Gardesh_Hesab_Activity.this);
                // requestWindowFeature has to come before setContentView; called after it, Android
                // throws an AndroidRuntimeException.
                dialogAfzayeshEtebar.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                dialogAfzayeshEtebar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogAfzayeshEtebar.setContentView(R.layout.dialog_afzayesh_etebar);

                // These views are looked up on the dialog, not the activity, because they belong
                // to dialog_afzayesh_etebar.
                FloatingActionButton fab_done = (FloatingActionButton) dialogAfzayeshEtebar.findViewById(R.id.fab_done);
                FloatingActionButton fab_enseraf = (FloatingActionButton) dialogAfzayeshEtebar.findViewById(R.id.fab_enseraf);
                final EditText editText_mablagh_afzayesh = (EditText) dialogAfzayeshEtebar.findViewById(R.id.ediText_mablagh_afzayesh);

                fab_enseraf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialogAfzayeshEtebar.dismiss();
                    }
                });

                fab_done.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Credit is added by paying online, so the typed amount goes to the bank gateway.
                        Intent intent = new Intent(Gardesh_Hesab_Activity.this, Dargah_Bank.class);
                        // The amount goes as the field's raw text under the key mablagh, so the
                        // receiving activity must read it with that same key.
                        intent.putExtra("mablagh", editText_mablagh_afzayesh.getText().toString());
                        startActivity(intent);
                        // The dialog is dismissed right after startActivity so that it is not
                        // still showing over this screen when the user comes back.
                        dialogAfzayeshEtebar.dismiss();
                    }
                });
                dialogAfzayeshEtebar.show();
                // Once it is not cancelable, Back and outside taps leave the dialog open; in this
                // code only fab_enseraf and fab_done dismiss it.
                dialogAfzayeshEtebar.setCancelable(false);
            }
        });

    }
}
