/*
 * Declares the binding for the row that adds an essay. It holds an AddEssayItem, its Integer
 * position and a MiniEssayClickListener, and exposes the add icon, the answer text and two
 * guidelines. The three setters are left to the subclass. The static methods inflate
 * collins_mini_essay_add_item and return the binding.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayClickListener;
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayItem.AddEssayItem;

public abstract class CollinsMiniEssayAddItemBinding extends ViewDataBinding {
  /**
   * Holds the item for this row. The subclass hands it to the listener together with the position
   * when the row is clicked.
   */
  protected AddEssayItem mHandler;

  /**
   * The position is boxed and may be null until setPosition is called.
   */
  protected Integer mPosition;

  /**
   * This listener receives the click. If it is null, a click does nothing.
   */
  protected MiniEssayClickListener mEssay;

  public final AppCompatImageView addIcon;

  public final TextView answer;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  protected CollinsMiniEssayAddItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addIcon, TextView answer, Guideline endGuideline,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.answer = answer;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  public abstract void setHandler(@Nullable AddEssayItem handler);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setEssay(@Nullable MiniEssayClickListener essay);

  @NonNull
  public static CollinsMiniEssayAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent that DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsMiniEssayAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the add-item layout and returns its binding typed as this class.
    return ViewDataBinding.<CollinsMiniEssayAddItemBinding>inflateInternal(inflater, R.layout.collins_mini_essay_add_item, root, attachToRoot, component);
  }
}
