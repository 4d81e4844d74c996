/*
 * Turns Android layout resource ids into binding objects for this module's 29 data-bound layouts,
 * and also maps tag strings back to resource ids and binding variable ids to variable names. The
 * single-view getDataBinder first translates a resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class. getLayoutId runs the reverse
 * direction through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three
 * tables are static and are filled in static initializers when their class loads;
 * collectDependencies names the mappers of other libraries that handle layouts not listed here.
 */
package com.belnevel.shisy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnevel.shisy.databinding.ActivityLoginBindingImpl;
import com.belnevel.shisy.databinding.ActivityMainBindingImpl;
import com.belnevel.shisy.databinding.DialogFreeBindingImpl;
import com.belnevel.shisy.databinding.DialogVipBack1BindingImpl;
import com.belnevel.shisy.databinding.DialogVipBack2BindingImpl;
import com.belnevel.shisy.databinding.DialogWelcomeVipBackBindingImpl;
import com.belnevel.shisy.databinding.FragmentAboutUsBindingImpl;
import com.belnevel.shisy.databinding.FragmentBaseListBindingImpl;
import com.belnevel.shisy.databinding.FragmentControlBindingImpl;
import com.belnevel.shisy.databinding.FragmentDeviceBindingImpl;
import com.belnevel.shisy.databinding.FragmentHistoryTabBindingImpl;
import com.belnevel.shisy.databinding.FragmentHomeTvBindingImpl;
import com.belnevel.shisy.databinding.FragmentMineBindingImpl;
import com.belnevel.shisy.databinding.FragmentMirrorCloseBindingImpl;
import com.belnevel.shisy.databinding.FragmentMusicPreviewBindingImpl;
import com.belnevel.shisy.databinding.FragmentPhotoPreviewBindingImpl;
import com.belnevel.shisy.databinding.FragmentTvBindingImpl;
import com.belnevel.shisy.databinding.FragmentVideoPreviewBindingImpl;
import com.belnevel.shisy.databinding.FragmentVipBindingImpl;
import com.belnevel.shisy.databinding.FragmentWelcomeBindingImpl;
import com.belnevel.shisy.databinding.FragmentWelcomeVipBindingImpl;
import com.belnevel.shisy.databinding.ItemGoodBindingImpl;
import com.belnevel.shisy.databinding.ItemMusicBindingImpl;
import com.belnevel.shisy.databinding.ItemPhotoBindingImpl;
import com.belnevel.shisy.databinding.ItemTitleBindingImpl;
import com.belnevel.shisy.databinding.ItemTvBindingImpl;
import com.belnevel.shisy.databinding.ItemVideoBindingImpl;
import com.belnevel.shisy.databinding.ItemWelcomeGoodBindingImpl;
import com.belnevel.shisy.databinding.LayoutDeviceInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The tables and the switch in getDataBinder must stay in step. Adding a layout means a new
 * constant, a new INTERNAL_LAYOUT_ID_LOOKUP entry, a new switch case and a new InnerLayoutIdLookup
 * entry, all using the same tag text.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants run from 1 to 29 with no gaps. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 can only mean "layout not known to this
   * mapper".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_DIALOGFREE = 3;

  private static final int LAYOUT_DIALOGVIPBACK1 = 4;

  private static final int LAYOUT_DIALOGVIPBACK2 = 5;

  private static final int LAYOUT_DIALOGWELCOMEVIPBACK = 6;

  private static final int LAYOUT_FRAGMENTABOUTUS = 7;

  private static final int LAYOUT_FRAGMENTBASELIST = 8;

  private static final int LAYOUT_FRAGMENTCONTROL = 9;

  private static final int LAYOUT_FRAGMENTDEVICE = 10;

  private static final int LAYOUT_FRAGMENTHISTORYTAB = 11;

  private static final int LAYOUT_FRAGMENTHOMETV = 12;

  private static final int LAYOUT_FRAGMENTMINE = 13;

  private static final int LAYOUT_FRAGMENTMIRRORCLOSE = 14;

  private static final int LAYOUT_FRAGMENTMUSICPREVIEW = 15;

  private static final int LAYOUT_FRAGMENTPHOTOPREVIEW = 16;

  private static final int LAYOUT_FRAGMENTTV = 17;

  private static final int LAYOUT_FRAGMENTVIDEOPREVIEW = 18;

  private static final int LAYOUT_FRAGMENTVIP = 19;

  private static final int LAYOUT_FRAGMENTWELCOME = 20;

  private static final int LAYOUT_FRAGMENTWELCOMEVIP = 21;

  private static final int LAYOUT_ITEMGOOD = 22;

  private static final int LAYOUT_ITEMMUSIC = 23;

  private static final int LAYOUT_ITEMPHOTO = 24;

  private static final int LAYOUT_ITEMTITLE = 25;

  private static final int LAYOUT_ITEMTV = 26;

  private static final int LAYOUT_ITEMVIDEO = 27;

  private static final int LAYOUT_ITEMWELCOMEGOOD = 28;

  /**
   * This is the highest local constant, and it equals the 29 entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTDEVICEINFO = 29;

  /**
   * Keys are R.layout resource ids and values are the local constants above. 29 is only the
   * initial capacity; the array grows if more entries are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Order of the puts does not matter because the array is keyed by resource id. Two puts with
    // the same resource id would leave only the later value. Some constants drop the "shisy_"
    // prefix that their resource names carry, for example LAYOUT_ACTIVITYLOGIN maps to
    // shisy_activity_login.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shisy_activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shisy_activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free, LAYOUT_DIALOGFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_back1, LAYOUT_DIALOGVIPBACK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_back2, LAYOUT_DIALOGVIPBACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome_vip_back, LAYOUT_DIALOGWELCOMEVIPBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control, LAYOUT_FRAGMENTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_tab, LAYOUT_FRAGMENTHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tv, LAYOUT_FRAGMENTHOMETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shisy_fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mirror_close, LAYOUT_FRAGMENTMIRRORCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_preview, LAYOUT_FRAGMENTMUSICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_preview, LAYOUT_FRAGMENTPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv, LAYOUT_FRAGMENTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_preview, LAYOUT_FRAGMENTVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shisy_fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_vip, LAYOUT_FRAGMENTWELCOMEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv, LAYOUT_ITEMTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welcome_good, LAYOUT_ITEMWELCOMEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_info, LAYOUT_LAYOUTDEVICEINFO);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 from SparseIntArray.get, so they skip every branch below
    // and reach the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must hold the layout's tag string. The check happens before the
      // switch, so a known layout with no tag fails with RuntimeException whichever case it would
      // have taken.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException, including
      // the received tag, for anything else. For example, R.layout.item_tv maps to 26, which
      // selects LAYOUT_ITEMTV, which needs the tag "layout/item_tv_0" and yields an
      // ItemTvBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw below instead of raising a cast error.
          if ("layout/shisy_activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shisy_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/shisy_activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shisy_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREE: {
          if ("layout/dialog_free_0".equals(tag)) {
            return new DialogFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK1: {
          if ("layout/dialog_vip_back1_0".equals(tag)) {
            return new DialogVipBack1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK2: {
          if ("layout/dialog_vip_back2_0".equals(tag)) {
            return new DialogVipBack2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWELCOMEVIPBACK: {
          if ("layout/dialog_welcome_vip_back_0".equals(tag)) {
            return new DialogWelcomeVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welcome_vip_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELIST: {
          if ("layout/fragment_base_list_0".equals(tag)) {
            return new FragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTROL: {
          if ("layout/fragment_control_0".equals(tag)) {
            return new FragmentControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICE: {
          if ("layout/fragment_device_0".equals(tag)) {
            return new FragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYTAB: {
          if ("layout/fragment_history_tab_0".equals(tag)) {
            return new FragmentHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETV: {
          if ("layout/fragment_home_tv_0".equals(tag)) {
            return new FragmentHomeTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tv is invalid. Received: " + tag);
        }
        // Both the tag and the error text use the full resource name shisy_fragment_mine, not the
        // shorter constant name.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/shisy_fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shisy_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIRRORCLOSE: {
          if ("layout/fragment_mirror_close_0".equals(tag)) {
            return new FragmentMirrorCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mirror_close is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICPREVIEW: {
          if ("layout/fragment_music_preview_0".equals(tag)) {
            return new FragmentMusicPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOPREVIEW: {
          if ("layout/fragment_photo_preview_0".equals(tag)) {
            return new FragmentPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTV: {
          if ("layout/fragment_tv_0".equals(tag)) {
            return new FragmentTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPREVIEW: {
          if ("layout/fragment_video_preview_0".equals(tag)) {
            return new FragmentVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_preview is invalid. Received: " + tag);
        }
        // As with the mine layout, the tag keeps the "shisy_" prefix of the resource name
        // shisy_fragment_vip.
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/shisy_fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shisy_fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEVIP: {
          if ("layout/fragment_welcome_vip_0".equals(tag)) {
            return new FragmentWelcomeVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE: {
          if ("layout/item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTV: {
          if ("layout/item_tv_0".equals(tag)) {
            return new ItemTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWELCOMEGOOD: {
          if ("layout/item_welcome_good_0".equals(tag)) {
            return new ItemWelcomeGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welcome_good is invalid. Received: " + tag);
        }
        // The last case covers constant 29. A constant in the valid range with no case here would
        // fall out of the switch and return null.
        case  LAYOUT_LAYOUTDEVICEINFO: {
          if ("layout/layout_device_info_0".equals(tag)) {
            return new LayoutDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_device_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every matched case either returns or
    // throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method, so unknown resource ids give 0 and go straight to
    // return null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for unknown keys. The null check before returning avoids the
    // NullPointerException that unboxing null into int would raise.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids 0 to 16 are contiguous and each maps to one name, giving 17 entries. That count
   * matches the initial capacity.
   */
  public static final class InnerBrLookup {
    /**
     * The table is public and mutable, so the id-to-name mapping depends on nothing else putting
     * into it after class load.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is paired with "_all". The names from 1 onward are in alphabetical order, so every
      // new variable name shifts the ids of all names that sort after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "isSupportToolbar");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickClose");
      sKeys.put(7, "onClickConfirm");
      sKeys.put(8, "onClickGotoVip");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onDeviceClickListener");
      sKeys.put(11, "onItemClickListener");
      sKeys.put(12, "page");
      sKeys.put(13, "position");
      sKeys.put(14, "title");
      sKeys.put(15, "url");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * This table is the inverse of the tag checks in getDataBinder: each key is exactly the tag
   * string one switch case accepts, and each value is the resource id whose local constant selects
   * that case.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * 29 is the initial capacity and equals the number of entries below. Keys are unique tag
     * strings, so no put overwrites another.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Keys must match, character for character, the tags compared in getDataBinder; otherwise
      // getLayoutId and getDataBinder would disagree about a layout. For example,
      // "layout/shisy_activity_login_0" here pairs with R.layout.shisy_activity_login, whose
      // constant LAYOUT_ACTIVITYLOGIN checks that same string.
      sKeys.put("layout/shisy_activity_login_0", R.layout.shisy_activity_login);
      sKeys.put("layout/shisy_activity_main_0", R.layout.shisy_activity_main);
      sKeys.put("layout/dialog_free_0", R.layout.dialog_free);
      sKeys.put("layout/dialog_vip_back1_0", R.layout.dialog_vip_back1);
      sKeys.put("layout/dialog_vip_back2_0", R.layout.dialog_vip_back2);
      sKeys.put("layout/dialog_welcome_vip_back_0", R.layout.dialog_welcome_vip_back);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_base_list_0", R.layout.fragment_base_list);
      sKeys.put("layout/fragment_control_0", R.layout.fragment_control);
      sKeys.put("layout/fragment_device_0", R.layout.fragment_device);
      sKeys.put("layout/fragment_history_tab_0", R.layout.fragment_history_tab);
      sKeys.put("layout/fragment_home_tv_0", R.layout.fragment_home_tv);
      sKeys.put("layout/shisy_fragment_mine_0", R.layout.shisy_fragment_mine);
      sKeys.put("layout/fragment_mirror_close_0", R.layout.fragment_mirror_close);
      sKeys.put("layout/fragment_music_preview_0", R.layout.fragment_music_preview);
      sKeys.put("layout/fragment_photo_preview_0", R.layout.fragment_photo_preview);
      sKeys.put("layout/fragment_tv_0", R.layout.fragment_tv);
      sKeys.put("layout/fragment_video_preview_0", R.layout.fragment_video_preview);
      sKeys.put("layout/shisy_fragment_vip_0", R.layout.shisy_fragment_vip);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/fragment_welcome_vip_0", R.layout.fragment_welcome_vip);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_music_0", R.layout.item_music);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_title_0", R.layout.item_title);
      sKeys.put("layout/item_tv_0", R.layout.item_tv);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_welcome_good_0", R.layout.item_welcome_good);
      // The final entry pairs with LAYOUT_LAYOUTDEVICEINFO, constant 29, which completes the
      // one-to-one match with INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_device_info_0", R.layout.layout_device_info);
    }
  }
}
