/*
 * Holds shared string constants: the preference name, a set of list names, and the SessionManager
 * keys under which SplashActivity stores the URL and ad settings. The constructor has package
 * access, so code outside this package cannot create a Const.
 */
package com.velsarix.indiangirlsmobilenumber.retrofit;

final public class Const {
    public static final String PREF_NAME = "com.velsarix.indiangirlsmobilenumber";

    Const() {}

    /**
     * Returns false on every call, so any caller that tests it always takes the disabled path.
     */
    public static boolean isEnabled() {
        return false;
    }
    public static final String PAKLIST = "paklist";
    public static final String USALIST = "usalist";
    public static final String ARABLIST = "arablist";
    public static final String INDLIST = "indlist";
    public static final String MODELSLIST1 = "modelslist1";
    public static final String MODELSLIST2 = "modelslist2";
    public static final String LIKEDLIST = "likedlist";
    public static final String RANDCALLIST = "randomcallslist";
    public static final String COUNTRYLIST = "countrylist";
    public static final String GIFTLIST = "giftlist";

    /**
     * SessionManager keys. The values stored under the image and video keys are built from the
     * value stored under S_URL.
     */
    public static final String S_URL = "apilink";
    public static final String S_directads = "directads";
    public static final String S_randomcalls = "randomcalls";
    public static final String S_admobnativeid = "admobnativeid";
    public static final String S_admobinterid = "admobinterid";
    public static final String S_homeadlink = "homeadlink";
    public static final String S_imagebackurl = "imagebackurl";
    public static final String S_videobackurl = "videobackurl";
}
