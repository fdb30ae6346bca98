/*
 * Gives typed access to the views of the activity_call_connected layout, plus static factories
 * that inflate that layout or wrap a view tree already built from it. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_call_connected. A subclass such as ActivityCallConnectedBindingImpl finds the
 * views and passes them to the constructor, which stores each in a final field so screen code can
 * skip findViewById.
 */
package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.CameraView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.utils.VideoView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCallConnectedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSmall;

  @NonNull
  public final ImageView imgDecline;

  @NonNull
  public final CircleImageView imgHeader;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSwitchCamera;

  @NonNull
  public final ShimmerFrameLayout playerloder;

  /**
   * Typed as the app's own VideoView from its utils package, so the element with this id in the
   * layout must be that class, or the subclass's cast fails.
   */
  @NonNull
  public final VideoView playerview;

  @NonNull
  public final CameraView surfaceCamera;

  @NonNull
  public final TextView tvDecline;

  /**
   * Despite the tv prefix this is a ConstraintLayout, so treat it as a container, not as text.
   */
  @NonNull
  public final ConstraintLayout tvDetails;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitchCamera;

  /**
   * Views arrive in this fixed parameter order, and the subclass fills each one from its bindings
   * array; swapping two arguments of the same type would silently put the wrong view in a field.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityCallConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSmall, ImageView imgDecline, CircleImageView imgHeader, ImageView imgLocation,
      ImageView imgSetting, ImageView imgSwitchCamera, ShimmerFrameLayout playerloder,
      VideoView playerview, CameraView surfaceCamera, TextView tvDecline,
      ConstraintLayout tvDetails, TextView tvLocation, TextView tvName, TextView tvSwitchCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSmall = cardSmall;
    this.imgDecline = imgDecline;
    this.imgHeader = imgHeader;
    this.imgLocation = imgLocation;
    this.imgSetting = imgSetting;
    this.imgSwitchCamera = imgSwitchCamera;
    this.playerloder = playerloder;
    this.playerview = playerview;
    this.surfaceCamera = surfaceCamera;
    this.tvDecline = tvDecline;
    this.tvDetails = tvDetails;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvSwitchCamera = tvSwitchCamera;
  }

  @NonNull
  public static ActivityCallConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against a
    // container, and the caller must add getRoot() to the screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallConnectedBinding>inflateInternal(inflater, R.layout.activity_call_connected, null, false, component);
  }

  @NonNull
  public static ActivityCallConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root during this
    // call; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallConnectedBinding>inflateInternal(inflater, R.layout.activity_call_connected, root, attachToRoot, component);
  }

  public static ActivityCallConnectedBinding bind(@NonNull View view) {
    // The view must come from activity_call_connected, because the lookup below is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallConnectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.activity_call_connected being this
    // type.
    return (ActivityCallConnectedBinding)bind(component, view, R.layout.activity_call_connected);
  }
}
