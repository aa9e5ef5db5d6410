/*
 * Declares the typed view references for the advanced gender options screen and the static inflate
 * entry points that build it from the fragment_edit_seek_gender_advanced_options layout. A caller
 * inflates, receives an instance whose view fields are already filled, then calls setViewModel so
 * the concrete subclass can tie the three checkbox states and the row clicks to that view model.
 * Views are exposed as final public fields so screens can reach them without findViewById.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.seek.gender.advanced.SeekGenderAdvancedViewModel;

public abstract class EditSeekGenderAdvancedOptionsBinding extends ViewDataBinding {

  public final ConstraintLayout cisgenderRow;

  public final CheckBox cisgenderCheckBox;

  public final TextView descriptionTextView;

  public final ConstraintLayout nonbinaryRow;

  public final CheckBox nonbinaryCheckBox;

  public final ConstraintLayout transgenderRow;

  public final CheckBox transgenderCheckBox;

  public final Toolbar toolbar;

  /**
   * Read by the subclass on every rebind and every click; until setViewModel is called it is null,
   * so all checkboxes bind as unchecked and clicks are ignored.
   */
  protected SeekGenderAdvancedViewModel viewModel;

  protected EditSeekGenderAdvancedOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cisgenderRow, CheckBox cisgenderCheckBox,
      TextView descriptionTextView, ConstraintLayout nonbinaryRow, CheckBox nonbinaryCheckBox,
      ConstraintLayout transgenderRow, CheckBox transgenderCheckBox, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cisgenderRow = cisgenderRow;
    this.cisgenderCheckBox = cisgenderCheckBox;
    this.descriptionTextView = descriptionTextView;
    this.nonbinaryRow = nonbinaryRow;
    this.nonbinaryCheckBox = nonbinaryCheckBox;
    this.transgenderRow = transgenderRow;
    this.transgenderCheckBox = transgenderCheckBox;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind instead of updating views
   * at once.
   */
  public abstract void setViewModel(SeekGenderAdvancedViewModel viewModel);

  public static EditSeekGenderAdvancedOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditSeekGenderAdvancedOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Delegates to inflateInternal with this screen's layout resource; root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return inflateInternal(inflater, R.layout.fragment_edit_seek_gender_advanced_options, root, attachToRoot, component);
  }
}
