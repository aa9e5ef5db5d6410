package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.seek.gender.selection.SeekGenderSelectionViewModel;

public abstract class EditSeekGenderSelectionBinding extends ViewDataBinding {

  public final TextView titleTextView;

  public final ConstraintLayout everyoneRow;

  public final RadioButton everyoneRadioButton;

  public final ConstraintLayout menRow;

  public final RadioButton menRadioButton;

  public final ConstraintLayout womenRow;

  public final RadioButton womenRadioButton;

  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called; the subclass reads it on each rebind and each click.
   */
  protected SeekGenderSelectionViewModel viewModel;

  /**
   * Returns whatever setViewModel last stored, possibly null.
   */
  public SeekGenderSelectionViewModel getViewModel() {
    return viewModel;
  }

  protected EditSeekGenderSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTextView, ConstraintLayout everyoneRow,
      RadioButton everyoneRadioButton, ConstraintLayout menRow, RadioButton menRadioButton,
      ConstraintLayout womenRow, RadioButton womenRadioButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.everyoneRow = everyoneRow;
    this.everyoneRadioButton = everyoneRadioButton;
    this.menRow = menRow;
    this.menRadioButton = menRadioButton;
    this.womenRow = womenRow;
    this.womenRadioButton = womenRadioButton;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(SeekGenderSelectionViewModel viewModel);

  public static EditSeekGenderSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditSeekGenderSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Delegates to inflateInternal with this screen's layout resource; root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return inflateInternal(inflater, R.layout.fragment_edit_seek_gender_selection, root, attachToRoot, component);
  }
}
