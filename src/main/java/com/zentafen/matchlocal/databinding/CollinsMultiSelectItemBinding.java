/*
 * Declares the binding for a multi-select answer row. It exposes the root, the checkbox and the
 * answer text, and keeps the MultiSelectAnswer and the AnswerSelectionViewModel in protected
 * fields. setHandler and setOption are abstract. The static methods inflate
 * collins_multi_select_item and return the binding.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel;

public abstract class CollinsMultiSelectItemBinding extends ViewDataBinding {
  /**
   * The answer for this row, which the subclass passes to the handler on each click.
   */
  protected MultiSelectAnswer mOption;

  /**
   * The handler that receives the selected option. If it is null, clicks do nothing.
   */
  protected AnswerSelectionViewModel mHandler;

  public final ConstraintLayout root;

  /**
   * The checkbox gets its own click callback in the subclass, separate from the row's callback.
   */
  public final AppCompatCheckBox checkBox;

  public final TextView text;

  protected CollinsMultiSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, AppCompatCheckBox checkBox, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.checkBox = checkBox;
    this.text = text;
  }

  public abstract void setHandler(@Nullable AnswerSelectionViewModel handler);

  public abstract void setOption(@Nullable MultiSelectAnswer option);

  @NonNull
  public static CollinsMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent that DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollinsMultiSelectItemBinding>inflateInternal(inflater, R.layout.collins_multi_select_item, root, attachToRoot, component);
  }
}
