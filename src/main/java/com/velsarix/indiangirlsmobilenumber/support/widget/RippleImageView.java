/*
 * Builds a ripple effect from stacked copies of one image that grow and fade in a loop.
 * setResource adds ten centred 80x80 dp copies and gives each one its own endless scale-and-fade
 * set. startRipple clears running animations, then uses the handler to post two delayed starts one
 * spacing interval apart. Pending posts are dropped when the view detaches.
 */
package com.velsarix.indiangirlsmobilenumber.support.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velsarix.indiangirlsmobilenumber.MyApplication;

public class RippleImageView extends RelativeLayout {

    /**
     * Spacing in milliseconds between ripple starts, and each animation cycle lasts three times
     * this value. A new value affects only sets built by later setResource calls and the delays of
     * later startRipple calls.
     */
    private int show_spacing_time = 300;
    private AnimationSet[] animationSets = new AnimationSet[10];
    private ImageView[] rippleViews = new ImageView[10];
    /**
     * Size of each copy in dp; setResource converts it to pixels.
     */
    private float width = 80;
    private float height = 80;
    private Handler handler = new Handler();
    private Runnable startRippleOneRunnable = new Runnable() {
        @Override
        public void run() {
            startRippleOne();
        }
    };
    private Runnable startRippleTwoRunnable = new Runnable() {
        @Override
        public void run() {
            startRippleTwo();
        }
    };
    public RippleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs){

    }
    //Set resource
    public void setResource(int resource){
        Context context = MyApplication.getAppContext();
        // One params object, centred in this layout, is shared by every copy, so all copies
        // overlap exactly.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) dp2px(context,width),(int)dp2px(context,height));
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        // Calling this again adds ten more views and overwrites the array entries, so earlier
        // copies stay in the layout but the animation methods no longer reach them.
        for (int i = 0; i< 10;i++){
            rippleViews[i] = new ImageView(context);
            rippleViews[i].setImageResource(resource);
            addView(rippleViews[i],layoutParams);
            animationSets[i] = createAnimationSet();
        }
    }
    private AnimationSet createAnimationSet(){
        // Passing true makes the scale and alpha share one interpolator. Each copy grows from 1x
        // to 2x around its centre while fading from 1 to 0.1, repeating forever over 900 ms at the
        // default spacing.
        AnimationSet set = new AnimationSet(true);
        ScaleAnimation sa = new ScaleAnimation(1.0f, 2.0f, 1.0f, 2.0f, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        sa.setDuration(show_spacing_time*3);
        sa.setRepeatCount(ScaleAnimation.INFINITE);
        AlphaAnimation aa = new AlphaAnimation(1.0f,0.1f);
        aa.setDuration(show_spacing_time*3);
        aa.setRepeatCount(AlphaAnimation.INFINITE);
        set.addAnimation(sa);
        set.addAnimation(aa);
        return set;
    }
    private static int dp2px(Context context, float value) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 1.33, 80 dp gives
        // 106.4 + 0.5, which truncates to 106.
        return (int) (value * scale + 0.5f);
    }

    public void startRipple(){
        clearAnimations();
        // With the default 300 ms, the copy at index 1 starts at 300 ms and the copy at index 2 at
        // 600 ms, a third of a 900 ms cycle apart, which keeps their rings staggered. setResource
        // must run first, since the array slots are null until then.
        handler.postDelayed(startRippleOneRunnable,show_spacing_time);
        handler.postDelayed(startRippleTwoRunnable,show_spacing_time*2);
    }
    public void startRippleOne(){
        rippleViews[1].startAnimation(animationSets[1]);
    }
    public void startRippleTwo(){
        rippleViews[2].startAnimation(animationSets[2]);
    }
    public void clearAnimations(){
        // The null check lets this run before setResource has filled the array.
        for (int i = 0; i< rippleViews.length; i++){
            if (rippleViews[i]!=null){
                rippleViews[i].clearAnimation();
            }
        }
    }
    public int getShow_spacing_time() {
        return show_spacing_time;
    }

    public void setShow_spacing_time(int show_spacing_time) {
        this.show_spacing_time = show_spacing_time;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing every callback keeps the delayed starts from running after the view has left
        // the window.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
