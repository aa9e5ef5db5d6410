/*
 * Abstract data-binding base that holds one FragmentContainerView. The constructor forwards the
 * binding component, root view and local field count to ViewDataBinding and stores the container
 * for callers.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {

  public final FragmentContainerView container;

  protected FragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
