/*
 * Gives typed access to the views of the activity_details layout, plus static factories to inflate
 * it or wrap an existing view tree built from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_details. A
 * subclass such as ActivityDetailsBindingImpl locates the views and passes them to the
 * constructor, which stores each in a final field. Screen code then reaches the recyclers, text
 * views and ad containers directly.
 */
package com.velsarix.indiangirlsmobilenumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.utils.ads.DirectNativeAd;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  /**
   * One of several distinct ad-hosting views, along with homeads, llnative and containerMrec; each
   * occupies its own slot in the subclass's bindings array.
   */
  @NonNull
  public final CardView adLayout;

  @NonNull
  public final ConstraintLayout clAboutMe;

  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final ConstraintLayout clIWant;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final ConstraintLayout consGift;

  @NonNull
  public final FrameLayout containerMrec;

  /**
   * This class sets no adapter or layout manager on any RecyclerView field, so screen code must
   * configure describeRecycler and the other recyclers before they show items.
   */
  @NonNull
  public final RecyclerView describeRecycler;

  @NonNull
  public final RecyclerView galleryImgRecycler;

  @NonNull
  public final RecyclerView galleryVidRecycler;

  @NonNull
  public final ConstraintLayout galleryVids;

  @NonNull
  public final TextView giftClick;

  @NonNull
  public final RecyclerView giftRecycler;

  /**
   * Typed as the app's DirectNativeAd from its ads package, so the layout element with this id
   * must be that class, or the subclass cast fails.
   */
  @NonNull
  public final DirectNativeAd homeads;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgSetting;

  /**
   * Typed as SVGAImageView from the svgaplayer library rather than ImageView, so callers use that
   * class's API for it; svgLike has the same type.
   */
  @NonNull
  public final SVGAImageView imgVideo;

  @NonNull
  public final RecyclerView interestRecycler;

  @NonNull
  public final ConstraintLayout interests;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout llBottomTable;

  @NonNull
  public final FrameLayout llnative;

  @NonNull
  public final ConstraintLayout myDescribe;

  @NonNull
  public final RecyclerView scoreRecycler;

  /**
   * A NestedScrollView; the subclass places it in slot 1, the first slot after the root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SVGAImageView svgLike;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvAboutMeBody;

  @NonNull
  public final TextView tvAboutMeEducation;

  @NonNull
  public final TextView tvAboutMeJob;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvGalleryVid;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvIWant;

  @NonNull
  public final TextView tvIWantTitle;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvWantyou;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final ConstraintLayout videoLayout;

  /**
   * A plain View with no widget-specific API.
   */
  @NonNull
  public final View viewLine;

  /**
   * Despite its name this is a single ImageView, not a pager.
   */
  @NonNull
  public final ImageView viewPager;

  @NonNull
  public final ConstraintLayout wantyou;

  @NonNull
  public final RecyclerView wantyouRecycler;

  /**
   * Parameters are sorted by field name in character order, which is why galleryVidRecycler comes
   * before galleryVids and tvIWantTitle before tvInterest. The subclass must pass its bindings
   * slots in exactly this sequence. Many neighbours share a type, such as the TextViews from
   * tvAboutMe to tvWantyou, so a misordered argument would compile and still bind the wrong view.
   */
  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adLayout, ConstraintLayout clAboutMe, ConstraintLayout clContentView,
      ConstraintLayout clIWant, ConstraintLayout clScore, ConstraintLayout consGift,
      FrameLayout containerMrec, RecyclerView describeRecycler, RecyclerView galleryImgRecycler,
      RecyclerView galleryVidRecycler, ConstraintLayout galleryVids, TextView giftClick,
      RecyclerView giftRecycler, DirectNativeAd homeads, ImageView imgBack, ImageView imgCountry,
      ImageView imgLike, ImageView imgSetting, SVGAImageView imgVideo,
      RecyclerView interestRecycler, ConstraintLayout interests, TextView likeCount,
      LinearLayout llBottomTable, FrameLayout llnative, ConstraintLayout myDescribe,
      RecyclerView scoreRecycler, NestedScrollView scrollView, SVGAImageView svgLike,
      TextView tvAboutMe, TextView tvAboutMeBody, TextView tvAboutMeEducation,
      TextView tvAboutMeJob, TextView tvDescribe, TextView tvGalleryVid, TextView tvGift,
      TextView tvIWant, TextView tvIWantTitle, TextView tvInterest, TextView tvLocation,
      TextView tvName, TextView tvScore, TextView tvState, TextView tvWantyou,
      ConstraintLayout userInfo, ConstraintLayout videoLayout, View viewLine, ImageView viewPager,
      ConstraintLayout wantyou, RecyclerView wantyouRecycler) {
    // Lets ViewDataBinding record the component, root and local field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.clAboutMe = clAboutMe;
    this.clContentView = clContentView;
    this.clIWant = clIWant;
    this.clScore = clScore;
    this.consGift = consGift;
    this.containerMrec = containerMrec;
    this.describeRecycler = describeRecycler;
    this.galleryImgRecycler = galleryImgRecycler;
    this.galleryVidRecycler = galleryVidRecycler;
    this.galleryVids = galleryVids;
    this.giftClick = giftClick;
    this.giftRecycler = giftRecycler;
    this.homeads = homeads;
    this.imgBack = imgBack;
    this.imgCountry = imgCountry;
    this.imgLike = imgLike;
    this.imgSetting = imgSetting;
    this.imgVideo = imgVideo;
    this.interestRecycler = interestRecycler;
    this.interests = interests;
    this.likeCount = likeCount;
    this.llBottomTable = llBottomTable;
    this.llnative = llnative;
    this.myDescribe = myDescribe;
    this.scoreRecycler = scoreRecycler;
    this.scrollView = scrollView;
    this.svgLike = svgLike;
    this.tvAboutMe = tvAboutMe;
    this.tvAboutMeBody = tvAboutMeBody;
    this.tvAboutMeEducation = tvAboutMeEducation;
    this.tvAboutMeJob = tvAboutMeJob;
    this.tvDescribe = tvDescribe;
    this.tvGalleryVid = tvGalleryVid;
    this.tvGift = tvGift;
    this.tvIWant = tvIWant;
    this.tvIWantTitle = tvIWantTitle;
    this.tvInterest = tvInterest;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvState = tvState;
    this.tvWantyou = tvWantyou;
    this.userInfo = userInfo;
    this.videoLayout = videoLayout;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.wantyou = wantyou;
    this.wantyouRecycler = wantyouRecycler;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to the screen,
    // typically through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null component means binding adapters come from no component; the non-deprecated overloads
    // pass the default one instead.
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, null, false, component);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the tree is added to root during this call;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as every other factory here, so all overloads produce a binding over
    // the same view set.
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
  }

  public static ActivityDetailsBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_details, because the lookup below is keyed on
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.activity_details being this type.
    return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
  }
}
