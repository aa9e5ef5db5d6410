/*
 * Holds typed references to the views of the mini-essay compose layout and the MiniEssayViewModel
 * they are bound to, and offers static methods that inflate that layout into a binding. Callers
 * inflate through inflate, then pass a view model to setViewModel; the concrete subclass does the
 * binding work. Each view field is final, so it is set once in the constructor and never changes.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.MiniEssayViewModel;

public abstract class CollinsMiniEssayComposeBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the subclass reads it again on every rebind, edit and click
   * rather than caching it.
   */
  protected MiniEssayViewModel mViewModel;

  public final TextView skipText;

  public final TextView characterCountText;

  public final LinearLayout collinsMiniEssayComposeContainer;

  public final TextInputEditText essayInput;

  public final TextView helperText;

  public final Button submitButton;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount tells the base
   * class how many observed values the subclass tracks.
   */
  protected CollinsMiniEssayComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skipText, TextView characterCountText, LinearLayout collinsMiniEssayComposeContainer,
      TextInputEditText essayInput, TextView helperText, Button submitButton,
      Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipText = skipText;
    this.characterCountText = characterCountText;
    this.collinsMiniEssayComposeContainer = collinsMiniEssayComposeContainer;
    this.essayInput = essayInput;
    this.helperText = helperText;
    this.submitButton = submitButton;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  public static CollinsMiniEssayComposeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollinsMiniEssayComposeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<CollinsMiniEssayComposeBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_mini_essay_compose, root, attachToRoot, component);
  }

  public abstract void setViewModel(MiniEssayViewModel viewModel);
}
