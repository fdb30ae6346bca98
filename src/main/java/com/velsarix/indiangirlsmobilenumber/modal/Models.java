/*
 * Gson fills the six private String fields from the JSON keys named in the @SerializedName
 * annotations. Callers then read them through getters only, so the object does not change after
 * parsing. A key missing from the JSON leaves its field null.
 */
package com.velsarix.indiangirlsmobilenumber.modal;

import com.google.gson.annotations.SerializedName;

/**
 * One profile. The galleries are paths joined by commas: images in imageGallery, .mp4 clips in
 * videoGallery.
 */
public class Models {

    public String getVideoId() {
        return videoId;
    }

    public String getName() {
        return name;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public String getImageGallery() {
        return imageGallery;
    }

    public String getVideoGallery() {
        return videoGallery;
    }

    /**
     * The Java field name can change freely. Changing the annotation string changes which JSON key
     * is read.
     */
    @SerializedName("video_id")
    private String videoId;
    @SerializedName("name")
    private String name;
    @SerializedName("country_id")
    private String countryId;
    @SerializedName("thumb_img")
    private String thumbImg;
    @SerializedName("image_gallery")
    private String imageGallery;
    @SerializedName("video_gallery")
    private String videoGallery;
}
