// Stand-in for Meta Audience Network (not served on Maven Central): no ad is ever served here.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /** Nothing to start: no ad network is reached. */
    public static void initialize(Context context) {
    }
}
