// Stand-in for the data-binding mapper of the library com.welsalia.huifualipay (not served here). The modules'
// mappers name it in collectDependencies; the library binds no layout of this program, so it owns none.
package com.welsalia.huifualipay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
