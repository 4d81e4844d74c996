/*
 * Fixed integer ids for binding variables, numbered alphabetically from _all at 0 to viewModel at
 * 24; bindings match variables by these numbers, so ActivityMainBindingImpl tests 17 for page and
 * 24 for viewModel.
 */
package com.belnevel.shisy;

/** Binding variable ids, one numbering for every module (the table in com.valsaria.pangafreeskit.DataBinderMapperImpl). */
public class BR {
    /**
     * Id 0 names no variable; a property change reported with this id stands for all properties at
     * once.
     */
    public static final int _all = 0;
    public static final int data = 1;
    public static final int imgRs = 2;
    public static final int isSupportToolbar = 3;
    public static final int item = 4;
    public static final int loadMoreState = 5;
    public static final int m = 6;
    public static final int onClickBack = 7;
    public static final int onClickCancel = 8;
    public static final int onClickCancelListener = 9;
    public static final int onClickClose = 10;
    public static final int onClickConfirm = 11;
    public static final int onClickGotoVip = 12;
    public static final int onClickJump = 13;
    public static final int onClickListener = 14;
    public static final int onDeviceClickListener = 15;
    public static final int onItemClickListener = 16;
    public static final int page = 17;
    public static final int position = 18;
    public static final int selectIndex = 19;
    public static final int selectModel = 20;
    public static final int teenagerMode = 21;
    public static final int title = 22;
    public static final int url = 23;
    /**
     * Bindings compare raw numbers, so renumbering an entry without them would make setVariable
     * turn that variable away.
     */
    public static final int viewModel = 24;
}
