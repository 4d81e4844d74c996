// Stand-in for the data-binding mapper of the BRV library (not served); it has no layouts.
package com.drake.brv;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
