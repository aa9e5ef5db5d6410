/*
 * Declares the data-bound view holder for one "matched by us" interest entry. It exposes the
 * entry's interest text view and two bindable inputs: the interest item to show, and the selection
 * view model that is notified when the entry is clicked. The setters are abstract. The inflate
 * methods pass creation to the data binding library, which returns the concrete binding for the
 * layout.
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
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.InterestProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsSelectionViewModel;

public abstract class EditProfileMatchedByUsInterestItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView interestText;

  /**
   * Bindable inputs: a subclass stores what the setters receive here and reads them when binding
   * or handling a click.
   */
  @Bindable
  protected InterestProfileAnswer.Interest mAttributeItem;

  @Bindable
  protected InterestsSelectionViewModel mListener;

  protected EditProfileMatchedByUsInterestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView interestText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestText = interestText;
  }

  public abstract void setAttributeItem(@Nullable InterestProfileAnswer.Interest attributeItem);

  public abstract void setListener(
      @Nullable InterestsSelectionViewModel listener);

  @NonNull
  public static EditProfileMatchedByUsInterestItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component, which may be null if none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileMatchedByUsInterestItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast holds only if that
    // layout is bound to this class.
    return (EditProfileMatchedByUsInterestItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_profile_matched_by_us_interest_item, root, attachToRoot, component);
  }
}
