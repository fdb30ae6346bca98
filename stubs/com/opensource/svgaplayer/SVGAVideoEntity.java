// Stand-in for the SVGA animation player (not served on Maven Central): nothing is rendered here.
package com.opensource.svgaplayer;

/** A parsed movie; its frames are not decoded, as nothing draws them. */
public class SVGAVideoEntity {
    SVGAVideoEntity() {
    }
}
