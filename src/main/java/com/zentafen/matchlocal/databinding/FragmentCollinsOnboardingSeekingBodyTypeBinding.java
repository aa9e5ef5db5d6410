/*
 * Holds typed references to the views of the seeking body type onboarding layout and to the
 * SeekBodyTypeViewModel they show, and inflates that layout into a binding. The views include a
 * visibility switch, a multi-select list of body types, two dividers and a save button. inflate
 * asks the data binding library for the concrete subclass for this layout, which passes each view
 * into the protected constructor and implements setViewModel to store the model and schedule a
 * rebind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.SeekBodyTypeViewModel;

public abstract class FragmentCollinsOnboardingSeekingBodyTypeBinding extends ViewDataBinding {
  public final Guideline endGuideline;

  public final SwitchMaterial visibleSwitch;

  public final TextView bodyTypeTitle;

  public final TextView bodyTypeLabel;

  public final Button saveButton;

  public final TextView bodyTypeValue;

  public final TextView bodyTypeHint;

  /**
   * The list of body type choices, a CollinsMultiSelectRecyclerView.
   */
  public final CollinsMultiSelectRecyclerView bodyTypeList;

  public final View dividerTop;

  public final View dividerBottom;

  public final Guideline startGuideline;

  /**
   * Set only through the subclass's setViewModel and may be null.
   */
  protected SeekBodyTypeViewModel mViewModel;

  /**
   * Every view field is final and assigned only here, so the subclass must resolve all of them
   * from the inflated tree before calling this.
   */
  protected FragmentCollinsOnboardingSeekingBodyTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, SwitchMaterial visibleSwitch,
      TextView bodyTypeTitle, TextView bodyTypeLabel, Button saveButton, TextView bodyTypeValue,
      TextView bodyTypeHint, CollinsMultiSelectRecyclerView bodyTypeList, View dividerTop,
      View dividerBottom, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.visibleSwitch = visibleSwitch;
    this.bodyTypeTitle = bodyTypeTitle;
    this.bodyTypeLabel = bodyTypeLabel;
    this.saveButton = saveButton;
    this.bodyTypeValue = bodyTypeValue;
    this.bodyTypeHint = bodyTypeHint;
    this.bodyTypeList = bodyTypeList;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(SeekBodyTypeViewModel viewModel);

  public static FragmentCollinsOnboardingSeekingBodyTypeBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollinsOnboardingSeekingBodyTypeBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates the seeking body type layout under root and returns the library's binding for it,
    // typed through inflateInternal's generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_seeking_body_type, root, attachToRoot, component);
  }
}
