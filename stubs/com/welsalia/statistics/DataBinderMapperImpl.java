// Stand-in for the data binding mapper of the maker's library com.welsalia.statistics (it has no binding layouts used here).
package com.welsalia.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
