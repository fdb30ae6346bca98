/*
 * Base binding for a splash layout with no named views. It only passes the root and the field
 * count on to ViewDataBinding.
 */
package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SplashactivityBinding extends ViewDataBinding {
  protected SplashactivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
