// Stand-in for Google Mobile Ads (not served on Maven Central): no ad is ever served here.
package com.google.android.gms.ads;

public class AdError {
    /**
     * Code and message are not kept, unlike the real AdError.
     */
    public AdError(int code, String message) {
    }
}
