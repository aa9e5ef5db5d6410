/*
 * Declares the binding for one mini-essay row. It exposes the root, the answer and label texts,
 * the icon and two guidelines, and keeps a click listener, a position, an EssayItem and a
 * MiniEssayClickListener for the subclass to use. The four setters are abstract. The static
 * methods inflate collins_mini_essay_item and return the binding.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayClickListener;
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayItem.EssayItem;

public abstract class CollinsMiniEssayItemBinding extends ViewDataBinding {
  /**
   * The subclass passes the clicked view to this listener when the row is clicked.
   */
  protected View.OnClickListener mClickListener;

  /**
   * The position is boxed and may be null until setPosition is called.
   */
  protected Integer mPosition;

  /**
   * Supplies the question, the answer and the editable flag that the subclass shows in the row.
   */
  protected EssayItem mHandler;

  protected MiniEssayClickListener mEssay;

  /**
   * The row's root layout. The subclass gives it the click callback and an outline drawable that
   * depends on the editable flag.
   */
  public final ConstraintLayout root;

  public final TextView answer;

  public final AppCompatImageView icon;

  public final TextView label;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  protected CollinsMiniEssayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView answer, AppCompatImageView icon, TextView label,
      Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.answer = answer;
    this.icon = icon;
    this.label = label;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setHandler(@Nullable EssayItem handler);

  public abstract void setEssay(@Nullable MiniEssayClickListener essay);

  @NonNull
  public static CollinsMiniEssayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent that DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsMiniEssayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollinsMiniEssayItemBinding>inflateInternal(inflater, R.layout.collins_mini_essay_item, root, attachToRoot, component);
  }
}
