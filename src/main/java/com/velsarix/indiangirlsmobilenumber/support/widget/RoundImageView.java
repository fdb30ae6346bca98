/*
 * Clips the image to a rounded rectangle whose corner radii come from XML. One radius sets all
 * corners, then any non-zero per-corner value overrides its own corner. Before each draw, onDraw
 * rebuilds the path at the current size and clips the canvas to it, then does the normal image
 * drawing.
 */
package com.velsarix.indiangirlsmobilenumber.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.velsarix.indiangirlsmobilenumber.R;

public class RoundImageView extends AppCompatImageView {

    private Path path;
    private RectF rect;
    /**
     * Holds eight values, an x and a y radius for each corner, in the layout Path.addRoundRect
     * expects.
     */
    private float[] radii= new float[8];

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPath();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        try {
            float radius = typedArray.getDimensionPixelOffset(R.styleable.RoundImageView_round_radius, 0);
            if (radius != 0){
                for (int i=0; i<radii.length; i++){
                    radii[i] = radius;
                }
            }
            // per-corner radii in Path order: top-left, top-right, bottom-right, bottom-left
            int[] radiusId = new int[]{R.styleable.RoundImageView_round_top_left_radius,
                    R.styleable.RoundImageView_round_top_right_radius,
                    R.styleable.RoundImageView_round_bottom_right_radius,
                    R.styleable.RoundImageView_round_bottom_left_radius};
            for (int i=0; i<4; i++){
                float r = typedArray.getDimensionPixelOffset(radiusId[i], 0);
                if (r != 0){
                    // Corner i fills slots 2i and 2i+1 with the same radius. A 10 px top-right
                    // radius with a 4 px overall radius sets slots 2 and 3 to 10, and the other
                    // slots stay at 4.
                    radii[i * 2] = r;
                    radii[i * 2 + 1] = r;
                }
            }
        }finally {
            typedArray.recycle();
        }
    }

    private void initPath(){
        path = new Path();
        rect = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (path != null) {
            path.reset();
        }
        // The view's current width and height are read on each draw, so the clip keeps matching
        // the view after a resize.
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
