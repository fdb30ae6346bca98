/*
 * Gson model that wraps a single String read from the JSON key backurl, with a no-argument
 * constructor for deserialization.
 */
package com.velsarix.indiangirlsmobilenumber.modal;

import com.google.gson.annotations.SerializedName;

public class FireBack {

    public FireBack() {
    }

    public FireBack(String backurl) {
        this.backurl = backurl;
    }

    public void setbackurl(String backurl) {
        this.backurl = backurl;
    }

    public String getbackurl() {
        return backurl;
    }

    @SerializedName("backurl")
    private String backurl;
}
