/*
 * Holds the one view of a girls-list item, roomImage. The static bind methods attach this binding
 * to a view that is already inflated from girlslistitem, instead of inflating a new one.
 */
package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsarix.indiangirlsmobilenumber.R;

public abstract class GirlslistitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView roomImage;

  protected GirlslistitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView roomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomImage = roomImage;
  }

  public static GirlslistitemBinding bind(@NonNull View view) {
    // Uses the app's default binding component when no component is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GirlslistitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from the girlslistitem layout.
    return (GirlslistitemBinding)bind(component, view, R.layout.girlslistitem);
  }
}
