/*
 * Holds one message's time text and body, set only in the constructor and read by
 * Message_User_CustomAdapter.
 */
package com.valsario.clusters.demo.Model;

/**
 * One message to the user.
 */
public class Message_User_Model {

    private String timeDate;
    private String message;

    public Message_User_Model(String timeDate, String message) {
        this.timeDate = timeDate;
        this.message = message;
    }

    public String getTimeDate() {
        return timeDate;
    }

    public String getMessage() {
        return message;
    }
}
