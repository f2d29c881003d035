/*
 * Turns a list of account transactions into list rows: the ListView asks getView for each
 * position, and getView fills one gardesh_hesab_row view with that transaction's time, amount and
 * description. The adapter holds no state of its own beyond what ArrayAdapter keeps.
 */
package com.valsario.clusters.demo.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.valsario.clusters.demo.Model.Gardesh_Hesab_Model;
import com.valsario.clusters.demo.R;

import java.util.ArrayList;

/**
 * Shows each transaction in gardesh_hesab_row. It reads the caller's list itself, so rows added
 * later show after notifyDataSetChanged.
 */
public class Gardesh_Hesab_CustomAdapter extends ArrayAdapter<Gardesh_Hesab_Model> {

    public Gardesh_Hesab_CustomAdapter(Context context, ArrayList<Gardesh_Hesab_Model> gardesh_hesab_models) {
        super(context, R.layout.gardesh_hesab_row, gardesh_hesab_models);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Only a null convertView is inflated; a recycled row is reused as it is. All three texts
        // are set again below, so no value from an earlier position stays on screen.
        if (convertView == null) {
            // Passing the parent with attachToRoot false gives the row the parent's layout params
            // while leaving the ListView to add the row itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.gardesh_hesab_row, parent, false);
        }
        Gardesh_Hesab_Model model = getItem(position);
        ((TextView) convertView.findViewById(R.id.txt_timeDate)).setText(model.getTimeDate());
        ((TextView) convertView.findViewById(R.id.txt_amount)).setText(model.getAmount());
        ((TextView) convertView.findViewById(R.id.txt_description)).setText(model.getDescription());
        return convertView;
    }
}
