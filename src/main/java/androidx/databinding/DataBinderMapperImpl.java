/*
 * Registers the app's own mapper in the constructor, so every lookup through this merged mapper
 * reaches it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil uses: the app's own mapper and, through it, those of its libraries.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galsavia.commandments.DataBinderMapperImpl());
  }
}
