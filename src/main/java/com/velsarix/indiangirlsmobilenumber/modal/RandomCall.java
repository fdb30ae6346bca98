/*
 * Gson model for one entry of the random-call list, holding the string under the JSON key calvid,
 * which getRandomcall and setRandomcall read and write.
 */
package com.velsarix.indiangirlsmobilenumber.modal;

import com.google.gson.annotations.SerializedName;

public class RandomCall {

    public RandomCall() {
    }

    public RandomCall(String calvid) {
        this.calvid = calvid;
    }

    public void setRandomcall(String calvid) {
        this.calvid = calvid;
    }

    public String getRandomcall() {
        return calvid;
    }

    @SerializedName("calvid")
    private String calvid;
}
