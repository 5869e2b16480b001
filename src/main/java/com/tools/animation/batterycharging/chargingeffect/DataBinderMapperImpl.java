/*
 * Maps this app's layout resources to the data binding classes that wrap them, and maps in the
 * other direction from root view tags back to layout ids. getDataBinder turns a layout resource id
 * into a small local index through layoutIds. It then switches on that index and checks that the
 * view's tag equals the one string expected for that layout before it constructs the binding; any
 * other tag throws. getLayoutId goes the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Every table is static, filled
 * once in a static initializer when the class loads, and only read afterwards.
 */
package com.tools.animation.batterycharging.chargingeffect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AdCloseBinding;
import app.databinding.AdItemBinding;
import app.databinding.AnimatedListBinding;
import app.databinding.ButtonItemBinding;
import app.databinding.CardBinding;
import app.databinding.CardLayoutBinding;
import app.databinding.CircleImageBinding;
import app.databinding.ContentBinding;
import app.databinding.ContentPanelBinding;
import app.databinding.DetailScreenBinding;
import app.databinding.IconTextBinding;
import app.databinding.InfoItemBinding;
import app.databinding.ItemCardBinding;
import app.databinding.ItemImageTextBinding;
import app.databinding.ItemProgressBinding;
import app.databinding.ItemScrollBinding;
import app.databinding.ItemStatsBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.LottieLoadingBinding;
import app.databinding.LottieNativeAdBinding;
import app.databinding.MainContentBinding;
import app.databinding.MainScreenBinding;
import app.databinding.NativeAdBinding;
import app.databinding.NativeAdShimmerBinding;
import app.databinding.ShimmerBindingImpl;
import app.databinding.PlayerCardBinding;
import app.databinding.PlayerToolbarBinding;
import app.databinding.RatingItemBinding;
import app.databinding.ListHeaderBindingImpl;
import app.databinding.RecyclerScreenBinding;
import app.databinding.RecyclerTextBinding;
import app.databinding.RefreshListScreenBinding;
import app.databinding.ScrollableDetailBinding;
import app.databinding.SettingsBinding;
import app.databinding.SwipeListBinding;
import app.databinding.VideoScreenBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override is final and reads only the static tables below, so an instance holds no state of
 * its own and any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 36, one per layout, and each is used exactly once as a case label
   * in getDataBinder. Zero is left unused on purpose: SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYAPPLYBATTERY = 1;
  private static final int LAYOUT_ACTIVITYBATTERYCHARGING = 2;
  private static final int LAYOUT_ACTIVITYDEVICE = 3;
  private static final int LAYOUT_ACTIVITYIAP = 4;
  private static final int LAYOUT_ACTIVITYLANGUAGE = 5;
  private static final int LAYOUT_ACTIVITYMAIN = 6;
  private static final int LAYOUT_ACTIVITYONBOARDING = 7;
  private static final int LAYOUT_ACTIVITYPERMISSION = 8;
  private static final int LAYOUT_ACTIVITYPOLICY = 9;
  private static final int LAYOUT_ACTIVITYPREVIEWBATTERY = 10;
  private static final int LAYOUT_ACTIVITYSEEMORE = 11;
  private static final int LAYOUT_ACTIVITYSPLASH = 12;
  private static final int LAYOUT_BOTTOMBARMAIN = 13;
  private static final int LAYOUT_BOTTOMSHEETCOLOR = 14;
  private static final int LAYOUT_DIALOGDELETE = 15;
  private static final int LAYOUT_DIALOGDOWNLOADING = 16;
  private static final int LAYOUT_DIALOGHELPXIAOMIDEVICE = 17;
  private static final int LAYOUT_DIALOGNONETWORK = 18;
  private static final int LAYOUT_DIALOGPERMISSIONMEDIA = 19;
  private static final int LAYOUT_DIALOGPERMISSIONOVERLAY = 20;
  private static final int LAYOUT_DIALOGRATINGAPP = 21;
  private static final int LAYOUT_DIALOGSUBSUCCESS = 22;
  private static final int LAYOUT_DIALOGTHANKSRATE = 23;
  private static final int LAYOUT_DIALOGUNLOCKPREMIUM = 24;
  private static final int LAYOUT_FRAGMENTDOWNLOADED = 25;
  private static final int LAYOUT_FRAGMENTHOME = 26;
  private static final int LAYOUT_FRAGMENTSETTING = 27;
  private static final int LAYOUT_ITEMADS = 28;
  private static final int LAYOUT_ITEMCOLOR = 29;
  private static final int LAYOUT_ITEMLANGUAGE = 30;
  private static final int LAYOUT_ITEMONBOARDING = 31;
  private static final int LAYOUT_ITEMPHOTOINLIST = 32;
  private static final int LAYOUT_ITEMVIDEOINLIST = 33;
  private static final int LAYOUT_ITEMSCATEGORYMAIN = 34;
  private static final int LAYOUT_LAYOUTNATIVELISTITEM = 35;
  private static final int LAYOUT_SHIMMERADSSMALL = 36;

  // Maps layout resource ids to the local indices used in getDataBinder
  public static final SparseIntArray layoutIds = new SparseIntArray(36);

  static {
    // Each put links one R.layout id to its local index, and all 36 layouts appear once. A layout
    // added here needs a new constant, a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or lookups in one direction will fail. Putting the same resource id
    // twice would silently keep only the later index.
    layoutIds.put(R.layout.activity_apply_battery, LAYOUT_ACTIVITYAPPLYBATTERY);
    layoutIds.put(R.layout.activity_battery_charging, LAYOUT_ACTIVITYBATTERYCHARGING);
    layoutIds.put(R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    layoutIds.put(R.layout.activity_iap, LAYOUT_ACTIVITYIAP);
    layoutIds.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    layoutIds.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    layoutIds.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    layoutIds.put(R.layout.activity_preview_battery, LAYOUT_ACTIVITYPREVIEWBATTERY);
    layoutIds.put(R.layout.activity_see_more, LAYOUT_ACTIVITYSEEMORE);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.bottom_bar_main, LAYOUT_BOTTOMBARMAIN);
    layoutIds.put(R.layout.bottom_sheet_color, LAYOUT_BOTTOMSHEETCOLOR);
    layoutIds.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    layoutIds.put(R.layout.dialog_downloading, LAYOUT_DIALOGDOWNLOADING);
    layoutIds.put(R.layout.dialog_help_xiaomi_device, LAYOUT_DIALOGHELPXIAOMIDEVICE);
    layoutIds.put(R.layout.dialog_no_network, LAYOUT_DIALOGNONETWORK);
    layoutIds.put(R.layout.dialog_permission_media, LAYOUT_DIALOGPERMISSIONMEDIA);
    layoutIds.put(R.layout.dialog_permission_overlay, LAYOUT_DIALOGPERMISSIONOVERLAY);
    layoutIds.put(R.layout.dialog_rating_app, LAYOUT_DIALOGRATINGAPP);
    layoutIds.put(R.layout.dialog_sub_success, LAYOUT_DIALOGSUBSUCCESS);
    layoutIds.put(R.layout.dialog_thanks_rate, LAYOUT_DIALOGTHANKSRATE);
    layoutIds.put(R.layout.dialog_unlock_premium, LAYOUT_DIALOGUNLOCKPREMIUM);
    layoutIds.put(R.layout.fragment_downloaded, LAYOUT_FRAGMENTDOWNLOADED);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    layoutIds.put(R.layout.item_ads, LAYOUT_ITEMADS);
    layoutIds.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    layoutIds.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    layoutIds.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    layoutIds.put(R.layout.item_photo_in_list, LAYOUT_ITEMPHOTOINLIST);
    layoutIds.put(R.layout.item_video_in_list, LAYOUT_ITEMVIDEOINLIST);
    layoutIds.put(R.layout.items_category_main, LAYOUT_ITEMSCATEGORYMAIN);
    layoutIds.put(R.layout.layout_native_list_item, LAYOUT_LAYOUTNATIVELISTITEM);
    layoutIds.put(R.layout.shimmer_ads_small, LAYOUT_SHIMMERADSSMALL);
  }

  /**
   * Single-root variant. It returns null for layouts this mapper does not know, returns a new
   * binding when the tag matches, and throws when the layout is known but the tag is missing or
   * different.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into layoutIds yields 0, which skips the whole block and
    // ends at the null return. For example, R.layout.activity_main yields 6 and selects the
    // LAYOUT_ACTIVITYMAIN case.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null before the switch, so a known layout whose root view carries
      // no tag fails with a RuntimeException instead of the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 36 has a case, and each case either returns or throws, so no known
      // layout falls out of this switch. The comparison uses String.equals on the literal, so a
      // tag that is not a String simply fails to match and throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYBATTERY: {
          // For layout activity_apply_battery (index 1), the tag must be exactly
          // "layout/activity_apply_battery_0", with no trimming or prefix matching. The result is
          // a new PlayerToolbarBinding built from this view and component on every call, because
          // no instance is cached.
          if ("layout/activity_apply_battery_0".equals(tag)) {
            return new PlayerToolbarBinding(view, component);
          }
          // The message is built by string concatenation, which calls the tag's toString, so the
          // actual value that was received appears in the exception.
          throw new IllegalArgumentException("The tag for activity_apply_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTERYCHARGING: {
          if ("layout/activity_battery_charging_0".equals(tag)) {
            return new PlayerCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_battery_charging is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICE: {
          if ("layout/activity_device_0".equals(tag)) {
            return new ContentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIAP: {
          if ("layout/activity_iap_0".equals(tag)) {
            return new ScrollableDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_iap is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new RecyclerScreenBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // The binding class for a layout is chosen only by this case and not by any naming
            // rule, so activity_main yields MainContentBinding. Swapping a class here changes
            // which binding every inflation of that layout receives.
            return new MainContentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new MainScreenBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new DetailScreenBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ContentPanelBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWBATTERY: {
          if ("layout/activity_preview_battery_0".equals(tag)) {
            return new VideoScreenBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_preview_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEMORE: {
          if ("layout/activity_see_more_0".equals(tag)) {
            return new RefreshListScreenBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_see_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new LottieLoadingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMBARMAIN: {
          if ("layout/bottom_bar_main_0".equals(tag)) {
            return new CardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOLOR: {
          if ("layout/bottom_sheet_color_0".equals(tag)) {
            return new RecyclerTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new CardLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADING: {
          if ("layout/dialog_downloading_0".equals(tag)) {
            return new LottieNativeAdBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_downloading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELPXIAOMIDEVICE: {
          if ("layout/dialog_help_xiaomi_device_0".equals(tag)) {
            return new ItemStatsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_help_xiaomi_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNONETWORK: {
          if ("layout/dialog_no_network_0".equals(tag)) {
            return new ItemTitleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_no_network is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONMEDIA: {
          if ("layout/dialog_permission_media_0".equals(tag)) {
            return new ItemImageTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_media is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONOVERLAY: {
          if ("layout/dialog_permission_overlay_0".equals(tag)) {
            return new InfoItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATINGAPP: {
          if ("layout/dialog_rating_app_0".equals(tag)) {
            return new RatingItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_rating_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSUCCESS: {
          if ("layout/dialog_sub_success_0".equals(tag)) {
            return new ButtonItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_sub_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTHANKSRATE: {
          if ("layout/dialog_thanks_rate_0".equals(tag)) {
            return new IconTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_thanks_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCKPREMIUM: {
          if ("layout/dialog_unlock_premium_0".equals(tag)) {
            return new AdCloseBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADED: {
          if ("layout/fragment_downloaded_0".equals(tag)) {
            return new AnimatedListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_downloaded is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new SwipeListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new SettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADS: {
          if ("layout/item_ads_0".equals(tag)) {
            // The same check is applied to item layouts used in lists. A view inflated from
            // item_ads must still carry its exact tag on its root, or the inflation fails here
            // with an IllegalArgumentException.
            return new NativeAdShimmerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new CircleImageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new ItemScrollBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOINLIST: {
          if ("layout/item_photo_in_list_0".equals(tag)) {
            return new ItemProgressBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_photo_in_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOINLIST: {
          if ("layout/item_video_in_list_0".equals(tag)) {
            return new AdItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_video_in_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCATEGORYMAIN: {
          if ("layout/items_category_main_0".equals(tag)) {
            // This case and the shimmer_ads_small case construct classes whose names end in Impl,
            // yet they are called with the same (view, component) arguments as every other case.
            return new ListHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for items_category_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNATIVELISTITEM: {
          if ("layout/layout_native_list_item_0".equals(tag)) {
            return new NativeAdBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_native_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERADSSMALL: {
          if ("layout/shimmer_ads_small_0".equals(tag)) {
            // This is the last index, 36. It matches the largest constant and the initial capacity
            // of both lookup tables.
            return new ShimmerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds had no entry for layoutId. Every case above has already returned
    // or thrown.
    return null;
  }

  /**
   * Variant for layouts whose content is spread over several root views. Only the first view's tag
   * is examined.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view variant: an unknown resource id gives 0 and leads
    // straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null-tag check on the first view still applies, so a known layout whose first view is
      // untagged throws a RuntimeException even though no binding would be built.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels here, any known layout whose first view has a tag continues past this
      // switch to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to a layout resource id. It returns 0 both for a null tag
   * and for a tag this mapper does not list.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The map yields null for an unknown tag, and checking tmpVal before unboxing keeps that case
    // from throwing. For example, "layout/activity_main_0" returns R.layout.activity_main, which
    // layoutIds then maps to 6.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the BR id name table. Only id 0 has a name.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any localId other than 0 gives null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one mapper from the data binding base adapters
   * library, so the framework can also consult that library's layouts.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of BR ids, keyed by integer id. Its one entry is for id 0.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The name "_all" is stored under id 0, and convertBrIdToString returns it only for that id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of layoutIds at the level of tags: each key is the exact root tag string that
   * getDataBinder compares against, and each value is the resource id of that layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The map is public, static and mutable. Any entry added or removed at runtime changes what
     * getLayoutId returns for every caller.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key here must be character-for-character the same as the literal in the matching
      // getDataBinder case. A tag resolved here then goes through layoutIds and reaches the case
      // that accepts it, and editing only one side breaks that round trip.
      sKeys.put("layout/activity_apply_battery_0", com.tools.animation.batterycharging.chargingeffect.R.layout.activity_apply_battery);
      sKeys.put("layout/activity_battery_charging_0", com.tools.animation.batterycharging.chargingeffect.R.layout.activity_battery_charging);
      sKeys.put("layout/activity_device_0", com.tools.animation.batterycharging.chargingeffect.R.layout.activity_device);
      sKeys.put("layout/activity_iap_0", com.tools.animation.batterycharging.chargingeffect.R.layout.activity_iap);
      sKeys.put("layout/activity_language_0", com.tools.animation.batterycharging.chargingeffect.R.layout.activity_language);
      sKeys.put("layout/activity_main_0", com.tools.animation.batterycharging.chargingeffect.R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", com.tools.animation.batterycharging.chargingeffect.R.layout.activity_onboarding);
      sKeys.put("layout/activity_permission_0", com.tools.animation.batterycharging.chargingeffect.R.layout.activity_permission);
      sKeys.put("layout/activity_policy_0", com.tools.animation.batterycharging.chargingeffect.R.layout.activity_policy);
      sKeys.put("layout/activity_preview_battery_0", com.tools.animation.batterycharging.chargingeffect.R.layout.activity_preview_battery);
      sKeys.put("layout/activity_see_more_0", com.tools.animation.batterycharging.chargingeffect.R.layout.activity_see_more);
      sKeys.put("layout/activity_splash_0", com.tools.animation.batterycharging.chargingeffect.R.layout.activity_splash);
      sKeys.put("layout/bottom_bar_main_0", com.tools.animation.batterycharging.chargingeffect.R.layout.bottom_bar_main);
      sKeys.put("layout/bottom_sheet_color_0", com.tools.animation.batterycharging.chargingeffect.R.layout.bottom_sheet_color);
      sKeys.put("layout/dialog_delete_0", com.tools.animation.batterycharging.chargingeffect.R.layout.dialog_delete);
      sKeys.put("layout/dialog_downloading_0", com.tools.animation.batterycharging.chargingeffect.R.layout.dialog_downloading);
      sKeys.put("layout/dialog_help_xiaomi_device_0", com.tools.animation.batterycharging.chargingeffect.R.layout.dialog_help_xiaomi_device);
      sKeys.put("layout/dialog_no_network_0", com.tools.animation.batterycharging.chargingeffect.R.layout.dialog_no_network);
      sKeys.put("layout/dialog_permission_media_0", com.tools.animation.batterycharging.chargingeffect.R.layout.dialog_permission_media);
      sKeys.put("layout/dialog_permission_overlay_0", com.tools.animation.batterycharging.chargingeffect.R.layout.dialog_permission_overlay);
      sKeys.put("layout/dialog_rating_app_0", com.tools.animation.batterycharging.chargingeffect.R.layout.dialog_rating_app);
      sKeys.put("layout/dialog_sub_success_0", com.tools.animation.batterycharging.chargingeffect.R.layout.dialog_sub_success);
      sKeys.put("layout/dialog_thanks_rate_0", com.tools.animation.batterycharging.chargingeffect.R.layout.dialog_thanks_rate);
      sKeys.put("layout/dialog_unlock_premium_0", com.tools.animation.batterycharging.chargingeffect.R.layout.dialog_unlock_premium);
      sKeys.put("layout/fragment_downloaded_0", com.tools.animation.batterycharging.chargingeffect.R.layout.fragment_downloaded);
      sKeys.put("layout/fragment_home_0", com.tools.animation.batterycharging.chargingeffect.R.layout.fragment_home);
      sKeys.put("layout/fragment_setting_0", com.tools.animation.batterycharging.chargingeffect.R.layout.fragment_setting);
      sKeys.put("layout/item_ads_0", com.tools.animation.batterycharging.chargingeffect.R.layout.item_ads);
      sKeys.put("layout/item_color_0", com.tools.animation.batterycharging.chargingeffect.R.layout.item_color);
      sKeys.put("layout/item_language_0", com.tools.animation.batterycharging.chargingeffect.R.layout.item_language);
      sKeys.put("layout/item_on_boarding_0", com.tools.animation.batterycharging.chargingeffect.R.layout.item_on_boarding);
      sKeys.put("layout/item_photo_in_list_0", com.tools.animation.batterycharging.chargingeffect.R.layout.item_photo_in_list);
      sKeys.put("layout/item_video_in_list_0", com.tools.animation.batterycharging.chargingeffect.R.layout.item_video_in_list);
      sKeys.put("layout/items_category_main_0", com.tools.animation.batterycharging.chargingeffect.R.layout.items_category_main);
      sKeys.put("layout/layout_native_list_item_0", com.tools.animation.batterycharging.chargingeffect.R.layout.layout_native_list_item);
      // This is the last of the 36 entries, one per layout in layoutIds. No two keys are equal, so
      // no entry overwrites another.
      sKeys.put("layout/shimmer_ads_small_0", com.tools.animation.batterycharging.chargingeffect.R.layout.shimmer_ads_small);
    }
  }
}
