/*
 * A RelativeLayout banner that can be tapped or swiped upward. onTouchEvent records a press and
 * follows upward drags by moving the view. On release it may report a tap, and it then either
 * slides the view off the top and fires the dismiss listener or snaps it back. wasTouched lets the
 * controller skip its timed dismissal once the user has interacted.
 */
package com.velsarix.indiangirlsmobilenumber.support.widget.inapp;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class FloatNotificationView extends RelativeLayout {

    private DismissListener dismissListener;
    private NotificationClickListener clickListener;

    /**
     * Set on the first press and never cleared, so a single touch disables the timed dismissal for
     * this view.
     */
    private boolean wasTouched = false;

    private boolean dragging = false;

    private float touchStartY = 0f;


    public FloatNotificationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                wasTouched = true;
                dragging = true;
                // The press position inside the view; later moves are measured against it.
                touchStartY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // A release counts as a tap only if the view has moved up less than 5 dp and the
                // touch lies between the top of the view and the content height plus the status
                // bar height, matching the top padding that ToastPop adds.
                if (getY() > -dpToPx(5f)) {
                    View contentView = getChildAt(0);
                    if (event.getY() > 0f && event.getY() < contentView.getHeight() + StatusBarHelper.getStatusBarHeight(getContext())) {
                        if (clickListener != null) {
                            clickListener.onNotificationClick();
                        }
                    }
                }

                // At 30 dp or more of upward drag, the view slides up by its own height and fades
                // out over 200 ms, then hides and reports dismissal; shorter drags spring back to
                // y 0 in 100 ms.
                if (getY() <= -dpToPx(30f)) {
                    animate()
                            .y(-getHeight())
                            .alpha(0f)
                            .setDuration(200)
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {
                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    setVisibility(GONE);
                                    // 完成后，分发dismiss消息
                                    if (dismissListener != null) {
                                        dismissListener.onDismiss();
                                    }
                                }
                            });
                } else {
                    animate()
                            .y(0f)
                            .setDuration(100)
                            .setListener(null);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    float deltaY = event.getY() - touchStartY;
                    // Clamped at 0, so the banner can only move upward, never below its starting
                    // position.
                    setY(deltaY > 0 ? 0f : deltaY);

                }
                break;
        }

        // Once setOnNotificationClickListener makes the view clickable, the superclass returns
        // true for the press, which is what keeps move and up events arriving here.
        return super.onTouchEvent(event);
    }

    private int dpToPx(float dpValue) {
        // Rounds to the nearest pixel: 30 dp at density 2.75 gives 82.5 + 0.5 = 83.
        return (int) (dpValue * getResources().getDisplayMetrics().density + 0.5f);
    }

    public boolean wasTouched() {
        return wasTouched;
    }

    public DismissListener getOnDismissListener() {
        return dismissListener;
    }

    public FloatNotificationView setOnDismissListener(DismissListener listener) {
        dismissListener = listener;
        return this;
    }

    /**
     * Being clickable also lets dragging work, since it decides whether touch events keep arriving
     * in onTouchEvent.
     */
    public void setOnNotificationClickListener(NotificationClickListener listener) {
        setFocusable(true);
        setEnabled(true);
        setClickable(true);
        this.clickListener = listener;
    }
}
