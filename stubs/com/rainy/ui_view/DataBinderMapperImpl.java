// Stand-in for the data binding mapper of the maker's library com.rainy.ui_view (it has no binding layouts used here).
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
