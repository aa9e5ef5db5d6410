/*
 * Copies a CategoryItem into a dashboard category row: its description, a header and a personalize
 * text built from its title, the learn-more copy and its enabled state, and the selected state.
 * Taps on the personalize text and toggles of the consent switch go back to
 * DashboardCategoryActions. Each setter stores its variable, sets a dirty bit (0x1 item, 0x2
 * actions, 0x4 full rebind) and requests a rebind. executeBindings then takes and clears the bits
 * and updates only the views they cover. The handlers read mItem and mActions when an event
 * arrives.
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
import com.zentafen.matchlocal.widget.BindingAdaptersKt;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.DashboardCategoryActions;
import com.zentafen.matchlocal.listeners.CheckedChangeListener;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class PrivacyPreferenceDashboardCategoryBindingImpl extends PrivacyPreferenceDashboardCategoryBinding implements CheckedChangeListener.CheckedHandler, ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two dividers are found by id rather than by binding tag, and fill slots 6 and 7 of
        // the eight-slot array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permissions_divider, 6);
        sViewsWithIds.put(R.id.permissions_personalize_divider, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout root;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback1;
    private long mDirtyFlags = -1L;
    public PrivacyPreferenceDashboardCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PrivacyPreferenceDashboardCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot indexes must match what mapBindings produced: title 5, divider 6, headerText
        // 1, personalizeText 4, personalizeDivider 7, learnMoreText 2, consentSwitch 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[7]
            , (TextView) bindings[2]
            , (SwitchMaterial) bindings[3]
            );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the tags of the tag-mapped views in slots 0 to 5 once they are mapped; the
        // dividers, found by id, are not touched.
        this.root.setTag(null);
        this.title.setTag(null);
        this.headerText.setTag(null);
        this.personalizeText.setTag(null);
        this.learnMoreText.setTag(null);
        this.consentSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them, so pending 0x1 and 0x2 bits are
                // dropped. Nothing is lost, because 0x4 alone passes both the 0x5 and the 0x4
                // tests in executeBindings.
                this.mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            // Variable ids 4 and 34 route to setItem and setActions. Any other id returns false,
            // which tells the caller this layout has no such variable.
            setItem((CategoryItem) variable);
        }
        else if (34 == variableId) {
            setActions((DashboardCategoryActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setActions(@Nullable DashboardCategoryActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // 0x2 alone matches neither mask in executeBindings, so a new actions object updates
            // no views; the handlers simply read it on the next event.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter that runs during
        // the rebind sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String databindingItemDescription = null;
        CategoryItem item = mItem;
        DashboardCategoryActions actions = mActions;
        String databindingItemTitleHeaderResourcesGetStringPrivacyPreferencePermissionCategoryHeaderItemTitle = null;
        DisplayString itemSubHeaderCopy = null;
        boolean databindingItemSubHeaderEnabled = false;
        String databindingItemTitleTitleResourcesGetStringPrivacyPreferencePermissionCategoryPersonalizeItemTitle = null;
        String itemTitle = null;
        boolean databindingItemSelected = false;

        // 0x5 covers an item change or a full rebind. Example: after setItem alone the flags are
        // 0x1. Then 0x1 & 0x5 is nonzero, so the texts update, while 0x1 & 0x4 is 0, so the
        // listeners are not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value stays at its default: null texts, learn-more
                // disabled and the switch off.
                if (item != null) {
                    // read item.subHeaderEnabled
                    databindingItemSubHeaderEnabled = item.getSubHeaderEnabled();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subHeaderCopy
                    itemSubHeaderCopy = item.getSubHeaderCopy();
                    // read item.selected
                    databindingItemSelected = item.getSelectedValue();
                    // read item.description
                    databindingItemDescription = item.getDescription();
                }


                // Both formatted strings are built even when item is null, with a null title as
                // the format argument.
                databindingItemTitleHeaderResourcesGetStringPrivacyPreferencePermissionCategoryHeaderItemTitle = this.headerText.getResources().getString(R.string.privacy_preference_permission_category_header, itemTitle);
                databindingItemTitleTitleResourcesGetStringPrivacyPreferencePermissionCategoryPersonalizeItemTitle = this.personalizeText.getResources().getString(R.string.privacy_preference_permission_category_personalize, itemTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.title, databindingItemDescription);
            TextViewBindingAdapter.setText(this.headerText, databindingItemTitleHeaderResourcesGetStringPrivacyPreferencePermissionCategoryHeaderItemTitle);
            TextViewBindingAdapter.setText(this.personalizeText, databindingItemTitleTitleResourcesGetStringPrivacyPreferencePermissionCategoryPersonalizeItemTitle);
            this.learnMoreText.setEnabled(databindingItemSubHeaderEnabled);
            BindingAdaptersKt.setTextFromProvider(this.learnMoreText, itemSubHeaderCopy);
            // The adapter changes the switch only when its current checked state differs.
            CompoundButtonBindingAdapter.setChecked(this.consentSwitch, databindingItemSelected);
        }
        // This block runs only on a full rebind and comes after the text block. On the first pass
        // the switch therefore gets its initial state before the checked listener is attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.personalizeText.setOnClickListener(mCallback2);
            CompoundButtonBindingAdapter.setListeners(this.consentSwitch, (CompoundButton.OnCheckedChangeListener)mCallback1, (InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId , View callbackArg_0) {
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        CategoryItem item = mItem;
        // actions
        DashboardCategoryActions actions = mActions;



        actionsJavaLangObjectNull = (actions) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            if (actionsJavaLangObjectNull) {
                // sourceId is not checked, because personalizeText is the only view using this
                // click handler. A tap is dropped when item or actions is null.
                actions.onCategoryClicked(item.getId());
            }
        }
    }
    @Override
    public final void handle(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        // item
        CategoryItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // actions
        DashboardCategoryActions actions = mActions;



        actionsJavaLangObjectNull = (actions) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            if (actionsJavaLangObjectNull) {
                // callbackArg_1 is the switch's new checked state, saved under this item's id;
                // nothing happens if item or actions is null.
                actions.saveCategoryConsent(item.getId(), callbackArg_1);
            }
        }
    }
}
