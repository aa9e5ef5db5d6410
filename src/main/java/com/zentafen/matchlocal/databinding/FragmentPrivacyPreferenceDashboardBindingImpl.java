/*
 * Connects the dashboard layout's two option buttons to the DashboardCategoryActions held in the
 * dashboard field. The constructor collects the views, creates one click listener per button and
 * calls invalidateAll, and the next executeBindings attaches those listeners. A click comes back
 * through handle, which chooses onAllowAll or onRefuseAll by source ID and reads dashboard at that
 * moment. mDirtyFlags records pending work under a lock on this object: value 2 means the
 * listeners must be set, and value 1 means the dashboard changed.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.DashboardCategoryActions;

public class FragmentPrivacyPreferenceDashboardBindingImpl extends FragmentPrivacyPreferenceDashboardBinding implements ViewClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array that mapBindings fills. Slots 0 to 2 (the root
     * and the two buttons) are not in this map.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final View.OnClickListener firstOptionListener;
    private final View.OnClickListener secondOptionListener;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scroll_container, 3);
        sparseIntArray.put(R.id.privacy_preference_information, 4);
        sparseIntArray.put(R.id.privacy_preference_first_divider, 5);
        sparseIntArray.put(R.id.privacy_preference_manage_permissions, 6);
        sparseIntArray.put(R.id.privacy_preference_second_divider, 7);
        sparseIntArray.put(R.id.privacy_preference_category_recycler_view, 8);
    }

    public FragmentPrivacyPreferenceDashboardBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Nine slots, indices 0 to 8, which covers the highest index the constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentPrivacyPreferenceDashboardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button) bindings[1], (RecyclerView) bindings[8], (View) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (View) bindings[7], (Button) bindings[2], (NestedScrollView) bindings[3]);
        // Setting every bit makes hasPendingBindings true from the start; invalidateAll below then
        // narrows the flags to 2.
        this.mDirtyFlags = -1;
        this.optionOneButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.optionTwoButton.setTag(null);
        setRootTag(view);
        this.firstOptionListener = new ViewClickListener(this, 1);
        this.secondOptionListener = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites the flags rather than ORing into them, so a pending bit 1
            // from setDashboard is dropped. That loses nothing, because executeBindings acts only
            // on bit 2 and handle reads dashboard directly.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only variable ID 34 is accepted. Any other ID returns false so the caller knows this
        // binding doesn't have that variable. obj must be a DashboardCategoryActions or null, or
        // the cast throws.
        if (34 != variableId) {
            return false;
        }
        setDashboard((DashboardCategoryActions) obj);
        return true;
    }

    @Override
    public void setDashboard(DashboardCategoryActions dashboardCategoryActions) {
        this.dashboard = dashboardCategoryActions;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DashboardCategoryActions dashboardCategoryActions = this.dashboard;
        // Example: right after construction the flags are 2, so both listeners are attached. After
        // a later setDashboard the flags are 1, and since 1 & 2 is 0 nothing is redone. The
        // listeners do not depend on which dashboard is set.
        if ((dirtyFlags & 2) != 0) {
            this.optionOneButton.setOnClickListener(this.firstOptionListener);
            this.optionTwoButton.setOnClickListener(this.secondOptionListener);
        }
    }

    // sourceId 1 comes from optionOneButton, 2 from optionTwoButton
    @Override
    public final void handle(int sourceId, View view) {
        // A null dashboard turns the click into a no-op, and any source ID other than 1 or 2 is
        // ignored.
        boolean hasDashboard = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                DashboardCategoryActions dashboardCategoryActions = this.dashboard;
                if (dashboardCategoryActions != null) {
                    hasDashboard = true;
                }
                if (hasDashboard) {
                    dashboardCategoryActions.onRefuseAll();
                }
            }
        } else {
            DashboardCategoryActions dashboardCategoryActions = this.dashboard;
            if (dashboardCategoryActions != null) {
                hasDashboard = true;
            }
            if (hasDashboard) {
                dashboardCategoryActions.onAllowAll();
            }
        }
    }
}
