/*
 * Gson model for one gift entry from the gifts list, mapping gift_media, coins and gift_id onto
 * String fields. Coins is kept as a String, so callers must parse it before doing arithmetic.
 */
package com.velsarix.indiangirlsmobilenumber.modal;

import com.google.gson.annotations.SerializedName;

public class Gifts {

    public void setgiftMedia(String giftMedia) {
        this.giftMedia = giftMedia;
    }
    public void setcoins(String coins) {
        this.coins = coins;
    }
    public void setgiftId(String giftId) {
        this.giftId = giftId;
    }


    public String getgiftMedia() {
        return giftMedia;
    }
    public String getcoins() {
        return coins;
    }
    public String getgiftId() {
        return giftId;
    }


    @SerializedName("gift_media")
    private String giftMedia;
    @SerializedName("coins")
    private String coins;
    @SerializedName("gift_id")
    private String giftId;
}
