/*
 * Holds typed references to the views of the onboarding body-type step, including a multi-choice
 * option list, plus a slot for its view model. The inflate methods build that layout and return
 * the binding created for it. A subclass must implement setViewModel to accept the model.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.BodyTypeViewModel;

public abstract class CollinsBodyTypeBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final MultiChoiceRecyclerView optionsList;

  public final View dividerTop;

  public final View dividerBottom;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  /**
   * Protected, so a subclass reads it directly.
   */
  protected BodyTypeViewModel mViewModel;

  /**
   * Guidelines arrive end first, then start. The fields are assigned by name, so a subclass must
   * pass them in that order.
   */
  protected CollinsBodyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, MultiChoiceRecyclerView optionsList,
      View dividerTop, View dividerBottom, Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.optionsList = optionsList;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  public abstract void setViewModel(BodyTypeViewModel viewModel);

  /**
   * The result of inflateInternal is cast, so the layout must map to a subclass of this type or
   * the cast fails.
   */
  @Deprecated
  public static CollinsBodyTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CollinsBodyTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_body_type, root, attachToRoot, component);
  }

  public static CollinsBodyTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
