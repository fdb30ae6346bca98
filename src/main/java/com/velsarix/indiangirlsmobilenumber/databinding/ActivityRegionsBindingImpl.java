/*
 * Binds the region screen layout. The static table gives each of thirteen view ids a slot from 1
 * to 13, and slot 0 is the root ConstraintLayout. mapBindings fills a 14-slot array from the
 * inflated root. The private constructor then hands those slots to ActivityRegionsBinding in that
 * class's parameter order, which differs from the slot order. The dirty flag is the only binding
 * state: invalidateAll sets it in the constructor, and executeBindings clears it. The layout has
 * no variables, so no view is ever written by executeBindings.
 */
package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsarix.indiangirlsmobilenumber.R;

public class ActivityRegionsBindingImpl extends ActivityRegionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here decide which array index each view lands in. The cast list in the
        // constructor must match them.
        sViewsWithIds.put(R.id.global, 1);
        sViewsWithIds.put(R.id.india, 2);
        sViewsWithIds.put(R.id.pak, 3);
        sViewsWithIds.put(R.id.arab, 4);
        sViewsWithIds.put(R.id.usa, 5);
        sViewsWithIds.put(R.id.tglobal, 6);
        sViewsWithIds.put(R.id.tindia, 7);
        sViewsWithIds.put(R.id.tpak, 8);
        sViewsWithIds.put(R.id.tarab, 9);
        sViewsWithIds.put(R.id.tusa, 10);
        sViewsWithIds.put(R.id.liked, 11);
        sViewsWithIds.put(R.id.llnative, 12);
        sViewsWithIds.put(R.id.homeads, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRegionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is the root plus thirteen ids, so one more entry in the table needs
        // this number raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not the slots. For example, arab comes first
        // from slot 4, global from slot 1, and homeads third from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.velsarix.indiangirlsmobilenumber.utils.ads.DirectNativeAd) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root sits in slot 0 and has its tag cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction until the first executeBindings call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing it, because the region layout declares
        // none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
