/*
 * Gson model for one country entry, with the JSON keys country_id, country and country_media
 * mapped onto three String fields. The no-argument constructor lets Gson build instances, and the
 * getters and setters read and write those fields.
 */
package com.velsarix.indiangirlsmobilenumber.modal;

import com.google.gson.annotations.SerializedName;

public class Countries {

    public Countries() {
    }


    public Countries(String countryId, String country, String countryMedia) {
        this.countryId = countryId;
        this.country = country;
        this.countryMedia = countryMedia;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryMedia(String countryMedia) {
        this.countryMedia = countryMedia;
    }


    public String getCountryId() {
        return countryId;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryMedia() {
        return countryMedia;
    }

    /**
     * The annotation values, not the field names, must match the JSON keys, so renaming a field is
     * harmless but changing a key breaks parsing.
     */
    @SerializedName("country_id")
    private String countryId;
    @SerializedName("country")
    private String country;
    @SerializedName("country_media")
    private String countryMedia;
}
