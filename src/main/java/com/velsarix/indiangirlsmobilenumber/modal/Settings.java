/*
 * Gson model for the remote configuration returned by getSettings in RetrofitService.
 * SplashActivity reads the first element and copies each of its five strings into SessionManager
 * under the matching S_ key from Const. The five-argument constructor takes the values in the same
 * order as the fields.
 */
package com.velsarix.indiangirlsmobilenumber.modal;

import com.google.gson.annotations.SerializedName;

public class Settings {

    public Settings() {
    }

    public Settings(String directads, String randomcalls, String admobnativeid, String admobinterid, String homeadlink) {
        this.directads = directads;
        this.randomcalls = randomcalls;
        this.admobnativeid = admobnativeid;
        this.admobinterid = admobinterid;
        this.homeadlink = homeadlink;
    }

    public void setdirectads(String directads) {
        this.directads = directads;
    }
    public void setrandomcalls(String randomcalls) {
        this.randomcalls = randomcalls;
    }
    public void setadmobnativeid(String admobnativeid) {
        this.admobnativeid = admobnativeid;
    }
    public void setadmobinterid(String admobinterid) {
        this.admobinterid = admobinterid;
    }
    public void sethomeadlink(String homeadlink) {this.homeadlink = homeadlink;}


    public String getdirectads() {
        return directads;
    }
    public String getrandomcalls() {
        return randomcalls;
    }
    public String getadmobnativeid() {
        return admobnativeid;
    }
    public String getadmobinterid() {
        return admobinterid;
    }
    public String gethomeadlink() {
        return homeadlink;
    }


    /**
     * These JSON keys spell the same as the Const key strings, for example S_directads is
     * "directads". The two are linked only by SplashActivity copying one into the other, so
     * changing either side alone still compiles.
     */
    @SerializedName("directads")
    private String directads;
    @SerializedName("randomcalls")
    private String randomcalls;
    @SerializedName("admobnativeid")
    private String admobnativeid;
    @SerializedName("admobinterid")
    private String admobinterid;
    @SerializedName("homeadlink")
    private String homeadlink;

}
