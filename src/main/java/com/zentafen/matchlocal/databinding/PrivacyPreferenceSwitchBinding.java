/*
 * Binds one tracking-consent row. A PrivacyConsentEntity supplies the title, the switch state and
 * the editable flag, and a TrackingConsentListViewModel receives switch toggles and taps on the
 * description. setItem and setActions store the value on the base class, set bit 0x1 or 0x2 in
 * mDirtyFlags and request a rebind, while invalidateAll sets 0x4. executeBindings refreshes the
 * views for an item change or a full pass, and it attaches both listeners only on the full pass.
 * The two handle overloads read item and actions at the moment the event fires.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyConsentEntity;
import com.zentafen.matchlocal.flows.settings.trackingconsent.list.TrackingConsentListViewModel;
import com.zentafen.matchlocal.listeners.CheckedChangeListener;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class PrivacyPreferenceSwitchBinding extends PrivacyPreferencePermissionBinding implements CheckedChangeListener.CheckedHandler, ViewClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;
    private final CompoundButton.OnCheckedChangeListener mCheckedChangeCallback;
    private final View.OnClickListener mClickCallback;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is found by id and placed in slot 4. Slots 0 to 3 are the root, title,
        // description and switch, as cast in the private constructor.
        sViewsWithIds.put(R.id.allow_new_permissions_divider, 4);
    }

    public PrivacyPreferenceSwitchBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PrivacyPreferenceSwitchBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The argument order follows the base constructor: divider, title, switch, description.
        super(bindingComponent, root, 0, (View) bindings[4], (TextView) bindings[1], (SwitchMaterial) bindings[3], (TextView) bindings[2]);
        mDirtyFlags = -1L;
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag((Object) null);
        title.setTag((Object) null);
        consentSwitch.setTag((Object) null);
        description.setTag((Object) null);
        setRootTag(root);
        // The ids 2 and 1 are passed back to the handle overloads, which ignore them; each
        // overload serves one listener type.
        mCheckedChangeCallback = new CheckedChangeListener((CheckedChangeListener.CheckedHandler) this, 2);
        mClickCallback = new ViewClickListener((ViewClickListener.ClickHandler) this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the constructor's -1. The first pass still runs both blocks because 0x4
            // is also inside the 0x5 mask.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 7 and 34 are the ids these setters report through notifyPropertyChanged. Any other id
        // returns false.
        if (7 == variableId) {
            setItem((PrivacyConsentEntity) variable);
        } else if (34 == variableId) {
            setActions((TrackingConsentListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable final PrivacyConsentEntity item) {
        super.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setActions(@Nullable final TrackingConsentListViewModel actions) {
        super.mActions = actions;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        PrivacyConsentEntity item;
        TrackingConsentListViewModel actions;
        boolean itemIsEditable = false;
        boolean itemSelectedValue = false;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        item = super.mItem;
        actions = super.mActions;

        String itemTitle = null;
        // The 0x5 mask covers an item change or a full pass. A change of actions alone (0x2)
        // updates no view, because actions is only read when an event fires. With a null item the
        // title is null, the switch is unchecked and isEditable is false.
        if ((dirtyFlags & 0x5L) != 0L && item != null) {
            itemIsEditable = item.isEditable();
            itemSelectedValue = item.getSelectedValue();
            itemTitle = item.getTitle();
        }

        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(title, itemTitle);
            // On the first pass this runs before the checked-change listener is attached below, so
            // the initial state is not reported to updateConsent.
            CompoundButtonBindingAdapter.setChecked(consentSwitch, itemSelectedValue);
            BindingAdaptersKt.setVisibleIf(consentSwitch, itemIsEditable);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // The inverse listener is null, so switch state flows back only through
            // mCheckedChangeCallback.
            CompoundButtonBindingAdapter.setListeners(consentSwitch, mCheckedChangeCallback, (InverseBindingListener) null);
            description.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void handle(int __, CompoundButton ___, boolean isChecked) {
        PrivacyConsentEntity item = super.mItem;
        TrackingConsentListViewModel actions = super.mActions;
        // Only actions is checked here; item is forwarded as currently held, null included.
        if ((actions != null ? 1 : 0) != 0) {
            actions.updateConsent(item, isChecked);
        }
    }

    @Override
    public final void handle(final int __, final View ___) {
        PrivacyConsentEntity item = super.mItem;
        TrackingConsentListViewModel actions = super.mActions;
        // Same rule as the toggle handler: a tap with no actions set does nothing.
        if ((actions != null ? 1 : 0) != 0) {
            actions.navigateToDetails(item);
        }
    }

    @Override
    protected boolean onFieldChange(int _internalId, Object arg1, int _fieldId) {
        return false;
    }
}
