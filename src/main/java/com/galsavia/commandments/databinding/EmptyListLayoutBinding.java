package com.galsavia.commandments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for empty_list_layout, a placeholder layout with no variables and no views by id.
 */
public abstract class EmptyListLayoutBinding extends ViewDataBinding {
  public EmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
