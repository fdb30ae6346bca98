/*
 * Gives typed access to the six views of the activity_girls layout: an ad card, two FrameLayout ad
 * containers, the app's DirectNativeAd, a RecyclerView and an SVGA loading view. Static factories
 * inflate the layout through ViewDataBinding.inflateInternal or wrap an existing view through
 * ViewDataBinding.bind, both keyed on R.layout.activity_girls. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass supplies the found views to the
 * constructor, which stores each in a final field.
 */
package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.utils.ads.DirectNativeAd;

public abstract class ActivityGirlsBinding extends ViewDataBinding {
  @NonNull
  public final CardView adcard;

  @NonNull
  public final FrameLayout containerMrec;

  @NonNull
  public final DirectNativeAd homeads;

  @NonNull
  public final FrameLayout llnative;

  /**
   * This class sets no adapter or layout manager, so screen code must configure rGirls before it
   * shows items.
   */
  @NonNull
  public final RecyclerView rGirls;

  /**
   * Typed as SVGAImageView from the svgaplayer library, so callers use that class's API rather
   * than ImageView's.
   */
  @NonNull
  public final SVGAImageView svgLoading;

  /**
   * Views must arrive in this parameter order; containerMrec and llnative are both FrameLayouts,
   * so swapping them would compile but bind the wrong containers.
   */
  protected ActivityGirlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adcard, FrameLayout containerMrec, DirectNativeAd homeads, FrameLayout llnative,
      RecyclerView rGirls, SVGAImageView svgLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adcard = adcard;
    this.containerMrec = containerMrec;
    this.homeads = homeads;
    this.llnative = llnative;
    this.rGirls = rGirls;
    this.svgLoading = svgLoading;
  }

  @NonNull
  public static ActivityGirlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to the screen
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGirlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGirlsBinding>inflateInternal(inflater, R.layout.activity_girls, null, false, component);
  }

  @NonNull
  public static ActivityGirlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root during this
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGirlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGirlsBinding>inflateInternal(inflater, R.layout.activity_girls, root, attachToRoot, component);
  }

  public static ActivityGirlsBinding bind(@NonNull View view) {
    // The view must come from activity_girls, since the lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGirlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.activity_girls being this type.
    return (ActivityGirlsBinding)bind(component, view, R.layout.activity_girls);
  }
}
