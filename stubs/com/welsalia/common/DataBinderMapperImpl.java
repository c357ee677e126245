// Stand-in for the data binding mapper of the maker's library com.welsalia.common (it has no binding layouts used here).
package com.welsalia.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
