// The data-binding mapper of com.welsalia.base. The modules' mappers name it in collectDependencies;
// com.welsalia.base binds no layout, so it owns none.
package com.welsalia.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
