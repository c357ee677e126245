/*
 * Gives the empty-list layout a binding class that only passes its binding component and root view
 * up to RootOnlyBinding, adding no views, variables or behaviour here.
 */
package com.galsavia.commandments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds empty_list_layout: only its root, nothing to bind.
 */
public class EmptyListLayoutBindingImpl extends RootOnlyBinding {
  public EmptyListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
