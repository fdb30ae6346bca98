/*
 * Builds the activity_details binding by collecting its views in one tree walk and passing them to
 * the abstract parent, then keeps a dirty flag for rebind scheduling. sViewsWithIds assigns each
 * of the 49 ids a slot from 1 to 49, and mapBindings fills an array of those slots with the root
 * at 0. The private constructor casts slots into the parent's constructor in its name-sorted
 * parameter order. No variables or observed fields exist, so executeBindings only clears the flag.
 */
package com.velsarix.indiangirlsmobilenumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsarix.indiangirlsmobilenumber.R;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are independent of the parent's parameter order; the constructor's
        // explicit indices connect the two.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.video_layout, 3);
        sViewsWithIds.put(R.id.gallery_img_recycler, 4);
        sViewsWithIds.put(R.id.cl_content_view, 5);
        sViewsWithIds.put(R.id.user_info, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_state, 8);
        sViewsWithIds.put(R.id.img_country, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.gallery_vids, 11);
        sViewsWithIds.put(R.id.tv_gallery_vid, 12);
        sViewsWithIds.put(R.id.gallery_vid_recycler, 13);
        sViewsWithIds.put(R.id.cons_gift, 14);
        sViewsWithIds.put(R.id.tv_gift, 15);
        sViewsWithIds.put(R.id.gift_click, 16);
        sViewsWithIds.put(R.id.gift_recycler, 17);
        sViewsWithIds.put(R.id.cl_score, 18);
        sViewsWithIds.put(R.id.tv_score, 19);
        sViewsWithIds.put(R.id.score_recycler, 20);
        sViewsWithIds.put(R.id.cl_i_want, 21);
        sViewsWithIds.put(R.id.tv_i_want, 22);
        sViewsWithIds.put(R.id.tv_i_want_title, 23);
        sViewsWithIds.put(R.id.interests, 24);
        sViewsWithIds.put(R.id.tv_interest, 25);
        sViewsWithIds.put(R.id.interest_recycler, 26);
        sViewsWithIds.put(R.id.wantyou, 27);
        sViewsWithIds.put(R.id.tv_wantyou, 28);
        sViewsWithIds.put(R.id.wantyou_recycler, 29);
        sViewsWithIds.put(R.id.my_describe, 30);
        sViewsWithIds.put(R.id.tv_describe, 31);
        sViewsWithIds.put(R.id.describe_recycler, 32);
        sViewsWithIds.put(R.id.cl_about_me, 33);
        sViewsWithIds.put(R.id.tv_about_me, 34);
        sViewsWithIds.put(R.id.tv_about_me_body, 35);
        sViewsWithIds.put(R.id.tv_about_me_education, 36);
        sViewsWithIds.put(R.id.tv_about_me_job, 37);
        sViewsWithIds.put(R.id.view_line, 38);
        sViewsWithIds.put(R.id.ad_layout, 39);
        sViewsWithIds.put(R.id.homeads, 40);
        sViewsWithIds.put(R.id.llnative, 41);
        sViewsWithIds.put(R.id.container_mrec, 42);
        sViewsWithIds.put(R.id.img_like, 43);
        sViewsWithIds.put(R.id.svg_like, 44);
        sViewsWithIds.put(R.id.like_count, 45);
        sViewsWithIds.put(R.id.img_back, 46);
        sViewsWithIds.put(R.id.img_setting, 47);
        sViewsWithIds.put(R.id.ll_bottom_table, 48);
        sViewsWithIds.put(R.id.img_video, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the array length: slot 0 for the root plus ids in slots 1 through 49. Adding an id
        // at slot 50 would require raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot its id received above. For example, bindings[39] from
        // R.id.ad_layout becomes adLayout, the first view argument. bindings[1], the
        // NestedScrollView from R.id.scroll_view, is the 27th view argument and becomes
        // scrollView. Zero local fields matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.velsarix.indiangirlsmobilenumber.utils.ads.DirectNativeAd) bindings[40]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[44]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings; setRootTag then links this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because there are no variables to track one by one.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than calling it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, even ids the layout does not declare.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass just resets the flag, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
