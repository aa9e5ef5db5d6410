/*
 * Binds the privacy permission-details screen: a scrolling root with a title, an on/off switch, a
 * divider and a list. It watches the PrivacyPreferenceViewModel's state LiveData. On each rebind
 * it sets the title text, the switch's checked state, and the visibility of the title, switch and
 * divider from that state; the list is only looked up by id and is not bound here. Toggling the
 * switch goes back through handle to the model's updateConsent. Dirty bits in one long, guarded by
 * the instance lock, connect the setter, the LiveData callback and executeBindings.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;

/**
 * Implements the checked-change handler interface, so one listener instance can call back into
 * this binding's handle method.
 */
public class PrivacyPermissionDetailsBinding extends FragmentPrivacyPreferencePermissionDetailsBinding implements  com.zentafen.matchlocal.listeners.CheckedChangeListener.CheckedHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list has no binding expression, so it alone is located by id, into slot 4;
        // slots 0 to 3 are found by tag, which is why only those have their tags cleared.
        sViewsWithIds.put(R.id.permission_details_list, 4);
    }
    /**
     * Bits: 0x1 state LiveData, 0x2 the permission details variable, 0x4 full invalidate;
     * invalidateAll replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1;
    private final NestedScrollView scrollView;
    private final CompoundButton.OnCheckedChangeListener checkedListener;
    public PrivacyPermissionDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PrivacyPermissionDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field 0, for the state LiveData.
        super(bindingComponent, root, 1
                , (View) bindings[3]
                , (RecyclerView) bindings[4]
                , (SwitchMaterial) bindings[2]
                , (TextView) bindings[1]
        );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.divider.setTag(null);
        this.permissionSwitch.setTag(null);
        this.permissionTitle.setTag(null);
        setRootTag(root);
        // Built once with source id 1 and kept, so the same listener is reattached on each full
        // rebind; its events arrive in handle.
        this.checkedListener = new com.zentafen.matchlocal.listeners.CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set, not ORed, to 0x4: that bit alone passes both the 0x7 and 0x4 checks, so the
            // first pass reads state and attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 34 is the id of the permission details variable
        if (34 == variableId) {
            // A value of another type fails the cast with a ClassCastException; any other id
            // returns false.
            setPermissionDetails((com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermissionDetails(com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferenceViewModel permissionDetails) {
        this.permissionDetails = permissionDetails;
        synchronized(this) {
            // 0x2 makes the next pass re-read state from the new model and move the LiveData
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.settings.trackingconsent.details.PermissionDetailsState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.settings.trackingconsent.details.PermissionDetailsState> ViewModelData, int fieldId) {
        // field id 0 stands for any change
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives mid-pass sets new
            // bits and schedules another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.settings.trackingconsent.details.PermissionDetailsState> viewModelData = null;
        com.zentafen.matchlocal.flows.settings.trackingconsent.details.PermissionDetailsState viewModelDataGetValue = null;
        java.lang.String permissionTitlePermissionTitle = null;
        com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferenceViewModel permissionDetails = this.permissionDetails;
        boolean viewModelDataGetValueCanShowDivider = false;
        boolean viewModelDataGetValueCustomizeVendorIsAllowed = false;

        // Any of the three bits triggers a full read. Example: a state emission sets 0x1, and 0x1
        // & 0x7 = 0x1, so text, checked state and visibility are refreshed; 0x1 & 0x4 = 0, so the
        // listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (permissionDetails != null) {
                        viewModelData = permissionDetails.getState();
                    }
                    updateLiveDataRegistration(0, viewModelData);

                    if (viewModelData != null) {
                        viewModelDataGetValue = viewModelData.getValue();
                    }
                    // With no model, LiveData or value, the title stays null and both flags stay
                    // false, so the switch is unchecked and all three views get false.
                    if (viewModelDataGetValue != null) {
                        viewModelDataGetValueCanShowDivider = viewModelDataGetValue.isHeaderVisible();
                        permissionTitlePermissionTitle = viewModelDataGetValue.getHeaderText();
                        viewModelDataGetValueCustomizeVendorIsAllowed = viewModelDataGetValue.isHeaderChecked();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.divider, viewModelDataGetValueCanShowDivider);
            // The divider, switch and title all follow isHeaderVisible.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.permissionSwitch, viewModelDataGetValueCustomizeVendorIsAllowed);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.permissionSwitch, viewModelDataGetValueCanShowDivider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionTitle, permissionTitlePermissionTitle);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.permissionTitle, viewModelDataGetValueCanShowDivider);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full rebind. On the first pass the checked state is set above
            // before this listener exists, so that first value never reaches updateConsent.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.permissionSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)this.checkedListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void handle(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The model is read at callback time, so a model set after binding is the one notified.
        com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferenceViewModel viewModel = this.permissionDetails;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Passes the switch's new checked state; when no model is attached, the toggle is
            // dropped.
            viewModel.updateConsent(callbackArg_1);
        }
    }
}
