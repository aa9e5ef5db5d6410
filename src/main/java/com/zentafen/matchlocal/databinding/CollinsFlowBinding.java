/*
 * Holds references to the registration flow screen's views (an image, a fragment container, a
 * CollinsProgressBar and a divider) together with the CollinsRegistrationViewModel they bind to.
 * Subclasses implement setViewModel to supply that model.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsProgressBar;

public abstract class CollinsFlowBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final FragmentContainerView fragmentContainer;

  @androidx.annotation.NonNull
  public final CollinsProgressBar progressBar;

  @androidx.annotation.NonNull
  public final View dividerView;

  @Bindable
  protected CollinsRegistrationViewModel mViewModel;

  protected CollinsFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FragmentContainerView fragmentContainer, CollinsProgressBar progressBar,
      View dividerView) {
    // The base class is set up first. The view references below are final and assigned only here,
    // so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable CollinsRegistrationViewModel viewModel);
}
