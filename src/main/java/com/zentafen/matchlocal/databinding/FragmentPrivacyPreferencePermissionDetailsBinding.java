/*
 * Declares the view fields and the permissionDetails variable of the permission details layout,
 * and leaves the binding logic to a subclass. inflate hands the layout ID to the data binding
 * library, which inflates it and returns the matching implementation cast to this type. The view
 * model is supplied through setPermissionDetails, which a subclass implements.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferenceViewModel;

public abstract class FragmentPrivacyPreferencePermissionDetailsBinding extends ViewDataBinding {
    public final View divider;
    public final RecyclerView recyclerView;
    public final SwitchMaterial permissionSwitch;
    public final TextView permissionTitle;
    /**
     * Null until setPermissionDetails stores a view model. It is protected so the implementing
     * subclass can read it while binding.
     */
    protected PrivacyPreferenceViewModel permissionDetails;

    protected FragmentPrivacyPreferencePermissionDetailsBinding(Object obj, View view, int localFieldCount,
                                                                View view2, RecyclerView recyclerView,
                                                                SwitchMaterial switchMaterial,
                                                                TextView textView) {
        super(obj, view, localFieldCount);
        this.divider = view2;
        this.recyclerView = recyclerView;
        this.permissionSwitch = switchMaterial;
        this.permissionTitle = textView;
    }

    public static FragmentPrivacyPreferencePermissionDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup container, boolean attachToRoot) {
        // Has the same effect as calling the deprecated overload with the library's default
        // component passed explicitly.
        return inflate(layoutInflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivacyPreferencePermissionDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup container, boolean attachToRoot, Object obj) {
        // With attachToRoot true, the inflated layout is also added to container; the result is
        // cast to this abstract type.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_privacy_preference_permission_details, container, attachToRoot, obj);
    }

    public abstract void setPermissionDetails(PrivacyPreferenceViewModel privacyPreferenceViewModel);
}
