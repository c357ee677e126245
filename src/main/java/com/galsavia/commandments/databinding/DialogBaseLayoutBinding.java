package com.galsavia.commandments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_base_layout, a placeholder layout with no variables and no views by id.
 */
public abstract class DialogBaseLayoutBinding extends ViewDataBinding {
  public DialogBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
