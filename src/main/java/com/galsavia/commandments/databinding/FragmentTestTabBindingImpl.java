/*
 * Hands the binding component and root view to RootOnlyBinding and adds no fields, views or
 * variables of its own, since fragment_test_tab binds nothing.
 */
package com.galsavia.commandments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_test_tab: only its root, nothing to bind.
 */
public class FragmentTestTabBindingImpl extends RootOnlyBinding {
  public FragmentTestTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
