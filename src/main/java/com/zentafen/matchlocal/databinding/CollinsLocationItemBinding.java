/*
 * Declares the data-bound view for a location row. It exposes the root ConstraintLayout, keeps the
 * text in a protected field for subclasses, and leaves setText abstract. The static methods
 * inflate collins_location_item and return the matching binding.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public abstract class CollinsLocationItemBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setText, which the subclass copies into its TextView when it
   * binds.
   */
  protected String mText;

  public final ConstraintLayout root;

  protected CollinsLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setText(@Nullable String text);

  @NonNull
  public static CollinsLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent that DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<CollinsLocationItemBinding>inflateInternal(inflater, R.layout.collins_location_item, root, attachToRoot, component);
  }
}
