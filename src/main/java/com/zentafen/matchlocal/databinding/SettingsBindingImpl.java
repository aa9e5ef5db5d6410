/*
 * Turns view-model state into view updates through a three-bit dirty mask and one observed
 * LiveData. Bit 0x1 is set when the observed state LiveData changes, 0x2 when setViewModel
 * replaces the model, and 0x4 by invalidateAll; executeBindings swaps the mask to zero under a
 * lock, re-reads the state, writes five views, and attaches the two switch listeners only when 0x4
 * is set. The state LiveData is registered in slot 0 during each pass, so a newly set model is
 * observed only after the next pass. Toggles come back through handle, which picks the view-model
 * method by source id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * Binds the settings layout to StirOptInViewModel. It shows or hides three sections from the view
 * state and mirrors two opt-in flags onto switches. Switch toggles go back to the view model
 * through handle.
 */
public class SettingsBindingImpl extends SettingsBinding implements com.zentafen.matchlocal.listeners.CheckedStateListener.CheckedHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // null because this layout has no included layouts for mapBindings to bind separately.
    sIncludes = null;
    // Maps layout ids to slots in the bindings array. Slots 0 to 5 are absent here: 0 is the root,
    // and 1 to 5 are the five views written in executeBindings().
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.matchToolbarTitleTextView, 7);
    sViewsWithIds.put(R.id.settings_scroll, 8);
    sViewsWithIds.put(R.id.username_text_view, 9);
    sViewsWithIds.put(R.id.visibility_radio_group, 10);
    sViewsWithIds.put(R.id.visible_radio_button, 11);
    sViewsWithIds.put(R.id.private_radio_button, 12);
    sViewsWithIds.put(R.id.hidden_radio_button, 13);
    sViewsWithIds.put(R.id.learn_about_private_mode_text_view, 14);
    sViewsWithIds.put(R.id.email_text_view, 15);
    sViewsWithIds.put(R.id.pushNotificationsTextView, 16);
    sViewsWithIds.put(R.id.inAppNotificationsTextView, 17);
    sViewsWithIds.put(R.id.emailNotificationsTextView, 18);
    sViewsWithIds.put(R.id.verifyYourAccountLayout, 19);
    sViewsWithIds.put(R.id.missed_connection_layout, 20);
    sViewsWithIds.put(R.id.dividerMissedConnectionLayout, 21);
    sViewsWithIds.put(R.id.missedConnectionTitle, 22);
    sViewsWithIds.put(R.id.missedConnectionSwitch, 23);
    sViewsWithIds.put(R.id.phone_verification_layout, 24);
    sViewsWithIds.put(R.id.vibeCheckSwitch, 25);
    sViewsWithIds.put(R.id.vibeCheckHeaderTextView, 26);
    sViewsWithIds.put(R.id.vibeCheckBodyTextView, 27);
    sViewsWithIds.put(R.id.divider, 28);
    sViewsWithIds.put(R.id.stir_opt_in_header_textview, 29);
    sViewsWithIds.put(R.id.stir_opt_in_body_textview, 30);
    sViewsWithIds.put(R.id.stir_opt_in_divider, 31);
    sViewsWithIds.put(R.id.match_opt_in_header_textview, 32);
    sViewsWithIds.put(R.id.match_opt_in_body_textview, 33);
    sViewsWithIds.put(R.id.match_opt_in_divider, 34);
    sViewsWithIds.put(R.id.help_container, 35);
    sViewsWithIds.put(R.id.terms_of_use, 36);
    sViewsWithIds.put(R.id.privacy_preferences, 37);
    sViewsWithIds.put(R.id.privacy_preferences_dot, 38);
    sViewsWithIds.put(R.id.privacy_policy, 39);
    sViewsWithIds.put(R.id.site_code_1_extra_help, 40);
    sViewsWithIds.put(R.id.cookie_policy, 41);
    sViewsWithIds.put(R.id.dating_safety_tips, 42);
    sViewsWithIds.put(R.id.communityGuidelinesTextView, 43);
    sViewsWithIds.put(R.id.manageAccountTextView, 44);
    sViewsWithIds.put(R.id.debugLayout, 45);
    sViewsWithIds.put(R.id.ab_tests_button, 46);
    sViewsWithIds.put(R.id.featuresButton, 47);
    sViewsWithIds.put(R.id.mockSubscriptionPurchaseButton, 48);
    sViewsWithIds.put(R.id.mockInAppPurchaseButton, 49);
    sViewsWithIds.put(R.id.mockInAppSuperLikePurchaseButton, 50);
    sViewsWithIds.put(R.id.break_auth_token_layout, 51);
    sViewsWithIds.put(R.id.button_toggle_invalidate_session, 52);
    sViewsWithIds.put(R.id.invalidate_session_timeout_min, 53);
    sViewsWithIds.put(R.id.tracking_batch_toggle_layout, 54);
    sViewsWithIds.put(R.id.tracking_batch_toggle_switch, 55);
    sViewsWithIds.put(R.id.copyright_text_view, 56);
    sViewsWithIds.put(R.id.version_text_view, 57);
  }

  /**
   * Root LinearLayout from slot 0, kept only so its tag can be cleared in the constructor.
   */
  private final android.widget.LinearLayout rootLayout;

  /**
   * Attached to inAppNotificationsSwitch; its source id 2 leads handle() to saveMatchOptIn.
   */
  private final com.zentafen.matchlocal.widget.SwitchCheckedListener privateCheckedListener;


  /**
   * Attached to pushNotificationsSwitch; its source id 1 leads handle() to updateStirOptIn.
   */
  private final com.zentafen.matchlocal.widget.SwitchCheckedListener publicCheckedListener;


  /**
   * -1 has every bit set; invalidateAll at the end of the constructor replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public SettingsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 58 sizes the slot array as 0 to 57, the highest slot in sViewsWithIds; mapBindings fills the
    // listed slots by id and the tagged views in slots 0 to 5 by their tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
  }

  private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // localFieldCount 1 reserves one observable slot, id 0, which executeBindings fills with the
      // state LiveData and onFieldChange checks.
      super(bindingComponent, root, 1
      , (android.widget.Button) bindings[46]
      , (android.widget.LinearLayout) bindings[51]
      , (android.widget.Button) bindings[52]
      , (android.widget.TextView) bindings[43]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[56]
      , (android.widget.TextView) bindings[42]
      , (android.widget.RelativeLayout) bindings[45]
      , (android.view.View) bindings[28]
      , (android.view.View) bindings[21]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[15]
      , (android.widget.Button) bindings[47]
      , (android.widget.LinearLayout) bindings[35]
      , (android.widget.RadioButton) bindings[13]
      , (android.widget.TextView) bindings[17]
      , (android.widget.EditText) bindings[53]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[44]
      , (android.widget.TextView) bindings[33]
      , (android.view.View) bindings[34]
      , (android.widget.TextView) bindings[32]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[23]
      , (android.widget.TextView) bindings[22]
      , (android.widget.Button) bindings[49]
      , (android.widget.Button) bindings[50]
      , (android.widget.Button) bindings[48]
      , (android.widget.LinearLayout) bindings[24]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[37]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
      , (android.widget.RadioButton) bindings[12]
      , (android.widget.TextView) bindings[16]
      , (android.widget.ScrollView) bindings[8]
      , (android.widget.LinearLayout) bindings[40]
      , (android.widget.TextView) bindings[30]
      , (android.view.View) bindings[31]
      , (android.widget.TextView) bindings[29]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
      , (android.widget.TextView) bindings[36]
      , (androidx.appcompat.widget.Toolbar) bindings[6]
      , (android.widget.RelativeLayout) bindings[54]
      , (androidx.appcompat.widget.SwitchCompat) bindings[55]
      , (android.widget.TextView) bindings[9]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.TextView) bindings[57]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[26]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[25]
      , (android.widget.RadioGroup) bindings[10]
      , (android.widget.RadioButton) bindings[11]
      );
    // These are the views in slots 1 to 5, which executeBindings() writes to. The root in slot 0 is cleared the
    // same way just below.
    this.unverifiedLayout.setTag(null);
    this.inAppNotificationsSwitch.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.pushNotificationsLayout.setTag(null);
    this.pushNotificationsSwitch.setTag(null);
    this.vibeCheckLayout.setTag(null);
    setRootTag(root);
    // listeners
    publicCheckedListener = new com.zentafen.matchlocal.listeners.CheckedStateListener(this, 1)::onCheckedChanged;
    privateCheckedListener = new com.zentafen.matchlocal.listeners.CheckedStateListener(this, 2)::onCheckedChanged;
    // Invalidate all to run bindings
    invalidateAll();
  }

  /**
   * Overwrites the flags rather than OR-ing into them. 0x4 alone still passes the 0x7 check in
   * executeBindings(), so every bound view is refreshed and both listeners are set again.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is owed; the read is locked because setViewModel,
        // onChangeViewModelData and executeBindings also change the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only variable id 34 is accepted, as the view model. Any other id returns false and changes
   * nothing. A non-StirOptInViewModel object passed for 34 throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
    if (34 == variableId) {
        setViewModel((com.zentafen.matchlocal.flows.settings.StirOptInViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(com.zentafen.matchlocal.flows.settings.StirOptInViewModel ViewModel) {
    // The field is written outside the lock and only the flag update is synchronized; the old
    // model's state LiveData stays registered until executeBindings calls
    // updateLiveDataRegistration with the new one.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 34 is the same id setVariable accepts, so property-change listeners see the viewModel
    // variable change.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists (localFieldCount 1), holding the state LiveData; any other slot returns
    // false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.settings.StirOptInViewModel.ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.settings.StirOptInViewModel.ViewState> ViewModelData, int fieldId) {
    // LiveData changes arrive with fieldId 0; setting 0x1 and returning true lets the runtime
    // schedule a pass that re-reads getValue(). Other field ids return false and schedule nothing.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask in one locked step means a change arriving mid-pass sets its bit
    // again and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every value starts false, so a null model, null state LiveData or null current value yields
    // false for all five: each layout gets setVisibleIf(false) and both switches are unchecked.
    boolean viewModelShowContentCenterValue = false;
    boolean viewModelMatchOptInValue = false;
    boolean viewModelStirOptInValue = false;
    androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.settings.StirOptInViewModel.ViewState> viewModelData = null;
    boolean viewModelShowContentStirValue = false;
    com.zentafen.matchlocal.flows.settings.StirOptInViewModel.ViewState viewModelDataGetValue = null;
    boolean viewModelShowContentVibeValue = false;
    com.zentafen.matchlocal.flows.settings.StirOptInViewModel viewModel = this.mViewModel;

    // Worked case: a state change sets only 0x1; 0x1 & 0x7 is nonzero, so values are re-read and
    // views written, but 0x1 & 0x4 is zero, so the listeners are left as they are.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
            // read viewModel.state
            viewModelData = viewModel.getState();
        }
        // Runs even when viewModelData is null, which drops the observer from any earlier state
        // LiveData; with a non-null LiveData, later value changes reach onFieldChange through slot
        // 0.
        updateLiveDataRegistration(0, viewModelData);


        if (viewModelData != null) {
            // read viewModel.state.getValue()
            viewModelDataGetValue = viewModelData.getValue();
        }


        // getValue() is null until the LiveData holds a value, and that case leaves every flag at
        // false.
        if (viewModelDataGetValue != null) {
            // read viewModel.state.getValue().isMatchOptInChecked()
            viewModelMatchOptInValue = viewModelDataGetValue.isMatchOptInChecked();
            // read viewModel.state.getValue().isStirOptInChecked()
            viewModelStirOptInValue = viewModelDataGetValue.isStirOptInChecked();
            // read viewModel.state.getValue().isVibeCheckSectionVisible()
            viewModelShowContentVibeValue = viewModelDataGetValue.isVibeCheckSectionVisible();
            // read viewModel.state.getValue().isStirCommunitySettingsSectionVisible()
            viewModelShowContentStirValue = viewModelDataGetValue.isStirCommunitySettingsSectionVisible();
            // read viewModel.state.getValue().isMatchCommunitySettingsSectionVisible()
            viewModelShowContentCenterValue = viewModelDataGetValue.isMatchCommunitySettingsSectionVisible();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // unverifiedLayout follows isMatchCommunitySettingsSectionVisible, pushNotificationsLayout follows
      // isStirCommunitySettingsSectionVisible, and vibeCheckLayout follows isVibeCheckSectionVisible. inAppNotificationsSwitch
      // gets the match opt-in flag, and pushNotificationsSwitch gets the Stir opt-in flag.
      com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.unverifiedLayout, java.lang.Boolean.valueOf(viewModelShowContentCenterValue));
      // The library adapter changes the checked state only when it differs from the switch's
      // current one.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.inAppNotificationsSwitch, viewModelMatchOptInValue);
      com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.pushNotificationsLayout, java.lang.Boolean.valueOf(viewModelShowContentStirValue));
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushNotificationsSwitch, viewModelStirOptInValue);
      com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.vibeCheckLayout, java.lang.Boolean.valueOf(viewModelShowContentVibeValue));
    }
    // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after later
    // invalidateAll calls, not on a plain state or model change; on that first pass the checked
    // states above are written before these listeners are set.
    if ((dirtyFlags & 0x4L) != 0) {

      // privateCheckedListener (source id 2, match opt-in) goes on inAppNotificationsSwitch and
      // publicCheckedListener (source id 1, Stir opt-in) on pushNotificationsSwitch, matching the
      // flags each switch is checked from.
      com.zentafen.matchlocal.widget.SwitchBindingsKt.setSwitchListener(this.inAppNotificationsSwitch, privateCheckedListener);
      com.zentafen.matchlocal.widget.SwitchBindingsKt.setSwitchListener(this.pushNotificationsSwitch, publicCheckedListener);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void handle(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // callbackArg_1 is the switch's new checked state; callbackArg_0, the switch itself, is not
    // used, and unknown source ids do nothing.
    switch(sourceId) {
      case 1: {
        com.zentafen.matchlocal.flows.settings.StirOptInViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set the toggle is dropped, and the switch keeps its new position until a
        // later pass rewrites it from the state.
        if (viewModelJavaLangObjectNull) {
          // Source id 1 comes from pushNotificationsSwitch's listener.
          viewModel.updateStirOptIn(callbackArg_1);
        }
        break;
      }
      case 2: {
        com.zentafen.matchlocal.flows.settings.StirOptInViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          // Source id 2 comes from inAppNotificationsSwitch's listener; the checked state is
          // passed through unchanged.
          viewModel.saveMatchOptIn(callbackArg_1);
        }
        break;
      }
    }
  }
}
