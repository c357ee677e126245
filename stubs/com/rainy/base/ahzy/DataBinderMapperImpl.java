// Stand-in for the data binding mapper of the maker's library com.rainy.base.ahzy (it has no binding layouts used here).
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
