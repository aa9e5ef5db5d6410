package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsLogoView;
import com.zentafen.matchlocal.flows.matchedbyus.intro.IntroViewModel;

/**
 * Base binding for dialog_matched_by_us_intro. It holds the action button, description, logo view
 * and skip text, plus the IntroViewModel.
 */
public abstract class MatchedByUsIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;
  @NonNull
  public final TextView descriptionTextView;
  @NonNull
  public final MatchedByUsLogoView logoView;
  @NonNull
  public final TextView skipTextView;
  protected IntroViewModel mModel;

  /**
   * The parameters start with descriptionTextView, not the field order. Two TextView parameters
   * mean a swap would still compile.
   */
  protected MatchedByUsIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView, Button actionButton, MatchedByUsLogoView logoView,
      TextView skipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.actionButton = actionButton;
    this.logoView = logoView;
    this.skipTextView = skipTextView;
  }

  /**
   * Implementations store the model. The click handlers read it at click time.
   */
  public abstract void setModel(@Nullable IntroViewModel model);

  /**
   * Inflates the view hierarchy represented by this binding.
   *
   * @param inflater <p>The {@code LayoutInflater} used to instantiate the
   * view hierarchy. This must not be {@code null}.</p>
   * @param root <p>The parent-to-be of the inflated views</p>
   * @param attachToRoot <p>Whether or not inflated views should be attached to root</p>
   * @return The {@code MatchedByUsIntroBinding} instance bound to the inflated views.
   */
  @NonNull
  public static MatchedByUsIntroBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy represented by this binding with the given binding component.
   *
   * @param inflater <p>The {@code LayoutInflater} used to instantiate the
   * view hierarchy. This must not be {@code null}.</p>
   * @param root <p>The parent-to-be of the inflated views</p>
   * @param attachToRoot <p>Whether or not inflated views should be attached to root</p>
   * @param component <p>The DataBindingComponent used in the databinding setup for this layout</p>
   * @return The {@code MatchedByUsIntroBinding} instance bound to the inflated views.
   */
  @Deprecated
  @NonNull
  public static MatchedByUsIntroBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only while this layout resource maps to this binding type.
    return (MatchedByUsIntroBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_matched_by_us_intro, root, attachToRoot, component);
  }
}
