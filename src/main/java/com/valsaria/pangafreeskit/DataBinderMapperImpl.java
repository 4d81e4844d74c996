/*
 * Maps this module's layout resources to their binding classes for the data binding framework. A
 * layout resource id is first turned into a dense index from 1 to 39 by layoutIdToIndex.
 * getDataBinder then checks the root view's tag and builds the binding class for that index.
 * getLayoutId goes the other way, from a tag string to a layout id through LayoutIdMap, and
 * convertBrIdToString turns a binding variable id into its name through BrIdNames. The three
 * tables and the switch must list the same 39 layouts with matching indices, tags and ids, and
 * collectDependencies names the mappers of other modules for layouts this one does not know.
 */
package com.valsaria.pangafreeskit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.pangafreeskit.databinding.ActivityDramaDetailBindingImpl;
import com.valsaria.pangafreeskit.databinding.ActivityDramaHistoryBindingImpl;
import com.valsaria.pangafreeskit.databinding.ActivityDramaSearchBindingImpl;
import com.valsaria.pangafreeskit.databinding.ActivityLeadBindingImpl;
import com.valsaria.pangafreeskit.databinding.ActivityLoginBindingImpl;
import com.valsaria.pangafreeskit.databinding.ActivityMainBindingImpl;
import com.valsaria.pangafreeskit.databinding.DialogCommentBindingImpl;
import com.valsaria.pangafreeskit.databinding.DialogLoadingBindingImpl;
import com.valsaria.pangafreeskit.databinding.DialogMessageBindingImpl;
import com.valsaria.pangafreeskit.databinding.DialogShareBindingImpl;
import com.valsaria.pangafreeskit.databinding.DialogUnLockBindingImpl;
import com.valsaria.pangafreeskit.databinding.DialogVipExitBindingImpl;
import com.valsaria.pangafreeskit.databinding.DramatextDialogBindingImpl;
import com.valsaria.pangafreeskit.databinding.FragmentAuditTheaterBindingImpl;
import com.valsaria.pangafreeskit.databinding.FragmentDramaBindingImpl;
import com.valsaria.pangafreeskit.databinding.FragmentDramatextBindingImpl;
import com.valsaria.pangafreeskit.databinding.FragmentHomeBindingImpl;
import com.valsaria.pangafreeskit.databinding.FragmentHotDetailBindingImpl;
import com.valsaria.pangafreeskit.databinding.FragmentIcpDramaBindingImpl;
import com.valsaria.pangafreeskit.databinding.FragmentLittleVideoBindingImpl;
import com.valsaria.pangafreeskit.databinding.FragmentMineBindingImpl;
import com.valsaria.pangafreeskit.databinding.FragmentMyFollowBindingImpl;
import com.valsaria.pangafreeskit.databinding.FragmentPlayletBindingImpl;
import com.valsaria.pangafreeskit.databinding.FragmentPlayletDetailBindingImpl;
import com.valsaria.pangafreeskit.databinding.FragmentPlayletMoreBindingImpl;
import com.valsaria.pangafreeskit.databinding.FragmentTheaterBindingImpl;
import com.valsaria.pangafreeskit.databinding.FragmentVideoDetailBindingImpl;
import com.valsaria.pangafreeskit.databinding.FragmentVipBindingImpl;
import com.valsaria.pangafreeskit.databinding.ItemCommentBindingImpl;
import com.valsaria.pangafreeskit.databinding.ItemDramaBindingImpl;
import com.valsaria.pangafreeskit.databinding.ItemDramaCategoryBindingImpl;
import com.valsaria.pangafreeskit.databinding.ItemDramaHistoryBindingImpl;
import com.valsaria.pangafreeskit.databinding.ItemFollowDramaBindingImpl;
import com.valsaria.pangafreeskit.databinding.ItemHomeBindingImpl;
import com.valsaria.pangafreeskit.databinding.ItemIcpDramaBindingImpl;
import com.valsaria.pangafreeskit.databinding.ItemSearchHistoryBindingImpl;
import com.valsaria.pangafreeskit.databinding.ItemVideoPlayBindingImpl;
import com.valsaria.pangafreeskit.databinding.ItemVipBindingImpl;
import com.valsaria.pangafreeskit.databinding.LayoutHeadBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance state: every lookup reads the static tables, so one instance behaves like any
 * other. Each override answers only for this module's own layouts and variable ids, and returns
 * null or 0 for anything else rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Key is an R.layout id and value is that layout's case number in getDataBinder's switch.
     * SparseIntArray.get returns 0 for a missing key, which is why the indices start at 1: a
     * result of 0 means the layout belongs to some other mapper. The capacity of 39 matches the
     * number of entries filled in by the static block further down.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(39);

    /**
     * Public no-argument constructor, so the framework can create the mapper with a plain new, as
     * collectDependencies does for the mappers it lists.
     */
    public DataBinderMapperImpl() {
    }

    /**
     * Held in its own nested class, so the name table is filled only when convertBrIdToString
     * first touches it, not when the outer class loads. The ids 0 to 24 are dense and the capacity
     * of 25 equals the entry count; adding a variable means adding an entry here under the same id
     * the binding classes use.
     */
    public static final class BrIdNames {
        public static final SparseArray<String> brIdToName = new SparseArray<>(25);

        static {
            // Id 0 is reserved for "_all", the name for the whole binding rather than one
            // variable. The other names follow in alphabetical order with consecutive ids.
            brIdToName.put(0, "_all");
            brIdToName.put(1, "data");
            brIdToName.put(2, "imgRs");
            brIdToName.put(3, "isSupportToolbar");
            brIdToName.put(4, "item");
            brIdToName.put(5, "loadMoreState");
            brIdToName.put(6, "m");
            brIdToName.put(7, "onClickBack");
            brIdToName.put(8, "onClickCancel");
            brIdToName.put(9, "onClickCancelListener");
            brIdToName.put(10, "onClickClose");
            brIdToName.put(11, "onClickConfirm");
            brIdToName.put(12, "onClickGotoVip");
            brIdToName.put(13, "onClickJump");
            brIdToName.put(14, "onClickListener");
            brIdToName.put(15, "onDeviceClickListener");
            brIdToName.put(16, "onItemClickListener");
            brIdToName.put(17, "page");
            brIdToName.put(18, "position");
            brIdToName.put(19, "selectIndex");
            brIdToName.put(20, "selectModel");
            brIdToName.put(21, "teenagerMode");
            brIdToName.put(22, "title");
            brIdToName.put(23, "url");
            brIdToName.put(24, "viewModel");
        }
    }

    /**
     * Reverse table used by getLayoutId: it maps the tag string on a layout's root view to that
     * layout's resource id. Like BrIdNames, it is filled on first use of the nested class, and its
     * 39 keys must match the tags tested in getDataBinder exactly.
     */
    public static final class LayoutIdMap {
        public static final HashMap<String, Integer> layoutTagToId = new HashMap<>(39);

        static {
            // Every tag here has the form "layout/" plus the layout's resource name plus "_0". For
            // example, "layout/item_home_0" maps to R.layout.item_home, and getDataBinder expects
            // that same string on the root view of an item_home layout.
            layoutTagToId.put("layout/activity_drama_detail_0", R.layout.activity_drama_detail);
            layoutTagToId.put("layout/activity_drama_history_0", R.layout.activity_drama_history);
            layoutTagToId.put("layout/activity_drama_search_0", R.layout.activity_drama_search);
            layoutTagToId.put("layout/activity_lead_0", R.layout.activity_lead);
            layoutTagToId.put("layout/activity_login_0", R.layout.activity_login);
            layoutTagToId.put("layout/activity_main_0", R.layout.activity_main);
            layoutTagToId.put("layout/dialog_comment_0", R.layout.dialog_comment);
            layoutTagToId.put("layout/dialog_loading_0", R.layout.dialog_loading);
            layoutTagToId.put("layout/dialog_message_0", R.layout.dialog_message);
            layoutTagToId.put("layout/dialog_share_0", R.layout.dialog_share);
            layoutTagToId.put("layout/dialog_un_lock_0", R.layout.dialog_un_lock);
            layoutTagToId.put("layout/dialog_vip_exit_0", R.layout.dialog_vip_exit);
            layoutTagToId.put("layout/dramatext_dialog_0", R.layout.dramatext_dialog);
            layoutTagToId.put("layout/fragment_audit_theater_0", R.layout.fragment_audit_theater);
            layoutTagToId.put("layout/fragment_drama_0", R.layout.fragment_drama);
            layoutTagToId.put("layout/fragment_dramatext_0", R.layout.fragment_dramatext);
            layoutTagToId.put("layout/fragment_home_0", R.layout.fragment_home);
            layoutTagToId.put("layout/fragment_hot_detail_0", R.layout.fragment_hot_detail);
            layoutTagToId.put("layout/fragment_icp_drama_0", R.layout.fragment_icp_drama);
            layoutTagToId.put("layout/fragment_little_video_0", R.layout.fragment_little_video);
            layoutTagToId.put("layout/fragment_mine_0", R.layout.fragment_mine);
            layoutTagToId.put("layout/fragment_my_follow_0", R.layout.fragment_my_follow);
            layoutTagToId.put("layout/fragment_playlet_0", R.layout.fragment_playlet);
            layoutTagToId.put("layout/fragment_playlet_detail_0", R.layout.fragment_playlet_detail);
            layoutTagToId.put("layout/fragment_playlet_more_0", R.layout.fragment_playlet_more);
            layoutTagToId.put("layout/fragment_theater_0", R.layout.fragment_theater);
            layoutTagToId.put("layout/fragment_video_detail_0", R.layout.fragment_video_detail);
            layoutTagToId.put("layout/fragment_vip_0", R.layout.fragment_vip);
            layoutTagToId.put("layout/item_comment_0", R.layout.item_comment);
            layoutTagToId.put("layout/item_drama_0", R.layout.item_drama);
            layoutTagToId.put("layout/item_drama_category_0", R.layout.item_drama_category);
            layoutTagToId.put("layout/item_drama_history_0", R.layout.item_drama_history);
            layoutTagToId.put("layout/item_follow_drama_0", R.layout.item_follow_drama);
            layoutTagToId.put("layout/item_home_0", R.layout.item_home);
            layoutTagToId.put("layout/item_icp_drama_0", R.layout.item_icp_drama);
            layoutTagToId.put("layout/item_search_history_0", R.layout.item_search_history);
            layoutTagToId.put("layout/item_video_play_0", R.layout.item_video_play);
            layoutTagToId.put("layout/item_vip_0", R.layout.item_vip);
            layoutTagToId.put("layout/layout_head_bar_0", R.layout.layout_head_bar);
        }
    }

    /**
     * Returns the variable name for a binding variable id, or null when the id is not in
     * BrIdNames. For example, 4 gives "item" and 24 gives "viewModel", while 25 or a negative id
     * gives null, because SparseArray.get returns null for a missing key.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int id) {
        // No bounds check is needed: an unknown id comes back as null rather than throwing.
        return BrIdNames.brIdToName.get(id);
    }

    /**
     * Lists the mappers of the modules and libraries this module's layouts rely on, so the
     * framework can also resolve layouts, tags and variable ids that this mapper answers with null
     * or 0.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Eleven mappers are added below and the list is sized for exactly that number. Each call
        // builds a new list with new mapper instances, so callers may keep or change the result
        // freely.
        ArrayList<DataBinderMapper> result = new ArrayList<>(11);
        // The first entry is the data binding library's base adapters mapper. The remaining
        // entries are the mappers of the other modules this one depends on.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.kjzl.wallpaper.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.teenager.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.shem.modulecommon.DataBinderMapperImpl());
        result.add(new com.belnevel.shisy.DataBinderMapperImpl());
        return result;
    }

    static {
        // Assigns case numbers 1 to 39 in alphabetical order of layout name. Each number here must
        // equal the case in getDataBinder that builds the binding for the same layout. A layout
        // missing from this block gets 0 from the lookup, so getDataBinder returns null for it
        // even if the layout has a case in the switch.
        layoutIdToIndex.put(R.layout.activity_drama_detail, 1);
        layoutIdToIndex.put(R.layout.activity_drama_history, 2);
        layoutIdToIndex.put(R.layout.activity_drama_search, 3);
        layoutIdToIndex.put(R.layout.activity_lead, 4);
        layoutIdToIndex.put(R.layout.activity_login, 5);
        layoutIdToIndex.put(R.layout.activity_main, 6);
        layoutIdToIndex.put(R.layout.dialog_comment, 7);
        layoutIdToIndex.put(R.layout.dialog_loading, 8);
        layoutIdToIndex.put(R.layout.dialog_message, 9);
        layoutIdToIndex.put(R.layout.dialog_share, 10);
        layoutIdToIndex.put(R.layout.dialog_un_lock, 11);
        layoutIdToIndex.put(R.layout.dialog_vip_exit, 12);
        layoutIdToIndex.put(R.layout.dramatext_dialog, 13);
        layoutIdToIndex.put(R.layout.fragment_audit_theater, 14);
        layoutIdToIndex.put(R.layout.fragment_drama, 15);
        layoutIdToIndex.put(R.layout.fragment_dramatext, 16);
        layoutIdToIndex.put(R.layout.fragment_home, 17);
        layoutIdToIndex.put(R.layout.fragment_hot_detail, 18);
        layoutIdToIndex.put(R.layout.fragment_icp_drama, 19);
        layoutIdToIndex.put(R.layout.fragment_little_video, 20);
        layoutIdToIndex.put(R.layout.fragment_mine, 21);
        layoutIdToIndex.put(R.layout.fragment_my_follow, 22);
        layoutIdToIndex.put(R.layout.fragment_playlet, 23);
        layoutIdToIndex.put(R.layout.fragment_playlet_detail, 24);
        layoutIdToIndex.put(R.layout.fragment_playlet_more, 25);
        layoutIdToIndex.put(R.layout.fragment_theater, 26);
        layoutIdToIndex.put(R.layout.fragment_video_detail, 27);
        layoutIdToIndex.put(R.layout.fragment_vip, 28);
        layoutIdToIndex.put(R.layout.item_comment, 29);
        layoutIdToIndex.put(R.layout.item_drama, 30);
        layoutIdToIndex.put(R.layout.item_drama_category, 31);
        layoutIdToIndex.put(R.layout.item_drama_history, 32);
        layoutIdToIndex.put(R.layout.item_follow_drama, 33);
        layoutIdToIndex.put(R.layout.item_home, 34);
        layoutIdToIndex.put(R.layout.item_icp_drama, 35);
        layoutIdToIndex.put(R.layout.item_search_history, 36);
        layoutIdToIndex.put(R.layout.item_video_play, 37);
        layoutIdToIndex.put(R.layout.item_vip, 38);
        layoutIdToIndex.put(R.layout.layout_head_bar, 39);
    }

    /**
     * Builds the binding for a single-root layout in two checks. First, the layout id must map to
     * an index above 0; otherwise the method returns null. Second, the root view's tag must equal
     * the tag string expected for that index. For example, R.layout.fragment_vip maps to 28, so a
     * root tagged "layout/fragment_vip_0" yields a FragmentVipBindingImpl. The same layout id with
     * a root tagged "layout/item_vip_0" throws IllegalArgumentException instead.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // A layout that is not in the table reads as 0 here, which is SparseIntArray's default for
        // a missing key.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        // Returning null instead of throwing lets a layout from another module fall through to the
        // mappers named in collectDependencies.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is only read after the layout is known to belong here, so a view from another
        // module's layout never triggers the missing-tag exception below.
        Object tag = view.getTag();
        // A known layout whose root has no tag cannot be matched to any binding class, so this
        // fails fast with a RuntimeException rather than returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case follows the same pattern: compare the tag to the one string that layout's root
        // should carry, build the binding on a match, and throw IllegalArgumentException naming
        // the layout on a mismatch. Because equals is called on the string literal, a tag that is
        // not a String simply fails the comparison and leads to the exception.
        switch (localizedLayoutId) {
            // Case numbers must stay aligned with layoutIdToIndex. If two layouts swapped numbers,
            // each layout's view would hit the other layout's tag test and throw, even with a
            // correct tag.
            case 1:
                if ("layout/activity_drama_detail_0".equals(tag)) {
                    return new ActivityDramaDetailBindingImpl(dataBindingComponent, view);
                }
                // The message names the layout that was expected and includes the tag actually
                // found, which helps tell a wrong layout id apart from a view that was inflated
                // from a different layout.
                throw new IllegalArgumentException("The tag for activity_drama_detail is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_drama_history_0".equals(tag)) {
                    return new ActivityDramaHistoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_drama_history is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_drama_search_0".equals(tag)) {
                    return new ActivityDramaSearchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_drama_search is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_lead_0".equals(tag)) {
                    return new ActivityLeadBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 7:
                if ("layout/dialog_comment_0".equals(tag)) {
                    return new DialogCommentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
            case 8:
                if ("layout/dialog_loading_0".equals(tag)) {
                    return new DialogLoadingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
            case 9:
                if ("layout/dialog_message_0".equals(tag)) {
                    return new DialogMessageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
            case 10:
                if ("layout/dialog_share_0".equals(tag)) {
                    return new DialogShareBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
            case 11:
                if ("layout/dialog_un_lock_0".equals(tag)) {
                    return new DialogUnLockBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_un_lock is invalid. Received: " + tag);
            case 12:
                if ("layout/dialog_vip_exit_0".equals(tag)) {
                    return new DialogVipExitBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_vip_exit is invalid. Received: " + tag);
            case 13:
                if ("layout/dramatext_dialog_0".equals(tag)) {
                    return new DramatextDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dramatext_dialog is invalid. Received: " + tag);
            case 14:
                if ("layout/fragment_audit_theater_0".equals(tag)) {
                    return new FragmentAuditTheaterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_audit_theater is invalid. Received: " + tag);
            case 15:
                if ("layout/fragment_drama_0".equals(tag)) {
                    return new FragmentDramaBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_drama is invalid. Received: " + tag);
            case 16:
                if ("layout/fragment_dramatext_0".equals(tag)) {
                    return new FragmentDramatextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dramatext is invalid. Received: " + tag);
            case 17:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case 18:
                if ("layout/fragment_hot_detail_0".equals(tag)) {
                    return new FragmentHotDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hot_detail is invalid. Received: " + tag);
            case 19:
                if ("layout/fragment_icp_drama_0".equals(tag)) {
                    return new FragmentIcpDramaBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_icp_drama is invalid. Received: " + tag);
            case 20:
                if ("layout/fragment_little_video_0".equals(tag)) {
                    return new FragmentLittleVideoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_little_video is invalid. Received: " + tag);
            case 21:
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            case 22:
                if ("layout/fragment_my_follow_0".equals(tag)) {
                    return new FragmentMyFollowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_follow is invalid. Received: " + tag);
            case 23:
                if ("layout/fragment_playlet_0".equals(tag)) {
                    return new FragmentPlayletBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_playlet is invalid. Received: " + tag);
            case 24:
                if ("layout/fragment_playlet_detail_0".equals(tag)) {
                    return new FragmentPlayletDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_playlet_detail is invalid. Received: " + tag);
            case 25:
                if ("layout/fragment_playlet_more_0".equals(tag)) {
                    return new FragmentPlayletMoreBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_playlet_more is invalid. Received: " + tag);
            case 26:
                if ("layout/fragment_theater_0".equals(tag)) {
                    return new FragmentTheaterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
            case 27:
                if ("layout/fragment_video_detail_0".equals(tag)) {
                    return new FragmentVideoDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
            case 28:
                if ("layout/fragment_vip_0".equals(tag)) {
                    return new FragmentVipBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
            case 29:
                if ("layout/item_comment_0".equals(tag)) {
                    return new ItemCommentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
            case 30:
                if ("layout/item_drama_0".equals(tag)) {
                    return new ItemDramaBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
            case 31:
                if ("layout/item_drama_category_0".equals(tag)) {
                    return new ItemDramaCategoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_drama_category is invalid. Received: " + tag);
            case 32:
                if ("layout/item_drama_history_0".equals(tag)) {
                    return new ItemDramaHistoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_drama_history is invalid. Received: " + tag);
            case 33:
                if ("layout/item_follow_drama_0".equals(tag)) {
                    return new ItemFollowDramaBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_follow_drama is invalid. Received: " + tag);
            case 34:
                if ("layout/item_home_0".equals(tag)) {
                    return new ItemHomeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
            case 35:
                if ("layout/item_icp_drama_0".equals(tag)) {
                    return new ItemIcpDramaBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_icp_drama is invalid. Received: " + tag);
            case 36:
                if ("layout/item_search_history_0".equals(tag)) {
                    return new ItemSearchHistoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
            case 37:
                if ("layout/item_video_play_0".equals(tag)) {
                    return new ItemVideoPlayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_video_play is invalid. Received: " + tag);
            case 38:
                if ("layout/item_vip_0".equals(tag)) {
                    return new ItemVipBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
            case 39:
                if ("layout/layout_head_bar_0".equals(tag)) {
                    return new LayoutHeadBarBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    /**
     * Variant for layouts whose content is given as several root views. It returns null when the
     * array is null or empty, when the layout is not one of this module's, or when the first view
     * carries a tag. It throws only when a known layout's first view has no tag.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The conditions are checked left to right and stop at the first true one, so views[0] is
        // read only after the array is known to be non-null and non-empty. For example, an empty
        // array returns null before views[0] is read, and an unknown layout id returns null
        // without looking at any tag.
        if (views == null || views.length == 0 || layoutIdToIndex.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a layout listed in layoutIdToIndex whose first root view has a null
        // tag, matching the missing-tag error in the single-view getDataBinder.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Looks up the layout resource id for a root view's tag through LayoutIdMap, returning 0 when
     * the tag is null or unknown. For example, "layout/activity_main_0" yields
     * R.layout.activity_main, while "layout/activity_main" without the "_0" suffix yields 0,
     * because keys must match exactly.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // The null check comes first, and the assignment inside the condition stores the map
        // result, so a single lookup both tests for an absent key and keeps the value.
        if (tag == null || (tmpVal = LayoutIdMap.layoutTagToId.get(tag)) == null) {
            return 0;
        }
        // Unboxing is done only after the null check above, so an absent key can never cause a
        // NullPointerException here.
        return tmpVal.intValue();
    }
}
