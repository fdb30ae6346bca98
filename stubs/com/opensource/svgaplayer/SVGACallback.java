// Stand-in for the SVGA animation player (not served on Maven Central): nothing is rendered here.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
