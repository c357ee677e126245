package com.galsavia.commandments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for base_item_recycler, a placeholder layout with no variables and no views by id.
 */
public abstract class BaseItemRecyclerBinding extends ViewDataBinding {
  public BaseItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
