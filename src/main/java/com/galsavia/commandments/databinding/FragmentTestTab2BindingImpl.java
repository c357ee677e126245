/*
 * Hands the binding component and root view to RootOnlyBinding and adds no fields, views or
 * variables of its own, since fragment_test_tab2 binds nothing.
 */
package com.galsavia.commandments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_test_tab2: only its root, nothing to bind.
 */
public class FragmentTestTab2BindingImpl extends RootOnlyBinding {
  public FragmentTestTab2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
