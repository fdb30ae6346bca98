/*
 * Draws the image as a circle, filled by a bitmap shader scaled to cover the view, inset by a
 * border width read from XML. onMeasure caches the size and radius that onDraw and createShader
 * use, so drawing relies on measurement having run first. With no drawable, or one that is not a
 * BitmapDrawable, normal ImageView drawing is used instead.
 */
package com.velsarix.indiangirlsmobilenumber.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.velsarix.indiangirlsmobilenumber.R;

public class CircleImageView extends AppCompatImageView {

    private Paint paint;
    private Matrix matrix;
    private float viewWidth;
    private float viewHeight;
    private float radius;
    private int borderWidth;

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        matrix = new Matrix();
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.CircleImageView);
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.CircleImageView_circle_border_width, 0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // The radius fits the smaller side after taking the border off both edges: a 100x80 view
        // with a 5 px border gives min(90, 70) / 2 = 35.
        radius = Math.min(viewWidth - borderWidth * 2, viewHeight - borderWidth * 2) / 2.0F;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null){
            super.onDraw(canvas);
            return;
        }
        if(drawable instanceof BitmapDrawable){
            paint.setShader(createShader((BitmapDrawable) drawable));
            // A new shader is built from the current bitmap and measured size on each draw, and
            // the circle is centred on the view.
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, radius, paint);
        } else {
            super.onDraw(canvas);
        }
    }

    private BitmapShader createShader(BitmapDrawable drawable){
        Bitmap bitmap = drawable.getBitmap();
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        //如果图片的宽或者高与view的宽高不匹配，计算出需要缩放的比例；缩放后的图片的宽高，一定要大于我们view的宽高；所以我们这里取大值；
        float scale = Math.max(viewWidth / bitmap.getWidth(), viewHeight / bitmap.getHeight());
        // The matrix only scales, so the scaled bitmap is anchored at its top-left and any
        // overflow is cut off on the right or bottom. A 200x100 bitmap in a 100x100 view gives
        // max(0.5, 1.0) = 1.0, so the circle shows the left half of the bitmap.
        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);
        return shader;
    }
}
