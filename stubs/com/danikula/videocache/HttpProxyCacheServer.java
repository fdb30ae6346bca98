// Stand-in for the video cache proxy (not served on Maven Central): no cache is kept, URLs play directly.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    private HttpProxyCacheServer() {
    }

    /** No proxy: the URL is handed back as it is. */
    public String getProxyUrl(String url) {
        return url;
    }

    /** With nothing cached, no listener is ever called. */
    public void registerCacheListener(CacheListener cacheListener, String url) {
    }

    /** Nothing was kept, so there is nothing to let go of. */
    public void unregisterCacheListener(CacheListener cacheListener) {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        /**
         * The size is ignored, as nothing is cached.
         */
        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
