/*
 * Declares a binding for item_standard_like_see_all_circle that has no view fields, only a view
 * model slot that a subclass fills through setLike. inflate goes through inflateInternal using the
 * registered default component unless one is passed in.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public abstract class StandardLikeSeeAllCircleBinding extends ViewDataBinding {
  /**
   * Filled by a subclass's setLike. It stays null until set.
   */
  protected com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel mViewModel;

  protected StandardLikeSeeAllCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLike(
      com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel viewModel);

  public static StandardLikeSeeAllCircleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's registered default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StandardLikeSeeAllCircleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_standard_like_see_all_circle, root, attachToRoot, component);
  }
}
