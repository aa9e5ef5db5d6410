/*
 * Declares the view fields and the view model slot of a gender selection layout driven by data
 * binding. The concrete subclass maps the views, watches the view model's LiveData and sets
 * mViewModel through setViewModel. The fields are assigned once in the constructor from views the
 * subclass has already located.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel;

public abstract class GenderSecondaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView displayName;

  @NonNull
  public final ConstraintLayout anyGenderOption;

  @NonNull
  public final TextView showMeToGenderHeader;

  @NonNull
  public final ConstraintLayout manOption;

  @NonNull
  public final RadioButton womanRadio;

  @NonNull
  public final ConstraintLayout womanOption;

  @NonNull
  public final RadioButton manRadio;

  @NonNull
  public final TextView showMeToGenderSubheader;

  /**
   * Marked Bindable so that setting it can be announced through notifyPropertyChanged. It stays
   * null until setViewModel is called, and code that reads it must allow for that.
   */
  @Bindable
  protected GenderSelectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass tracks.
   * GenderSecondaryLayoutBindingImpl passes 4.
   */
  protected GenderSecondaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView displayName, ConstraintLayout anyGenderOption, TextView showMeToGenderHeader,
      ConstraintLayout manOption, RadioButton womanRadio, ConstraintLayout womanOption,
      RadioButton manRadio, TextView showMeToGenderSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayName = displayName;
    this.anyGenderOption = anyGenderOption;
    this.showMeToGenderHeader = showMeToGenderHeader;
    this.manOption = manOption;
    this.womanRadio = womanRadio;
    this.womanOption = womanOption;
    this.manRadio = manRadio;
    this.showMeToGenderSubheader = showMeToGenderSubheader;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; a null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable GenderSelectionViewModel viewModel);
}
