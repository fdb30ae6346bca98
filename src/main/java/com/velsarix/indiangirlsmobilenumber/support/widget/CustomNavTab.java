/*
 * A navigation tab that inflates an anchor, icon, title and indicator layout, and colours the
 * title by selection state. Selecting it starts a 200 ms linear animation that scales the icon
 * from 1 to 1.5, lifts it, and moves the indicator diagonally. Deselecting or detaching cancels
 * the animation and restores the resting transforms. The animator is created on first selection
 * and reused afterwards.
 */
package com.velsarix.indiangirlsmobilenumber.support.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.support.ScreenUtils;

public class CustomNavTab extends FrameLayout {

    private ImageView anchorView;
    private ImageView iconView;
    private TextView titleView;
    private ImageView indicatorView;

    private int normalColor;
    private int selectedColor;

    private ValueAnimator animator;
    private int iconTranslateY;
    private int indicatorTranslateX;
    private int indicatorTranslateY;

    public CustomNavTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomNavTab);
        Drawable drawable = typedArray.getDrawable(R.styleable.CustomNavTab_nav_icon);
        String title = typedArray.getString(R.styleable.CustomNavTab_nav_title);
        // Both colours fall back to the same common text colour, so without the XML attributes
        // selection shows no colour change.
        normalColor = typedArray.getColor(R.styleable.CustomNavTab_nav_normal_color, context.getResources().getColor(R.color.color_common_text));
        selectedColor = typedArray.getColor(R.styleable.CustomNavTab_nav_selected_color, context.getResources().getColor(R.color.color_common_text));
        typedArray.recycle();

        View root = View.inflate(context, R.layout.custom_item_tab, null);
        anchorView = root.findViewById(R.id.anchor);
        iconView = root.findViewById(R.id.icon);
        titleView = root.findViewById(R.id.title);
        indicatorView = root.findViewById(R.id.indicator);
        iconView.setImageDrawable(drawable);
        titleView.setText(title);
        titleView.setTextColor(normalColor);
        addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        iconTranslateY = -ScreenUtils.dpToPx(6);
        // The sign of the X offset follows the layout direction, so the indicator moves right in
        // LTR and left in RTL.
        indicatorTranslateX = ScreenUtils.isRtlLayout() ? -ScreenUtils.dpToPx(12) : ScreenUtils.dpToPx(12);
        indicatorTranslateY = -ScreenUtils.dpToPx(12);
    }

    @Override
    public void setSelected(boolean selected){
        super.setSelected(selected);
        iconView.setSelected(selected);
        titleView.setTextColor(selected ? selectedColor : normalColor);
        // Selecting again while already selected calls start on the same animator, which runs it
        // again from scale 1.
        if (selected){
            startAnimation();
        } else {
            resetAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops further updates to these views and puts the icon and
        // indicator back at their resting transforms.
        resetAnimation();
    }

    public void setIndicatorVisible(boolean visible){
        if (visible){
            indicatorView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the indicator's space in the layout, so the
            // neighbouring views do not shift when it hides.
            indicatorView.setVisibility(View.INVISIBLE);
        }
    }

    public ImageView getIcon(){
        return iconView;
    }

    public ImageView getAnchor(){
        return anchorView;
    }

    private void startAnimation(){
        if (animator == null){
            animator = ValueAnimator.ofFloat(1f, 1.5f);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    updateAnimation(animation);
                }
            });
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(200);
        }
        animator.start();
    }

    public void updateAnimation(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        iconView.setScaleX(value);
        iconView.setScaleY(value);
        // Subtracting 1 turns the scale range 1 to 1.5 into a progress of 0 to 0.5, so the offsets
        // reach only half their stored values. At density 2, the icon ends 6 px higher (-12 * 0.5)
        // and the indicator ends 12 px across and 12 px up.
        value -= 1;
        iconView.setTranslationY(value * iconTranslateY);
        indicatorView.setTranslationX(value * indicatorTranslateX);
        indicatorView.setTranslationY(value * indicatorTranslateY);
    }

    private void resetAnimation(){
        // Transforms are reset only once an animator exists, which is after the first selection.
        if (animator != null){
            animator.cancel();
            iconView.setScaleX(1);iconView.setScaleY(1);
            iconView.setTranslationY(0);
            indicatorView.setTranslationX(0);
            indicatorView.setTranslationY(0);
        }
    }
}
