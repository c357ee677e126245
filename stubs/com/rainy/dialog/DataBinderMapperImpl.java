// Stand-in for the data binding mapper of the maker's library com.rainy.dialog (it has no binding layouts used here).
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
