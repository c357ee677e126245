/*
 * A constructor-only subclass: the component and root go straight to RootOnlyBinding, which
 * supplies everything this binding does for its layout.
 */
package com.galsavia.commandments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds dialog_base_layout: only its root, nothing to bind.
 */
public class DialogBaseLayoutBindingImpl extends RootOnlyBinding {
  public DialogBaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
