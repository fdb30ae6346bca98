/*
 * Maps layout resource ids and root-view tags to the binding class for each of 18 layouts.
 * getDataBinder turns an R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId goes the other way, from a tag string to the R.layout id, through
 * InnerLayoutIdLookup. The local constants, the static table, the switch cases and the tag map
 * must all list the same layouts, so adding or removing a layout means editing all four.
 * convertBrIdToString and collectDependencies report the single variable name and the one library
 * mapper returned alongside this one.
 */
package com.velsarix.indiangirlsmobilenumber;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsarix.indiangirlsmobilenumber.databinding.ActivityCallConnectedBindingImpl;
import com.velsarix.indiangirlsmobilenumber.databinding.ActivityDetailsBindingImpl;
import com.velsarix.indiangirlsmobilenumber.databinding.ActivityGirlsBindingImpl;
import com.velsarix.indiangirlsmobilenumber.databinding.ActivityRegionsBindingImpl;
import com.velsarix.indiangirlsmobilenumber.databinding.ExitactivityBindingImpl;
import com.velsarix.indiangirlsmobilenumber.databinding.GirlslistitemBindingImpl;
import com.velsarix.indiangirlsmobilenumber.databinding.ItemHomeDefaultBindingImpl;
import com.velsarix.indiangirlsmobilenumber.databinding.ItemPicsBindingImpl;
import com.velsarix.indiangirlsmobilenumber.databinding.ItemPicsGalleryBindingImpl;
import com.velsarix.indiangirlsmobilenumber.databinding.LayoutGalleryVidBindingImpl;
import com.velsarix.indiangirlsmobilenumber.databinding.MainactivityBindingImpl;
import com.velsarix.indiangirlsmobilenumber.databinding.RegisterGenderActivityBindingImpl;
import com.velsarix.indiangirlsmobilenumber.databinding.SplashactivityBindingImpl;
import com.velsarix.indiangirlsmobilenumber.databinding.StartactivityBindingImpl;
import com.velsarix.indiangirlsmobilenumber.databinding.StartcallingactivityBindingImpl;
import com.velsarix.indiangirlsmobilenumber.databinding.StartfunctionactivityBindingImpl;
import com.velsarix.indiangirlsmobilenumber.databinding.VideocallspinactivityBindingImpl;
import com.velsarix.indiangirlsmobilenumber.databinding.VideogirllistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers only for the layouts listed in this class and returns null or 0 for
 * anything else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 18 and skip 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder reads 0 as a layout this class does not handle.
   */
  private static final int LAYOUT_ACTIVITYCALLCONNECTED = 1;

  private static final int LAYOUT_ACTIVITYDETAILS = 2;

  private static final int LAYOUT_ACTIVITYGIRLS = 3;

  private static final int LAYOUT_ACTIVITYREGIONS = 4;

  private static final int LAYOUT_EXITACTIVITY = 5;

  private static final int LAYOUT_GIRLSLISTITEM = 6;

  private static final int LAYOUT_ITEMHOMEDEFAULT = 7;

  private static final int LAYOUT_ITEMPICS = 8;

  private static final int LAYOUT_ITEMPICSGALLERY = 9;

  private static final int LAYOUT_LAYOUTGALLERYVID = 10;

  private static final int LAYOUT_MAINACTIVITY = 11;

  private static final int LAYOUT_REGISTERGENDERACTIVITY = 12;

  private static final int LAYOUT_SPLASHACTIVITY = 13;

  private static final int LAYOUT_STARTACTIVITY = 14;

  private static final int LAYOUT_STARTCALLINGACTIVITY = 15;

  private static final int LAYOUT_STARTFUNCTIONACTIVITY = 16;

  private static final int LAYOUT_VIDEOCALLSPINACTIVITY = 17;

  private static final int LAYOUT_VIDEOGIRLLIST = 18;

  /**
   * The initial capacity of 18 matches the 18 entries put in the static block below, so the array
   * need not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are R.layout resource ids and values are the local constants above; each layout appears
    // once, so no key is overwritten.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_connected, LAYOUT_ACTIVITYCALLCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_girls, LAYOUT_ACTIVITYGIRLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regions, LAYOUT_ACTIVITYREGIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exitactivity, LAYOUT_EXITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.girlslistitem, LAYOUT_GIRLSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_default, LAYOUT_ITEMHOMEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pics, LAYOUT_ITEMPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pics_gallery, LAYOUT_ITEMPICSGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_vid, LAYOUT_LAYOUTGALLERYVID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mainactivity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_gender_activity, LAYOUT_REGISTERGENDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splashactivity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.startactivity, LAYOUT_STARTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.startcallingactivity, LAYOUT_STARTCALLINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.startfunctionactivity, LAYOUT_STARTFUNCTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocallspinactivity, LAYOUT_VIDEOCALLSPINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videogirllist, LAYOUT_VIDEOGIRLLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put in the static block yields 0, which skips the tag check and switch and
    // falls through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a listed layout whose root view has no tag fails
      // with RuntimeException rather than reaching a case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLCONNECTED: {
          // Each case accepts only the exact tag string for its own layout; any other value,
          // including the tag of a different listed layout, throws IllegalArgumentException that
          // quotes the tag received.
          if ("layout/activity_call_connected_0".equals(tag)) {
            return new ActivityCallConnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_connected is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIRLS: {
          if ("layout/activity_girls_0".equals(tag)) {
            return new ActivityGirlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_girls is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGIONS: {
          if ("layout/activity_regions_0".equals(tag)) {
            return new ActivityRegionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regions is invalid. Received: " + tag);
        }
        case  LAYOUT_EXITACTIVITY: {
          if ("layout/exitactivity_0".equals(tag)) {
            return new ExitactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exitactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_GIRLSLISTITEM: {
          if ("layout/girlslistitem_0".equals(tag)) {
            return new GirlslistitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for girlslistitem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDEFAULT: {
          if ("layout/item_home_default_0".equals(tag)) {
            return new ItemHomeDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICS: {
          // Example: layoutId R.layout.item_pics looks up to 8, this case is taken, and only a
          // root tag equal to "layout/item_pics_0" produces an ItemPicsBindingImpl.
          if ("layout/item_pics_0".equals(tag)) {
            return new ItemPicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICSGALLERY: {
          if ("layout/item_pics_gallery_0".equals(tag)) {
            return new ItemPicsGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pics_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGALLERYVID: {
          if ("layout/layout_gallery_vid_0".equals(tag)) {
            return new LayoutGalleryVidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gallery_vid is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/mainactivity_0".equals(tag)) {
            return new MainactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mainactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERGENDERACTIVITY: {
          if ("layout/register_gender_activity_0".equals(tag)) {
            return new RegisterGenderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_gender_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITY: {
          if ("layout/splashactivity_0".equals(tag)) {
            return new SplashactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splashactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTACTIVITY: {
          if ("layout/startactivity_0".equals(tag)) {
            return new StartactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for startactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTCALLINGACTIVITY: {
          if ("layout/startcallingactivity_0".equals(tag)) {
            return new StartcallingactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for startcallingactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTFUNCTIONACTIVITY: {
          if ("layout/startfunctionactivity_0".equals(tag)) {
            return new StartfunctionactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for startfunctionactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLSPINACTIVITY: {
          if ("layout/videocallspinactivity_0".equals(tag)) {
            return new VideocallspinactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocallspinactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOGIRLLIST: {
          if ("layout/videogirllist_0".equals(tag)) {
            return new VideogirllistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videogirllist is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns a binding or throws.
    return null;
  }

  /**
   * This view-array overload reads only the first view's tag and returns null before any lookup
   * when the array is null or empty.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a listed layout this method just confirms that views[0]
      // has a tag and then returns null; none of the 18 layouts gets a binding through this
      // overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so a caller cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag checks in getDataBinder: "layout/item_pics_0" gives
    // R.layout.item_pics, and passing that id with a view tagged the same way yields
    // ItemPicsBindingImpl. The Integer is unboxed only after the null check, so a missing key
    // returns 0 rather than throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so only id 0 resolves, to "_all", which
    // matches BR._all; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single mapper added below, and each call builds a new list and a
    // new mapper instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this table sits in a nested class, Java initializes it on first access from
   * convertBrIdToString rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string to its R.layout id. Its 18 keys must be spelled exactly like the case
   * literals in getDataBinder, or getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Every key ends in _0 because that is the only suffix the switch in getDataBinder accepts.
      sKeys.put("layout/activity_call_connected_0", R.layout.activity_call_connected);
      sKeys.put("layout/activity_details_0", R.layout.activity_details);
      sKeys.put("layout/activity_girls_0", R.layout.activity_girls);
      sKeys.put("layout/activity_regions_0", R.layout.activity_regions);
      sKeys.put("layout/exitactivity_0", R.layout.exitactivity);
      sKeys.put("layout/girlslistitem_0", R.layout.girlslistitem);
      sKeys.put("layout/item_home_default_0", R.layout.item_home_default);
      sKeys.put("layout/item_pics_0", R.layout.item_pics);
      sKeys.put("layout/item_pics_gallery_0", R.layout.item_pics_gallery);
      sKeys.put("layout/layout_gallery_vid_0", R.layout.layout_gallery_vid);
      sKeys.put("layout/mainactivity_0", R.layout.mainactivity);
      sKeys.put("layout/register_gender_activity_0", R.layout.register_gender_activity);
      sKeys.put("layout/splashactivity_0", R.layout.splashactivity);
      sKeys.put("layout/startactivity_0", R.layout.startactivity);
      sKeys.put("layout/startcallingactivity_0", R.layout.startcallingactivity);
      sKeys.put("layout/startfunctionactivity_0", R.layout.startfunctionactivity);
      sKeys.put("layout/videocallspinactivity_0", R.layout.videocallspinactivity);
      sKeys.put("layout/videogirllist_0", R.layout.videogirllist);
    }
  }
}
