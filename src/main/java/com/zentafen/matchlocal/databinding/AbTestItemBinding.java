/*
 * Declares the typed view references and two bindable variables for the A/B test list item layout,
 * and leaves the variable setters to a subclass. Callers get an instance through inflate, which
 * passes the item layout and a binding component to ViewDataBinding.inflateInternal. The concrete
 * subclass then fills in the four views and responds to setListHandler and setItemModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.abtests.ui.list.AbTestListItem.NormalItem;
import com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsViewModel;

public abstract class AbTestItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  protected AbTestsViewModel mListModel;

  @Bindable
  protected NormalItem mItemModel;

  protected AbTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, View divider, TextView descriptionText) {
    // The base constructor must run before the view fields are assigned. The local field count is
    // passed straight through to it.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.descriptionText = descriptionText;
  }

  public abstract void setListHandler(@Nullable AbTestsViewModel listModel);

  public abstract void setItemModel(@Nullable NormalItem itemModel);

  @NonNull
  public static AbTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which can be null when none was set. Both
    // overloads therefore reach the same inflation path, and only the deprecated one names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbTestItemBinding>inflateInternal(inflater, R.layout.item_ab_test, root, attachToRoot, component);
  }
}
