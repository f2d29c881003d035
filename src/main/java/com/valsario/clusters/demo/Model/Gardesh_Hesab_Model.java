/*
 * Holds one transaction's three display strings, set only in the constructor and read by
 * Gardesh_Hesab_CustomAdapter for one row.
 */
package com.valsario.clusters.demo.Model;

/**
 * One row of the account's transactions.
 */
public class Gardesh_Hesab_Model {

    private String timeDate;
    private String amount;
    private String description;

    public Gardesh_Hesab_Model(String timeDate, String amount, String description) {
        this.timeDate = timeDate;
        // The amount is display text, not a number, so it may carry a currency word and direction,
        // as in AccountTest's rows.
        this.amount = amount;
        this.description = description;
    }

    public String getTimeDate() {
        return timeDate;
    }

    public String getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }
}
