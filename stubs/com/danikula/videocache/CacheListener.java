// Stand-in for the video cache proxy (not served on Maven Central): no cache is kept here.
package com.danikula.videocache;

import java.io.File;

public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
