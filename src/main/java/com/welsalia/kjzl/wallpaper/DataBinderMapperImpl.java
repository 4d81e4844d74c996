/*
 * Resolves data-binding requests for this module's layouts. INTERNAL_LAYOUT_ID_LOOKUP turns an
 * R.layout id into a local code from 1 to 14. getDataBinder then checks the root view's tag and
 * builds the matching binding class. getLayoutId runs the other way, from a tag string to an
 * R.layout id. InnerBrLookup turns numeric variable ids into names. collectDependencies lists the
 * mappers of other modules and libraries. All tables are static and filled once, when the class
 * loads.
 */
package com.welsalia.kjzl.wallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.databinding.DialogShareLayoutBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperListBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperTabBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperListBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperTabBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentWallpaperPreviewBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemListShareBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemLiveHomeIconBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemLiveWallpaperBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemStaticHomeIconBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemStaticWallpaperBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemWallpaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>This class contains a list of merged layout binders</p>
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1, never 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads that 0 as "not one of ours".
   */
  private static final int LAYOUT_DIALOGSHARELAYOUT = 1;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERDETAILS = 2;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERLIST = 3;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERTAB = 4;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS = 5;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERLIST = 6;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERTAB = 7;

  private static final int LAYOUT_FRAGMENTWALLPAPERPREVIEW = 8;

  private static final int LAYOUT_ITEMLISTSHARE = 9;

  private static final int LAYOUT_ITEMLIVEHOMEICON = 10;

  private static final int LAYOUT_ITEMLIVEWALLPAPER = 11;

  private static final int LAYOUT_ITEMSTATICHOMEICON = 12;

  private static final int LAYOUT_ITEMSTATICWALLPAPER = 13;

  private static final int LAYOUT_ITEMWALLPAPER = 14;

  /**
   * The capacity of 14 matches the 14 entries put below; each layout id appears once, so no entry
   * overwrites another.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are the app's R.layout resource ids and values are the local codes; a new layout needs
    // an entry here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.kjzl.wallpaper.R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.kjzl.wallpaper.R.layout.fragment_live_wallpaper_details, LAYOUT_FRAGMENTLIVEWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.kjzl.wallpaper.R.layout.fragment_live_wallpaper_list, LAYOUT_FRAGMENTLIVEWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.kjzl.wallpaper.R.layout.fragment_live_wallpaper_tab, LAYOUT_FRAGMENTLIVEWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.kjzl.wallpaper.R.layout.fragment_static_wallpaper_details, LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.kjzl.wallpaper.R.layout.fragment_static_wallpaper_list, LAYOUT_FRAGMENTSTATICWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.kjzl.wallpaper.R.layout.fragment_static_wallpaper_tab, LAYOUT_FRAGMENTSTATICWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.kjzl.wallpaper.R.layout.fragment_wallpaper_preview, LAYOUT_FRAGMENTWALLPAPERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.kjzl.wallpaper.R.layout.item_list_share, LAYOUT_ITEMLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.kjzl.wallpaper.R.layout.item_live_home_icon, LAYOUT_ITEMLIVEHOMEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.kjzl.wallpaper.R.layout.item_live_wallpaper, LAYOUT_ITEMLIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.kjzl.wallpaper.R.layout.item_static_home_icon, LAYOUT_ITEMSTATICHOMEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.kjzl.wallpaper.R.layout.item_static_wallpaper, LAYOUT_ITEMSTATICWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.kjzl.wallpaper.R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not in this
   * module's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, so the whole switch is skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding is chosen from the root view's tag, so a view inflated without that tag cannot
      // be bound at all.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a RuntimeException rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; for example, R.layout.item_wallpaper maps to 14,
      // and only the tag "layout/item_wallpaper_0" yields an ItemWallpaperBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSHARELAYOUT: {
          // Calling equals on the string literal keeps the comparison working for any tag object
          // type; a non-String tag simply fails the match.
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          // A tag that is present but different from the expected one is reported with the
          // received value, so it can be compared against the layout name.
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERDETAILS: {
          if ("layout/fragment_live_wallpaper_details_0".equals(tag)) {
            return new FragmentLiveWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERLIST: {
          if ("layout/fragment_live_wallpaper_list_0".equals(tag)) {
            return new FragmentLiveWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERTAB: {
          if ("layout/fragment_live_wallpaper_tab_0".equals(tag)) {
            return new FragmentLiveWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS: {
          if ("layout/fragment_static_wallpaper_details_0".equals(tag)) {
            return new FragmentStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERLIST: {
          if ("layout/fragment_static_wallpaper_list_0".equals(tag)) {
            return new FragmentStaticWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERTAB: {
          if ("layout/fragment_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERPREVIEW: {
          if ("layout/fragment_wallpaper_preview_0".equals(tag)) {
            return new FragmentWallpaperPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSHARE: {
          if ("layout/item_list_share_0".equals(tag)) {
            return new ItemListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEHOMEICON: {
          if ("layout/item_live_home_icon_0".equals(tag)) {
            return new ItemLiveHomeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_home_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEWALLPAPER: {
          if ("layout/item_live_wallpaper_0".equals(tag)) {
            return new ItemLiveWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICHOMEICON: {
          if ("layout/item_static_home_icon_0".equals(tag)) {
            return new ItemStaticHomeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_home_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICWALLPAPER: {
          if ("layout/item_static_wallpaper_0".equals(tag)) {
            return new ItemStaticWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper does not own the layout.
    return null;
  }

  /**
   * Multi-root variant; it only validates and returns null on every path that does not throw, so
   * none of these layouts is bound from an array of roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the table above: turns a root tag string into its R.layout id, or 0 when the tag is
   * null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed result is needed because HashMap.get returns null for a missing key, and unboxing
    // that null directly would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id from InnerBrLookup; SparseArray.get returns null
   * for an id that is not listed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, one mapper per dependency, so layouts from those modules and
   * libraries can be resolved too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids 0 to 14 to their names, in alphabetical order, with "_all" at 0.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickCancelListener");
      sKeys.put(6, "onClickClose");
      sKeys.put(7, "onClickConfirm");
      sKeys.put(8, "onClickJump");
      sKeys.put(9, "onItemClickListener");
      sKeys.put(10, "page");
      sKeys.put(11, "position");
      sKeys.put(12, "title");
      sKeys.put(13, "url");
      sKeys.put(14, "viewModel");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings checked in getDataBinder, and values are R.layout ids, so
     * getLayoutId and getDataBinder agree on every layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/dialog_share_layout_0", com.welsalia.kjzl.wallpaper.R.layout.dialog_share_layout);
      sKeys.put("layout/fragment_live_wallpaper_details_0", com.welsalia.kjzl.wallpaper.R.layout.fragment_live_wallpaper_details);
      sKeys.put("layout/fragment_live_wallpaper_list_0", com.welsalia.kjzl.wallpaper.R.layout.fragment_live_wallpaper_list);
      sKeys.put("layout/fragment_live_wallpaper_tab_0", com.welsalia.kjzl.wallpaper.R.layout.fragment_live_wallpaper_tab);
      sKeys.put("layout/fragment_static_wallpaper_details_0", com.welsalia.kjzl.wallpaper.R.layout.fragment_static_wallpaper_details);
      sKeys.put("layout/fragment_static_wallpaper_list_0", com.welsalia.kjzl.wallpaper.R.layout.fragment_static_wallpaper_list);
      sKeys.put("layout/fragment_static_wallpaper_tab_0", com.welsalia.kjzl.wallpaper.R.layout.fragment_static_wallpaper_tab);
      sKeys.put("layout/fragment_wallpaper_preview_0", com.welsalia.kjzl.wallpaper.R.layout.fragment_wallpaper_preview);
      sKeys.put("layout/item_list_share_0", com.welsalia.kjzl.wallpaper.R.layout.item_list_share);
      sKeys.put("layout/item_live_home_icon_0", com.welsalia.kjzl.wallpaper.R.layout.item_live_home_icon);
      sKeys.put("layout/item_live_wallpaper_0", com.welsalia.kjzl.wallpaper.R.layout.item_live_wallpaper);
      sKeys.put("layout/item_static_home_icon_0", com.welsalia.kjzl.wallpaper.R.layout.item_static_home_icon);
      sKeys.put("layout/item_static_wallpaper_0", com.welsalia.kjzl.wallpaper.R.layout.item_static_wallpaper);
      sKeys.put("layout/item_wallpaper_0", com.welsalia.kjzl.wallpaper.R.layout.item_wallpaper);
    }
  }
}
