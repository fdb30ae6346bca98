// Stand-in for the SVGA animation player (not served on Maven Central): nothing is rendered here.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView; playing a set number of loops ends at once in the callback's onFinished. */
public class SVGAImageView extends ImageView {
    private int loops;
    private SVGACallback callback;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 0 plays for ever. */
    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    /**
     * The frame is ignored; onStep and onRepeat, which the real view calls while playing, never
     * fire.
     */
    public void stepToFrame(int frame, boolean andPlay) {
        if (andPlay && loops > 0) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (callback != null) {
                    callback.onFinished();
                }
            });
        }
    }
}
