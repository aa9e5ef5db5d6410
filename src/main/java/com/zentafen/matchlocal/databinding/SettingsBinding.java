/*
 * Holds typed handles to the views of the settings layout and a slot for a StirOptInViewModel, so
 * the settings screen can reach its views without findViewById calls. A subclass locates the
 * views, passes them to the constructor, and supplies setViewModel and the binding pass;
 * SettingsBindingImpl is that subclass here. Instances come from inflate, which inflates
 * activity_settings through ViewDataBinding and casts the result. Of all these fields, the
 * subclass writes to only five views (three layouts and two switches); the rest are left for the
 * screen's own code to set up.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.StirOptInViewModel;

/**
 * Abstract because setViewModel and the dirty-flag binding pass live in the subclass, so only the
 * view fields and construction are fixed here.
 */
public abstract class SettingsBinding extends ViewDataBinding {
    public final Button abTestsButton;

    public final LinearLayout breakAuthTokenLayout;

    public final Button toggleInvalidateSessionButton;

    public final TextView communityGuidelinesTextView;

    public final TextView cookiePolicyTextView;

    public final TextView copyrightTextView;

    public final TextView datingSafetyTipsTextView;

    public final RelativeLayout debugLayout;

    public final View dividerMissedConnectionView;

    public final View dividerView;

    public final TextView emailNotificationsTextView;

    public final TextView emailTextView;

    public final Button featuresButton;

    public final RadioButton hiddenRadioButton;

    public final LinearLayout helpContainer;

    /**
     * Despite the name, the subclass sets this switch from isMatchOptInChecked() on the view state
     * and passes its toggles to saveMatchOptIn.
     */
    public final SwitchMaterial inAppNotificationsSwitch;

    public final TextView inAppNotificationsTextView;

    public final TextView learnAboutPrivateModeTextView;

    public final TextView manageAccountTextView;

    public final View matchOptInDividerView;

    public final TextView matchOptInBodyTextView;

    public final TextView matchOptInHeaderTextView;

    public final AppCompatTextView matchToolbarTitleTextView;

    public final SwitchMaterial missedConnectionSwitch;

    public final ConstraintLayout missedConnectionLayout;

    public final TextView missedConnectionTitleTextView;

    public final Button mockInAppPurchaseButton;

    public final Button mockInAppSuperLikePurchaseButton;

    public final Button mockSubscriptionPurchaseButton;

    public final LinearLayout phoneVerificationLayout;

    public final TextView privacyPolicyTextView;

    public final TextView privacyPreferencesTextView;

    public final AppCompatImageView privacyPreferencesDotImageView;

    public final RadioButton privateRadioButton;

    public final TextView pushNotificationsTextView;

    public final ScrollView settingsScrollView;

    public final LinearLayout siteCode1ExtraHelpLayout;

    public final TextView stirOptInBodyTextView;

    public final View stirOptInDividerView;

    public final TextView stirOptInHeaderTextView;

    /**
     * Set only through setViewModel in the subclass and read at rebind and toggle time; both paths
     * tolerate null, which gives false for every bound value (each bound layout gets
     * setVisibleIf(false), both switches unchecked) and drops toggles.
     */
    protected StirOptInViewModel mViewModel;

    public final TextView termsOfUseTextView;

    public final Toolbar toolbar;

    public final RelativeLayout trackingBatchToggleLayout;

    public final SwitchCompat trackingBatchToggleSwitch;

    public final TextView usernameTextView;

    public final LinearLayout verifyYourAccountLayout;

    public final TextView versionTextView;

    public final TextView vibeCheckBodyTextView;

    public final TextView vibeCheckHeaderTextView;

    /**
     * The subclass sets this switch from isStirOptInChecked() and sends its toggles to
     * updateStirOptIn.
     */
    public final SwitchMaterial pushNotificationsSwitch;

    /**
     * Visibility follows isVibeCheckSectionVisible() in the subclass's bindings.
     */
    public final ConstraintLayout vibeCheckLayout;

    /**
     * Neither written nor given a listener by the subclass, unlike inAppNotificationsSwitch and
     * pushNotificationsSwitch.
     */
    public final SwitchMaterial vibeCheckSwitch;

    /**
     * Visibility follows isStirCommunitySettingsSectionVisible() in the subclass's bindings.
     */
    public final ConstraintLayout pushNotificationsLayout;

    public final RadioGroup visibilityRadioGroup;

    public final EditText invalidateSessionTimeoutEditText;

    public final RadioButton visibleRadioButton;

    /**
     * Visibility follows isMatchCommunitySettingsSectionVisible(), so this layout tracks the match
     * community section whatever its name suggests.
     */
    public final ConstraintLayout unverifiedLayout;

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind rather than binding at
     * once, so the views keep showing the old state until that pass runs.
     */
    public abstract void setViewModel(StirOptInViewModel viewModel);

    /**
     * Views arrive positionally from the subclass's bindings array, and this parameter order
     * differs from the field order above (dividerView before dividerMissedConnectionView,
     * helpContainer before hiddenRadioButton, invalidateSessionTimeoutEditText mid-list); swapping
     * two parameters of the same type, such as two TextViews, still compiles but wires each field
     * to the wrong view.
     */
    protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button abTestsButton, LinearLayout breakAuthTokenLayout, Button toggleInvalidateSessionButton, TextView communityGuidelinesTextView, TextView cookiePolicyTextView, TextView copyrightTextView, TextView datingSafetyTipsTextView, RelativeLayout debugLayout, View dividerView, View dividerMissedConnectionView, TextView emailNotificationsTextView, TextView emailTextView, Button featuresButton, LinearLayout helpContainer, RadioButton hiddenRadioButton, TextView inAppNotificationsTextView, EditText invalidateSessionTimeoutEditText, TextView learnAboutPrivateModeTextView, TextView manageAccountTextView, TextView matchOptInBodyTextView, View matchOptInDividerView, TextView matchOptInHeaderTextView, ConstraintLayout unverifiedLayout, SwitchMaterial inAppNotificationsSwitch, AppCompatTextView matchToolbarTitleTextView, ConstraintLayout missedConnectionLayout, SwitchMaterial missedConnectionSwitch, TextView missedConnectionTitleTextView, Button mockInAppPurchaseButton, Button mockInAppSuperLikePurchaseButton, Button mockSubscriptionPurchaseButton, LinearLayout phoneVerificationLayout, TextView privacyPolicyTextView, TextView privacyPreferencesTextView, AppCompatImageView privacyPreferencesDotImageView, RadioButton privateRadioButton, TextView pushNotificationsTextView, ScrollView settingsScrollView, LinearLayout siteCode1ExtraHelpLayout, TextView stirOptInBodyTextView, View stirOptInDividerView, TextView stirOptInHeaderTextView, ConstraintLayout pushNotificationsLayout, SwitchMaterial pushNotificationsSwitch, TextView termsOfUseTextView, Toolbar toolbar, RelativeLayout trackingBatchToggleLayout, SwitchCompat trackingBatchToggleSwitch, TextView usernameTextView, LinearLayout verifyYourAccountLayout, TextView versionTextView, TextView vibeCheckBodyTextView, TextView vibeCheckHeaderTextView, ConstraintLayout vibeCheckLayout, SwitchMaterial vibeCheckSwitch, RadioGroup visibilityRadioGroup, RadioButton visibleRadioButton) {
        // _localFieldCount is the number of observable slots the runtime tracks for this binding;
        // the subclass passes 1, for its single state LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.abTestsButton = abTestsButton;
        this.breakAuthTokenLayout = breakAuthTokenLayout;
        this.toggleInvalidateSessionButton = toggleInvalidateSessionButton;
        this.communityGuidelinesTextView = communityGuidelinesTextView;
        this.cookiePolicyTextView = cookiePolicyTextView;
        this.copyrightTextView = copyrightTextView;
        this.datingSafetyTipsTextView = datingSafetyTipsTextView;
        this.debugLayout = debugLayout;
        this.dividerView = dividerView;
        this.dividerMissedConnectionView = dividerMissedConnectionView;
        this.emailNotificationsTextView = emailNotificationsTextView;
        this.emailTextView = emailTextView;
        this.featuresButton = featuresButton;
        this.helpContainer = helpContainer;
        this.hiddenRadioButton = hiddenRadioButton;
        this.inAppNotificationsTextView = inAppNotificationsTextView;
        this.invalidateSessionTimeoutEditText = invalidateSessionTimeoutEditText;
        this.learnAboutPrivateModeTextView = learnAboutPrivateModeTextView;
        this.manageAccountTextView = manageAccountTextView;
        this.matchOptInBodyTextView = matchOptInBodyTextView;
        this.matchOptInDividerView = matchOptInDividerView;
        this.matchOptInHeaderTextView = matchOptInHeaderTextView;
        this.unverifiedLayout = unverifiedLayout;
        this.inAppNotificationsSwitch = inAppNotificationsSwitch;
        this.matchToolbarTitleTextView = matchToolbarTitleTextView;
        this.missedConnectionLayout = missedConnectionLayout;
        this.missedConnectionSwitch = missedConnectionSwitch;
        this.missedConnectionTitleTextView = missedConnectionTitleTextView;
        this.mockInAppPurchaseButton = mockInAppPurchaseButton;
        this.mockInAppSuperLikePurchaseButton = mockInAppSuperLikePurchaseButton;
        this.mockSubscriptionPurchaseButton = mockSubscriptionPurchaseButton;
        this.phoneVerificationLayout = phoneVerificationLayout;
        this.privacyPolicyTextView = privacyPolicyTextView;
        this.privacyPreferencesTextView = privacyPreferencesTextView;
        this.privacyPreferencesDotImageView = privacyPreferencesDotImageView;
        this.privateRadioButton = privateRadioButton;
        this.pushNotificationsTextView = pushNotificationsTextView;
        this.settingsScrollView = settingsScrollView;
        this.siteCode1ExtraHelpLayout = siteCode1ExtraHelpLayout;
        this.stirOptInBodyTextView = stirOptInBodyTextView;
        this.stirOptInDividerView = stirOptInDividerView;
        this.stirOptInHeaderTextView = stirOptInHeaderTextView;
        this.pushNotificationsLayout = pushNotificationsLayout;
        this.pushNotificationsSwitch = pushNotificationsSwitch;
        this.termsOfUseTextView = termsOfUseTextView;
        this.toolbar = toolbar;
        this.trackingBatchToggleLayout = trackingBatchToggleLayout;
        this.trackingBatchToggleSwitch = trackingBatchToggleSwitch;
        this.usernameTextView = usernameTextView;
        this.verifyYourAccountLayout = verifyYourAccountLayout;
        this.versionTextView = versionTextView;
        this.vibeCheckBodyTextView = vibeCheckBodyTextView;
        this.vibeCheckHeaderTextView = vibeCheckHeaderTextView;
        this.vibeCheckLayout = vibeCheckLayout;
        this.vibeCheckSwitch = vibeCheckSwitch;
        this.visibilityRadioGroup = visibilityRadioGroup;
        this.visibleRadioButton = visibleRadioButton;
    }

    /**
     * Inflates with no parent and no attachment, under the default binding component; the caller
     * must add getRoot() to a view hierarchy itself.
     */
    public static SettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component explicitly; the one-argument inflate delegates here with the
     * default one.
     */
    @Deprecated
    public static SettingsBinding inflate(LayoutInflater inflater,
      Object component) {
        // The cast holds only while activity_settings maps to a SettingsBinding subclass in the
        // data binding runtime; with a null parent, the root's XML layout params are not applied
        // at inflation.
        return (SettingsBinding) ViewDataBinding.inflateInternal(inflater, com.zentafen.android.matchmobile.asiapac.R.layout.activity_settings, null, false, component);
    }
}
