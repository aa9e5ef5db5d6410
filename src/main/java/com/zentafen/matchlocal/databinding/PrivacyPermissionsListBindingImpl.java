/*
 * Binds the permissions-list screen. It maps nine views and watches the
 * TrackingConsentListViewModel's view-state LiveData. On each rebind it writes the header and body
 * text from the category title, sets the allow switch's checked state, shows or hides the titles
 * block, and fills the footer from a DisplayString. A change to the switch comes back through
 * handle and goes to updateDefaultConsent. One long of dirty bits, guarded by the instance lock,
 * ties setViewModel, the LiveData callback and executeBindings together.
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

public class PrivacyPermissionsListBindingImpl extends PrivacyPermissionsListBinding implements  com.zentafen.matchlocal.listeners.CheckedChangeListener.CheckedHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The separator and the list carry no binding expressions, so they are found by id into
        // slots 7 and 8. The other slots are found by tag, which is why only those have their tags
        // cleared below.
        sViewsWithIds.put(R.id.permissions_list_separator, 7);
        sViewsWithIds.put(R.id.permissions_list, 8);
    }
    /**
     * Bits: 0x1 view-state LiveData, 0x2 the view model variable, 0x4 full invalidate; the
     * constructor's invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1;
    private final NestedScrollView rootScroll;
    /**
     * A divider from slot 3 that has no public field but is shown and hidden together with the
     * titles.
     */
    private final View separatorBelow;
    private final CompoundButton.OnCheckedChangeListener checkedListener;
    public PrivacyPermissionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PrivacyPermissionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root scroll view, 1 footer, 2 header, 3 lower separator, 4 body, 5
        // switch, 6 separator; the casts depend on it.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (View) bindings[6]
                , (TextView) bindings[2]
                , (SwitchMaterial) bindings[5]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[1]
                , (View) bindings[7]
        );
        this.bodyText.setTag(null);
        this.separator.setTag(null);
        this.headerText.setTag(null);
        this.allowSwitch.setTag(null);
        this.rootScroll = (NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.separatorBelow = (View) bindings[3];
        this.separatorBelow.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // One listener instance with source id 1, reattached on every full rebind.
        this.checkedListener = new com.zentafen.matchlocal.listeners.CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes both checks in executeBindings, so the first pass binds state and
            // attaches the listener.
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
        // 34 is the id of the view model variable
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.settings.trackingconsent.list.TrackingConsentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.settings.trackingconsent.list.TrackingConsentListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.settings.trackingconsent.list.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.settings.trackingconsent.list.ViewState> ViewModelData, int fieldId) {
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
            // Copied and cleared together under the lock, so changes made during this pass
            // schedule a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.settings.trackingconsent.list.ViewState> viewModelData = null;
        com.zentafen.matchlocal.flows.settings.trackingconsent.list.TrackingConsentListViewModel viewModel = this.viewModel;
        com.zentafen.matchlocal.context.DisplayString viewModelDataGetValueSoundImageDescription = null;
        java.lang.String viewModelDataValueTxtHeaderTextGetResourcesGetStringViewModelDataValueTxtTitleText0 = null;

        boolean viewModelDataGetValueAreAllCustomizeVendorsAllowed = false;
        boolean viewModelDataGetValueIsTitlesVisible = false;
        com.zentafen.matchlocal.flows.settings.trackingconsent.list.ViewState viewModelDataGetValue = null;
        java.lang.String viewModelDataGetValueTxtTitleText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        viewModelData = viewModel.getViewState();
                    }
                    // Moves the observer to the current model's LiveData, or drops it when there
                    // is none, so later emissions reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelData);

                    if (viewModelData != null) {
                        viewModelDataGetValue = viewModelData.getValue();
                    }
                    // Without a value, the flags stay false and the title and footer source stay
                    // null, so the titles block gets false and the switch is unchecked.
                    if (viewModelDataGetValue != null) {
                        viewModelDataGetValueAreAllCustomizeVendorsAllowed = viewModelDataGetValue.isDefaultChecked();
                        viewModelDataGetValueIsTitlesVisible = viewModelDataGetValue.isDefaultVisible();
                        viewModelDataGetValueTxtTitleText = viewModelDataGetValue.getCategoryTitle();
                        viewModelDataGetValueSoundImageDescription = viewModelDataGetValue.getHeaderText();
                    }


                    // The header and body strings are formatted on every pass that gets here, even
                    // when no state exists, in which case the title argument is null.
                    viewModelDataValueTxtHeaderTextGetResourcesGetStringViewModelDataValueTxtTitleText0 = this.headerText.getResources().getString(R.string.privacy_preference_permissions_list_allow_header, viewModelDataGetValueTxtTitleText);
        }
        java.lang.String viewModelDataValueTxtBodyTextGetResourcesGetStringViewModelDataValueTxtTitleText = null;
        if ((dirtyFlags & 0x7L) != 0) {

                    viewModelDataValueTxtBodyTextGetResourcesGetStringViewModelDataValueTxtTitleText = this.bodyText.getResources().getString(R.string.privacy_preference_permissions_list_allow_body, viewModelDataGetValueTxtTitleText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, viewModelDataValueTxtBodyTextGetResourcesGetStringViewModelDataValueTxtTitleText);
            // Body, separator, header, switch and lower separator all follow isDefaultVisible; the
            // footer is set from getHeaderText regardless of it.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.bodyText, viewModelDataGetValueIsTitlesVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.separator, viewModelDataGetValueIsTitlesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelDataValueTxtHeaderTextGetResourcesGetStringViewModelDataValueTxtTitleText0);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.headerText, viewModelDataGetValueIsTitlesVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allowSwitch, viewModelDataGetValueAreAllCustomizeVendorsAllowed);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.allowSwitch, viewModelDataGetValueIsTitlesVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.separatorBelow, viewModelDataGetValueIsTitlesVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.footerText, viewModelDataGetValueSoundImageDescription);
        }
        // Example: a state emission gives 0x1 & 0x4 = 0, so only text and visibility are refreshed
        // and the listener is not re-set; an invalidate gives 0x4 and reattaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            // This is attached only on a full rebind, after the first pass has already set the
            // switch, so the initial value does not call updateDefaultConsent.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.allowSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)this.checkedListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void handle(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Reads the model when the switch fires, so it reaches whichever model is current at that
        // moment.
        com.zentafen.matchlocal.flows.settings.trackingconsent.list.TrackingConsentListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Forwards the new checked state; nothing happens when no model is attached.
            viewModel.updateDefaultConsent(callbackArg_1);
        }
    }
}
