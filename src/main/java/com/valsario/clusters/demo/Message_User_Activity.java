/*
 * Lists the user's messages through a custom adapter over a list that starts empty. onCreate then
 * fills the list with three hard-coded sample messages and notifies the adapter so the ListView
 * shows them.
 */
package com.valsario.clusters.demo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.valsario.clusters.demo.Adapter.Message_User_CustomAdapter;
import com.valsario.clusters.demo.Model.Message_User_Model;

import java.util.ArrayList;

public class Message_User_Activity extends AppCompatActivity {


    ListView messageList;
    ArrayAdapter arrayAdapter;
    ArrayList<String> arrayList;
    Message_User_CustomAdapter message_user_customAdapter;

    ArrayList<Message_User_Model> message_user_models;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_user_activity);


        messageList = (ListView) findViewById(R.id.messageList);


        // The list is created before the adapter so that the adapter is given a non-null list.
        message_user_models = new ArrayList<Message_User_Model>();

        message_user_customAdapter = new Message_User_CustomAdapter(this, message_user_models);

        //تعریف کستم ادپتر برای پیام های کاربر
        messageList.setAdapter(message_user_customAdapter);


        // Each sample message is built from a time stamp string and the message text, and the rows
        // appear in the order they are added.
        message_user_models.add(new Message_User_Model("11:34 1397/1/17", "این یک پیام تست است1"));
        message_user_models.add(new Message_User_Model("12:33 1397/1/17", "این یک پیام تست است2"));
        message_user_models.add(new Message_User_Model("10:36 1397/1/17", "این یک پیام تست است3"));


        // This call is required because the rows were added after setAdapter; without it the list
        // can stay on its earlier empty state.
        message_user_customAdapter.notifyDataSetChanged();
    }
}
