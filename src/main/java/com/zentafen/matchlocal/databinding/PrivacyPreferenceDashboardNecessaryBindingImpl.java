/*
 * Shows a strictly necessary item's description and a header formatted from its title, and turns
 * taps into DashboardCategoryActions calls. The toggle view calls onBack and the learn-more text
 * calls onCategoryClicked. Each setter stores its variable, sets a dirty bit (0x1 item, 0x2
 * actions, 0x4 full rebind) and requests a rebind. executeBindings takes and clears the bits and
 * updates only the views they cover. The handlers read mItem and mActions when a tap arrives.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.DashboardCategoryActions;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class PrivacyPreferenceDashboardNecessaryBindingImpl extends PrivacyPreferenceDashboardNecessaryBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The switch, divider and bottom padding are found by id into slots 5 to 7; the other
        // views come from binding tags in slots 0 to 4.
        sViewsWithIds.put(R.id.strict_permission_switch, 5);
        sViewsWithIds.put(R.id.strict_permission_divider, 6);
        sViewsWithIds.put(R.id.strict_permission_bottom_padding, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final View toggleView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    private long mDirtyFlags = -1L;
    public PrivacyPreferenceDashboardNecessaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PrivacyPreferenceDashboardNecessaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot indexes must match what mapBindings produced: bottomPadding 7, description 3,
        // divider 6, headerText 1, consentSwitch 5, learnMoreText 4.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[1]
            , (SwitchMaterial) bindings[5]
            , (TextView) bindings[4]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.toggleView = (View) bindings[2];
        this.toggleView.setTag(null);
        // Only tag-mapped views have their tags cleared; the three views found by id are not
        // touched.
        this.description.setTag(null);
        this.headerText.setTag(null);
        this.learnMoreText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ViewClickListener(this, 1);
        mCallback5 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits; 0x4 still satisfies both masks, so a full pass
                // covers whatever was pending.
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
            // 0x2 alone matches neither 0x5 nor 0x4, so replacing actions rebinds no views.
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
        // Read and cleared under the lock so that a setter running mid-pass is picked up by the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryItem item = mItem;
        DashboardCategoryActions actions = mActions;
        String itemDescription = null;
        String databindingHeaderTextResourcesGetStringPrivacyPreferencePermissionStrictlyNecessaryHeaderItemTitle = null;
        String itemTitle = null;

        // Example: after the constructor the flags are 0x4. 0x4 & 0x5 is nonzero, so the header is
        // formatted with a null title and both texts are set from a null item. The 0x4 block then
        // installs both click listeners.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                databindingHeaderTextResourcesGetStringPrivacyPreferencePermissionStrictlyNecessaryHeaderItemTitle = this.headerText.getResources().getString(R.string.privacy_preference_permission_strictly_necessary_header, itemTitle);
        }
        // The click listeners are set only on a full rebind, whatever the item or actions.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toggleView.setOnClickListener(mCallback4);
            this.learnMoreText.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.description, itemDescription);
            TextViewBindingAdapter.setText(this.headerText, databindingHeaderTextResourcesGetStringPrivacyPreferencePermissionStrictlyNecessaryHeaderItemTitle);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId , View callbackArg_0) {
        // actions
        DashboardCategoryActions actions = mActions;
        // item
        CategoryItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // actions != null
        boolean actionsJavaLangObjectNull = false;



        switch (sourceId) {
            case 1: {
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    // The back tap needs only actions and does not depend on item.
                    actions.onBack();
                }
                break;
            }
            case 2: {
                // The learnMoreText tap calls onCategoryClicked with the item's id. It is
                // dropped if either item or actions is null.
                itemJavaLangObjectNull = (item) != (null);
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {
                        actions.onCategoryClicked(item.getId());
                    }
                }
                break;
            }
        }
    }
}
