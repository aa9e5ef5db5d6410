/*
 * Abstract data-binding base for layouts whose root is a ConstraintLayout; a subclass constructor
 * passes that layout in once, and it stays as a public final field.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding class for constraint layout ids
 *
 */
public abstract class ConstraintBaseBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  protected ConstraintBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
