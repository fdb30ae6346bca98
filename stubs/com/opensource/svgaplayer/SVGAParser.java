// Stand-in for the SVGA animation player (not served on Maven Central): nothing is rendered here.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
    }

    /** Reads the movie whole; the result is reported on the main looper. */
    public void parse(InputStream inputStream, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            // The stream is read on the calling thread, where the real parser uses a pool thread;
            // cacheKey is unused.
            byte[] buffer = new byte[8192];
            while (inputStream.read(buffer) != -1) {
                // the frames are not decoded: nothing draws them
            }
            main.post(() -> callback.onComplete(new SVGAVideoEntity()));
        } catch (IOException e) {
            main.post(callback::onError);
        } finally {
            if (closeInputStream) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
