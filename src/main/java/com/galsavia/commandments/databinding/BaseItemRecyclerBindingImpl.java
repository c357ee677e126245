/*
 * Only forwards the component and root to RootOnlyBinding; with no fields or overrides, every
 * behaviour of this binding comes from that parent.
 */
package com.galsavia.commandments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds base_item_recycler: only its root, nothing to bind.
 */
public class BaseItemRecyclerBindingImpl extends RootOnlyBinding {
  public BaseItemRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
