// Stand-in for the video cache proxy (not served on Maven Central): no cache is kept, URLs play directly.
package com.danikula.videocache;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class HttpProxyCacheServer {
    private final Map<CacheListener, String> listeners = new HashMap<>();

    private HttpProxyCacheServer() {
    }

    /** No proxy: the URL is handed back as it is. */
    public String getProxyUrl(String url) {
        return url;
    }

    /** Kept; with nothing cached it is never called. */
    public void registerCacheListener(CacheListener cacheListener, String url) {
        listeners.put(cacheListener, url);
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
