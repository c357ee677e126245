/*
 * Adds nothing to RootOnlyBinding: the constructor hands the component and root to it unchanged,
 * and no fields, variables or overrides exist here.
 */
package com.galsavia.commandments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds base_fragment_list: only its root, nothing to bind.
 */
public class BaseFragmentListBindingImpl extends RootOnlyBinding {
  public BaseFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
