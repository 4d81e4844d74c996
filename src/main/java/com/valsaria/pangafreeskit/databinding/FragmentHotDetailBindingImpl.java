/*
 * Binds the hot-detail layout to a HotDetailViewModel and a HotDetailFragment page. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings later consumes
 * those bits, reads the view model's hotBean value, and pushes its title, actors, introduction,
 * episode count, categories and image into the views. A click on imageView4 goes through
 * ClickForwarder into _internalCallbackOnClick, which reads the page at click time and finishes
 * its activity. Every read or write of mDirtyFlags holds this object's lock.
 */
package com.valsaria.pangafreeskit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.pangafreeskit.R;

import listener.ClickForwarder;
import bindingadapter.ViewClickBinder;
import textadapter.TextViewBinder;

/**
 * Implements ClickForwarder.ClickCallback so the forwarder built in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class FragmentHotDetailBindingImpl extends FragmentHotDetailBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView12 has no binding expression, so it is located by its id and placed in slot 8 of
        // the bindings array.
        sViewsWithIds.put(R.id.textView12, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created once in the constructor, so every rebind hands bindClick the same listener instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentHotDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: slot 0 is the root FrameLayout, slots 1 to 7 are the views with
        // bindings, and slot 8 is textView12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHotDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot; slot 0 holds viewModel.hotBean, registered in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView4.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.textView15.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickForwarder(this, 1);
        // Leaves only bit 0x8 set, so the first executeBindings runs both the click block and the
        // data blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is inside both masks 0xd and 0x8 and so
                // already selects every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the page id and 24 the viewModel id, the same ids passed to notifyPropertyChanged
        // below; any other id returns false.
        if (17 == variableId) {
            setPage((com.valsaria.pangafreeskit.ui.fragment.HotDetailFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.valsaria.pangafreeskit.viewmodel.HotDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valsaria.pangafreeskit.ui.fragment.HotDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is outside mask 0xd, so a new page changes only what the next click reads
            // and does not refresh the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valsaria.pangafreeskit.viewmodel.HotDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so a new view model causes hotBean to be read again and
            // its observer to be re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; returning true makes the base class schedule a rebind.
                return onChangeViewModelHotBean((androidx.lifecycle.MutableLiveData<com.valsaria.pangafreeskit.bean.HotBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHotBean(androidx.lifecycle.MutableLiveData<com.valsaria.pangafreeskit.bean.HotBean> ViewModelHotBean, int fieldId) {
        // Only field id 0 marks hotBean dirty; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHotBeanActorsOne = null;
        java.lang.String viewModelHotBeanTitle = null;
        java.lang.String viewModelHotBeanIntroduction = null;
        java.lang.String tvDetailTwo = null;
        java.lang.String tvDetailThree = null;
        java.lang.String viewModelHotBeanActors = null;
        com.valsaria.pangafreeskit.viewmodel.HotDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelHotBeanEpisodeCount = null;
        int viewModelHotBeanImg = 0;
        androidx.lifecycle.LiveData<com.valsaria.pangafreeskit.bean.HotBean> viewModelHotBean = null;
        java.lang.String[] viewModelHotBeanCategory = null;
        java.lang.String viewModelHotBeanEpisodeCountOne = null;
        com.valsaria.pangafreeskit.bean.HotBean viewModelHotBeanValue = null;
        java.lang.String tvDetailOne = null;

        // 0xd combines hotBean (0x1), viewModel (0x4) and full invalidation (0x8), the three
        // inputs the texts and image depend on.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hotBean
                    viewModelHotBean = viewModel.hotBean;
                }
                // Called even with null, so replacing or clearing the view model moves slot 0's
                // observer off the old LiveData.
                updateLiveDataRegistration(0, viewModelHotBean);


                if (viewModelHotBean != null) {
                    // read viewModel.hotBean.getValue()
                    viewModelHotBeanValue = viewModelHotBean.getValue();
                }


                // If the view model, its LiveData or the value is null, the fields stay null and
                // img stays 0; the concatenations below then write the text null after each label.
                if (viewModelHotBeanValue != null) {
                    // read viewModel.hotBean.getValue().actors
                    viewModelHotBeanActors = viewModelHotBeanValue.getActors();
                    // read viewModel.hotBean.getValue().introduction
                    viewModelHotBeanIntroduction = viewModelHotBeanValue.getIntroduction();
                    // read viewModel.hotBean.getValue().title
                    viewModelHotBeanTitle = viewModelHotBeanValue.getTitle();
                    // read viewModel.hotBean.getValue().category
                    viewModelHotBeanCategory = viewModelHotBeanValue.getCategory();
                    // read viewModel.hotBean.getValue().img
                    viewModelHotBeanImg = viewModelHotBeanValue.getImg();
                    // read viewModel.hotBean.getValue().episode_count
                    viewModelHotBeanEpisodeCount = viewModelHotBeanValue.getEpisode_count();
                }


                // read ("主演：") + (viewModel.hotBean.getValue().actors)
                viewModelHotBeanActorsOne = "主演：" + viewModelHotBeanActors;
                // read ("全") + (viewModel.hotBean.getValue().episode_count)
                viewModelHotBeanEpisodeCountOne = "全" + viewModelHotBeanEpisodeCount;



                // getFromArray returns null for an index past the end, so a category array shorter
                // than three still binds.
                if (viewModelHotBeanCategory != null) {
                    // read getFromArray(viewModel.hotBean.getValue().category, 2)
                    tvDetailThree = ViewDataBinding.getFromArray(viewModelHotBeanCategory, 2);
                    // read getFromArray(viewModel.hotBean.getValue().category, 1)
                    tvDetailTwo = ViewDataBinding.getFromArray(viewModelHotBeanCategory, 1);
                    // read getFromArray(viewModel.hotBean.getValue().category, 0)
                    tvDetailOne = ViewDataBinding.getFromArray(viewModelHotBeanCategory, 0);
                }


                // read (("全") + (viewModel.hotBean.getValue().episode_count)) + ("集")
                viewModelHotBeanEpisodeCount = viewModelHotBeanEpisodeCountOne + "集";
                // read (("类型：") + (getFromArray(viewModel.hotBean.getValue().category, 0))) + ("/")
                tvDetailOne = "类型：" + tvDetailOne + "/";
                // read ((((("类型：") + (getFromArray(viewModel.hotBean.getValue().category, 0))) + ("/"))) + (getFromArray(viewModel.hotBean.getValue().category, 1))) + ("/")
                tvDetailTwo = tvDetailOne + tvDetailTwo + "/";
                // read (((((("类型：") + (getFromArray(viewModel.hotBean.getValue().category, 0))) + ("/"))) + (getFromArray(viewModel.hotBean.getValue().category, 1))) + ("/")) + (getFromArray(viewModel.hotBean.getValue().category, 2))
                tvDetailThree = tvDetailTwo + tvDetailThree;

        }
        // Only invalidateAll sets 0x8, so the click listener is attached on full invalidations,
        // not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewClickBinder.bindClick(this.imageView4, mCallback16);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // imageView7 receives img, which is 0 when no bean is loaded.
            DataBindingAdapterKt.loadImageRes(this.imageView7, viewModelHotBeanImg);
            TextViewBinder.setText(this.textView10, tvDetailThree);
            TextViewBinder.setText(this.textView11, viewModelHotBeanActorsOne);
            TextViewBinder.setText(this.textView13, viewModelHotBeanIntroduction);
            TextViewBinder.setText(this.textView15, viewModelHotBeanEpisodeCount);
            TextViewBinder.setText(this.textView9, viewModelHotBeanTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean pageJavaLangObjectNull = false;
        com.valsaria.pangafreeskit.ui.fragment.HotDetailFragment page = mPage;



        // The page is read when the click happens, so a click before setPage, or after the page is
        // set to null, does nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {



            page.requireActivity().finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hotBean
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
