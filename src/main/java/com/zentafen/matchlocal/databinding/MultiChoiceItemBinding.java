/*
 * Declares the data-binding contract for one multiple-choice answer row: a selectable stroke
 * button inside a ConstraintLayout, plus two variables, an AnswerViewModel helper and the answer
 * item it acts on. Subclasses implement the two setters and keep the values in the protected
 * fields. The static inflate methods create the concrete binding through the data binding library.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerViewModel;
import com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton;

public abstract class MultiChoiceItemBinding extends ViewDataBinding {
  public final SelectableLargePrimary1StrokeButton actionButton;

  public final ConstraintLayout rootView;

  /**
   * Set through setHelper and read by the concrete binding when the button is clicked.
   */
  protected AnswerViewModel mHelper;

  protected MultipleChoiceAnswerItem mAttributeItem;

  protected MultiChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableLargePrimary1StrokeButton actionButton, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootView = rootView;
  }

  public abstract void setHelper(AnswerViewModel helper);

  public abstract void setAttributeItem(MultipleChoiceAnswerItem attributeItem);

  public static MultiChoiceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiChoiceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates multi_choice_item and returns the binding class for that layout,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<MultiChoiceItemBinding>inflateInternal(inflater, R.layout.multi_choice_item, root, attachToRoot, component);
  }
}
