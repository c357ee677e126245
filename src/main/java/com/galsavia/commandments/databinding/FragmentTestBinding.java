package com.galsavia.commandments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_test, a placeholder layout with no variables and no views by id.
 */
public abstract class FragmentTestBinding extends ViewDataBinding {
  public FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
