package com.galsavia.commandments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for base_fragment_list, a placeholder layout with no variables and no views by id.
 */
public abstract class BaseFragmentListBinding extends ViewDataBinding {
  public BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
