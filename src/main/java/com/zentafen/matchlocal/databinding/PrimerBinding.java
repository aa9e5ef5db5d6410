/*
 * Declares the data-binding base for the primer layout: final references to an image button, a
 * fragment container, a logo view and a ConstraintLayout, plus the view model slot. The concrete
 * subclass fills these through the protected constructor and implements setViewModel. getViewModel
 * only reads the stored field, so it returns null until a view model has been set.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsLogoView;
import com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerViewModel;

public abstract class PrimerBinding extends ViewDataBinding {
  public final AppCompatImageButton button;
  
  public final FragmentContainerView fragmentContainer;
  
  public final MatchedByUsLogoView logoView;
  
  /**
   * Protected so the subclass can write it in setViewModel and read it at click time.
   */
  protected MatchedByUsPrimerViewModel viewModel;

  public MatchedByUsPrimerViewModel getViewModel() {
    return viewModel;
  }
  
  public final ConstraintLayout rootView;
  
  /**
   * Forwards the binding component, the root view and paramInt to ViewDataBinding, and stores the
   * four views as given with no null check.
   */
  protected PrimerBinding(Object paramObject, View paramView, int paramInt, AppCompatImageButton paramAppCompatImageButton, FragmentContainerView paramFragmentContainerView, ConstraintLayout paramConstraintLayout, MatchedByUsLogoView paramMatchedByUsLogoView) {
    super(paramObject, paramView, paramInt);
    this.button = paramAppCompatImageButton;
    this.fragmentContainer = paramFragmentContainerView;
    this.rootView = paramConstraintLayout;
    this.logoView = paramMatchedByUsLogoView;
  }
  
  public abstract void setViewModel(@Nullable MatchedByUsPrimerViewModel paramMatchedByUsPrimerViewModel);
}
