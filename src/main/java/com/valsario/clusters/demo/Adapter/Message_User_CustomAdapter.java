/*
 * Turns a list of user messages into list rows: getView fills one message_user_row view with a
 * message's time and text for each position the ListView asks for. The structure is the same as
 * Gardesh_Hesab_CustomAdapter, with two fields instead of three.
 */
package com.valsario.clusters.demo.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.valsario.clusters.demo.Model.Message_User_Model;
import com.valsario.clusters.demo.R;

import java.util.ArrayList;

/**
 * Shows each message in message_user_row. It reads the caller's list itself, so rows added later
 * show after notifyDataSetChanged.
 */
public class Message_User_CustomAdapter extends ArrayAdapter<Message_User_Model> {

    public Message_User_CustomAdapter(Context context, ArrayList<Message_User_Model> message_user_models) {
        super(context, R.layout.message_user_row, message_user_models);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A recycled row is reused and only refilled. Both texts are always overwritten, so
        // nothing from the row's previous position stays.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.message_user_row, parent, false);
        }
        // getItem reads the list held by ArrayAdapter at this position, so the row shows the
        // list's current contents.
        Message_User_Model model = getItem(position);
        ((TextView) convertView.findViewById(R.id.txt_timeDate)).setText(model.getTimeDate());
        ((TextView) convertView.findViewById(R.id.txt_message)).setText(model.getMessage());
        return convertView;
    }
}
