package com.galsavia.commandments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for test_fragment_list, a placeholder layout with no variables and no views by id.
 */
public abstract class TestFragmentListBinding extends ViewDataBinding {
  public TestFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
