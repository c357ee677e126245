package com.galsavia.commandments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_test_tab, a placeholder layout with no variables and no views by id.
 */
public abstract class FragmentTestTabBinding extends ViewDataBinding {
  public FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
