/*
 * Declares the typed handle for the permissions-list screen: seven view fields set once by the
 * constructor and a TrackingConsentListViewModel slot that subclasses fill through setViewModel.
 * Its inflate helpers load fragment_privacy_preference_permissions_list and cast the result to
 * this type.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.android.matchmobile.asiapac.R;

public abstract class PrivacyPermissionsListBinding extends ViewDataBinding {
    public final TextView bodyText;
    public final View separator;
    public final TextView headerText;
    public final SwitchMaterial allowSwitch;
    public final RecyclerView permissionsList;
    public final TextView footerText;
    public final View listDivider;
    protected com.zentafen.matchlocal.flows.settings.trackingconsent.list.TrackingConsentListViewModel viewModel;
    /**
     * Subclasses pass views already mapped from the inflated tree, plus the number of observable
     * slots the base class should reserve.
     */
    protected PrivacyPermissionsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bodyText
        , View separator
        , TextView headerText
        , SwitchMaterial allowSwitch
        , RecyclerView permissionsList
        , TextView footerText
        , View listDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyText = bodyText;
        this.separator = separator;
        this.headerText = headerText;
        this.allowSwitch = allowSwitch;
        this.permissionsList = permissionsList;
        this.footerText = footerText;
        this.listDivider = listDivider;
    }
    public abstract void setViewModel(com.zentafen.matchlocal.flows.settings.trackingconsent.list.TrackingConsentListViewModel viewModel);
    /**
     * Delegates with the default binding component; use the four-argument form to supply another.
     */
    public static PrivacyPermissionsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrivacyPermissionsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the layout's generated binding is this class or a subclass.
        return (PrivacyPermissionsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy_preference_permissions_list, root, attachToRoot, component);
    }
}
