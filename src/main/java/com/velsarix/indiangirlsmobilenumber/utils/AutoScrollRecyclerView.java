/*
 * Keeps a RecyclerView moving on its own by chaining small smoothScrollBy steps, each started from
 * onScrolled once the distance scrolled since the last step reaches the current speed.
 * openAutoScroll or startAutoScroll records the speed and direction, sets the layout manager's
 * reverse layout, and starts the first step. That step only starts after onFinishInflate has run,
 * and not while a scroll is still settling. A finger press suspends distance counting, and lifting
 * the finger starts a new step; when touch is disabled, every event is consumed before it reaches
 * the list or its children.
 */
package com.velsarix.indiangirlsmobilenumber.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 自动滚动的RecyclerView
 */
public class AutoScrollRecyclerView extends RecyclerView {
    private static final String TAG = AutoScrollRecyclerView.class.getSimpleName();

    /**
     * 默认速度
     */
    private static final int SPEED = 50;
    /**
     * 用于控制开启自动播放标志位，如果为true是开启自动播放
     */
    private boolean mIsOpenAuto;
    /**
     * 自动播放方向，true为反向
     */
    private boolean mReverse;
    /**
     * Pixels handed to each smoothScrollBy step, also used as the distance that must pile up in
     * onScrolled before the next step; its sign is dropped with Math.abs.
     */
    private int mCurrentSpeed = SPEED;
    /**
     * Distance scrolled since the last step along each axis, reset to zero when a step is chained,
     * when scrolling restarts and while a finger is down.
     */
    private int mSpeedDx;
    private int mSpeedDy;
    /**
     * Set only in onFinishInflate, so a view built in code rather than inflated from XML never
     * starts auto scrolling.
     */
    private boolean mInflate;
    private boolean mPointTouch;
    private boolean mCanTouch = true;

    /**
     * Checked in smoothScroll: while true no new step is issued, so the chain stops after the
     * current step, and clearing it through pauseAutoScroll does not restart it on its own.
     */
    private boolean isStopAutoScroll = false;

    /**
     * 帧率匀速移动插补器
     */
    private UniformSpeedInterpolator mInterpolator = new UniformSpeedInterpolator();

    public AutoScrollRecyclerView(Context context) {
        this(context, null);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 开启自动播放
     */
    public void startAutoScroll() {
        isStopAutoScroll = false;
        openAutoScroll(mCurrentSpeed, false);
    }


    /**
     * 开启自动播放
     *
     * @param autoScrollSpeed 速度
     * @param reverse         播放方向
     */
    public void openAutoScroll(int autoScrollSpeed, boolean reverse) {
        mReverse = reverse;
        mCurrentSpeed = autoScrollSpeed;
        mIsOpenAuto = true;
        // The reverse layout has to be applied before the first step so the step runs against the
        // new item order.
        notifyLayoutManager();
        startScroll();
    }

    /**
     * 是否可以拖动
     *
     * @param canTouch
     */
    public void setCanTouch(boolean canTouch) {
        this.mCanTouch = canTouch;
    }

    /**
     * 是否可以触摸
     */
    public boolean canTouch() {
        return mCanTouch;
    }

    /**
     * 是否是无限滚动
     * @return
     */
    public boolean isLoopEnabled() {
        return mLoopEnabled;
    }

    /**
     * 设置无限滚动
     * @param loopEnabled
     */
    public void setLoopEnabled(boolean loopEnabled) {
        // Only stored here and read back through isLoopEnabled; refreshing the adapter rebinds the
        // items, and startScroll restarts the chain.
        mLoopEnabled = loopEnabled;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
            startScroll();
        }
    }

    public void pauseAutoScroll(boolean b) {
        this.isStopAutoScroll = b;
    }

    private boolean mLoopEnabled;

    public boolean getReverse() {
        return mReverse;
    }

    /**
     * 设置播放反向
     *
     * @param reverse
     */
    public void setReverse(boolean reverse) {
        mReverse = reverse;
        notifyLayoutManager();
        startScroll();
    }

    private void startScroll() {
        Log.d(TAG, "startScroll: mopenauto " + mIsOpenAuto);
        // A step already in flight keeps calling onScrolled, which chains the next one, so
        // starting another here would stack two scrolls.
        if (getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) {
            Log.d(TAG, "startScroll: is setling");
            return;
        }

        if (mInflate && mIsOpenAuto) {
            mSpeedDx = 0;
            mSpeedDy = 0;
            smoothScroll();
        }
    }

    private void smoothScroll() {

        if (!isStopAutoScroll) {
            Log.d(TAG, "smoothScroll:reverce " + mReverse);

            // For speed 50 with mReverse true, s becomes -50, and smoothScrollBy(-50, -50) moves
            // 50 px backwards along whichever axis the layout manager scrolls.
            int s = Math.abs(mCurrentSpeed);
            if (mReverse)
                s = -s;

            Log.d(TAG, "smoothScroll: speed==" + s);

            smoothScrollBy(s, s, mInterpolator);

        }

    }


    /**
     * 变更Manager状态
     */
    private void notifyLayoutManager() {
        // The manager must be null, a LinearLayoutManager (grid managers included) or a
        // StaggeredGridLayoutManager, since any other type fails the cast.
        LayoutManager lm = getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).setReverseLayout(mReverse);
        } else {
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) lm;
            if (null != manager)
                manager.setReverseLayout(mReverse);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {

        // Returning true here sends every event to onTouchEvent, which also returns true, so no
        // drag happens and child views receive no touches.
        if (!mCanTouch) {
            return true;
        }

        switch (e.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Taking the release event makes sure onTouchEvent sees it and can resume auto
                // scrolling.
                if (mIsOpenAuto) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                //正在点击
                mPointTouch = true;
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {

        if (!mCanTouch) {
            return true;
        }

        switch (e.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsOpenAuto) {
                    // Clearing the flag lets onScrolled count distance again, and smoothScroll
                    // starts the next step right away instead of waiting for onScrolled.
                    mPointTouch = false;
                    smoothScroll();
                    return true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                break;
        }

        return super.onTouchEvent(e);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Lets an auto scroll opened before the view had a size begin once it is laid out.
        startScroll();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mInflate = true;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        //正在触摸，不记录滚动距离
        if (mPointTouch) {
            mSpeedDx = 0;
            mSpeedDy = 0;
            return;
        }

        // A zero dx is taken as vertical movement, so only one counter grows per call.
        boolean isY = dx == 0;
        if (isY) {
            mSpeedDy += dy;
        } else {
            mSpeedDx += dx;
        }

        if (isY) {
            // With speed 50, onScrolled calls of dy 18, 20 and 15 add up to 53, which reaches 50,
            // so the counter resets and the next step starts.
            if (Math.abs(mSpeedDy) >= Math.abs(mCurrentSpeed)) {
                mSpeedDy = 0;
                smoothScroll();
            }
        } else {
            if (Math.abs(mSpeedDx) >= Math.abs(mCurrentSpeed)) {
                mSpeedDx = 0;
                smoothScroll();
            }
        }

    }


    /**
     * 平滑插值器，匀速
     */
    private static class UniformSpeedInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float input) {
            // Returning the input unchanged makes each step move at a constant speed with no
            // easing.
            return input;
        }
    }
}
