// Stand-in for the data-binding mapper of the library com.welsalia.statistics (not served here). The modules'
// mappers name it in collectDependencies; the library binds no layout of this program, so it owns none.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
