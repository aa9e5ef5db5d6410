/*
 * Holds the views of a gender choice layout: a skip text, plus a man row and a woman row that each
 * have a radio button. It also holds the view model they bind to. Subclasses receive the views
 * through the constructor and must implement setViewModel so that it stores the model and
 * schedules a rebind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel;

public abstract class GenderOptionsLayoutBinding extends ViewDataBinding {
  public final TextView skipText;

  public final ConstraintLayout manLayout;

  public final RadioButton manRadio;

  public final ConstraintLayout womanLayout;

  public final RadioButton womanRadio;

  /**
   * Written only by setViewModel, and read by subclasses when binding and when a click arrives.
   */
  protected GenderSelectionViewModel viewModel;

  protected GenderOptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skipText, ConstraintLayout manLayout, RadioButton manRadio,
      ConstraintLayout womanLayout, RadioButton womanRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipText = skipText;
    this.manLayout = manLayout;
    this.manRadio = manRadio;
    this.womanLayout = womanLayout;
    this.womanRadio = womanRadio;
  }

  public abstract void setViewModel(GenderSelectionViewModel viewModel);
}
