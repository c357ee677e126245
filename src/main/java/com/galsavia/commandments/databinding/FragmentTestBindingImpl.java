/*
 * Hands the binding component and root view to RootOnlyBinding and adds no fields, views or
 * variables of its own, since fragment_test binds nothing.
 */
package com.galsavia.commandments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_test: only its root, nothing to bind.
 */
public class FragmentTestBindingImpl extends RootOnlyBinding {
  public FragmentTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
