/*
 * Binds the premium benefits layout to a CollinsBenefitsViewModel. It fills the benefits list and
 * the visibility of both separators from the view model's state LiveData, and it routes action
 * button clicks to the view model. A three-bit dirty mask records why a rebind is due: bit 1 when
 * the observed state changes, bit 2 when a presenter is set, and bit 4 for a full invalidation.
 * Each path ORs in its bit and requests a rebind. executeBindings then reads and clears the mask
 * under the same lock and refreshes the views those bits cover.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitItem;
import com.zentafen.matchlocal.flows.collins.onboarding.benefits.BenefitsListBinder;
import com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsBenefitsViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.benefits.ViewState;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

public class FragmentCollinsPremiumBenefitsBindingImpl extends FragmentCollinsPremiumBenefitsBinding implements ViewClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 5 to 8 of the bindings array. Slots 0 to 4 hold the root,
     * separators, list and button, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.premium_benefits_page_title, 7);
        sViewsWithIds.put(R.id.premium_benefits_page_header, 8);
    }

    public FragmentCollinsPremiumBenefitsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCollinsPremiumBenefitsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 1 matches the single observed slot 0, where the state LiveData is
        // registered. The casts take slot 6 as the end guideline, 4 as the button, 8 and 7 as
        // header and title, 2 as the list, 3 and 1 as separators, and 5 as the start guideline.
        super(bindingComponent, view, 1, (Guideline) bindings[6], (Button) bindings[4], (TextView) bindings[8], (TextView) bindings[7], (CollinsPremiumBenefitsRecyclerView) bindings[2], (View) bindings[3], (View) bindings[1], (Guideline) bindings[5]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        this.benefitsRecyclerView.setTag(null);
        this.firstSeparator.setTag(null);
        this.secondSeparator.setTag(null);
        setRootTag(view);
        this.mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending bits with bit 4. executeBindings
            // tests mask 7 for state and bit 4 for the click listener, so this still refreshes
            // everything.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only variable id 34, the id setPresenter also reports. Any other id returns false to
     * signal it was not handled, and the value is cast without a type check.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (34 != variableId) {
            return false;
        }
        setPresenter((CollinsBenefitsViewModel) variable);
        return true;
    }

    /**
     * The new presenter's LiveData is registered only on the next executeBindings pass, not here.
     */
    @Override // com.zentafen.matchlocal.databinding.FragmentCollinsPremiumBenefitsBinding
    public void setPresenter(CollinsBenefitsViewModel collinsBenefitsViewModel) {
        this.presenter = collinsBenefitsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBenefitsData((LiveData) object, fieldId);
    }

    /**
     * Only field id 0 sets bit 1. Returning true lets the base class schedule the rebind.
     */
    private boolean onChangeBenefitsData(LiveData<ViewState> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * The mask is snapshotted and cleared first, so changes that arrive during binding set fresh
     * bits for the next pass. For example, after setPresenter the mask is 2. Then 2 & 7 is
     * non-zero, so the list and separators update, but 2 & 4 is zero, so the click listener is not
     * set again.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        List<CollinsPremiumBenefitItem> list;
        boolean secondSeparatorVisible;
        boolean firstSeparatorVisible;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CollinsBenefitsViewModel collinsBenefitsViewModel = this.presenter;
        long stateDirty = dirtyFlags & 7;
        List<CollinsPremiumBenefitItem> stateList = null;
        if (stateDirty != 0) {
            LiveData<ViewState> state = collinsBenefitsViewModel != null ? collinsBenefitsViewModel.getState() : null;
            // Registration is redone on each state pass so that slot 0 follows the current
            // presenter's LiveData. Passing null when there is no presenter drops the earlier
            // observer.
            updateLiveDataRegistration(0, state);
            ViewState viewState = state != null ? state.getValue() : null;
            // If there is no presenter, no LiveData or no value yet, the list is passed as null
            // and both separators receive false.
            if (viewState != null) {
                stateList = viewState.getBenefitItems();
                secondSeparatorVisible = viewState.getBottomDividerVisibility();
                firstSeparatorVisible = viewState.getTopDividerVisibility();
            } else {
                firstSeparatorVisible = false;
                secondSeparatorVisible = false;
            }
            list = stateList;
        } else {
            list = null;
            secondSeparatorVisible = false;
            firstSeparatorVisible = false;
        }
        if ((dirtyFlags & 4) != 0) {
            this.actionButton.setOnClickListener(this.mCallback1);
        }
        if (stateDirty != 0) {
            BenefitsListBinder.setBenefitItems(this.benefitsRecyclerView, list);
            BindingAdaptersKt.setVisibleIf(this.firstSeparator, Boolean.valueOf(firstSeparatorVisible));
            BindingAdaptersKt.setVisibleIf(this.secondSeparator, Boolean.valueOf(secondSeparatorVisible));
        }
    }

    /**
     * sourceId and the view are ignored because mCallback1 is the only callback. Clicks that
     * arrive before a presenter is set do nothing.
     */
    @Override // com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler
    public final void handle(int sourceId, View view) {
        CollinsBenefitsViewModel collinsBenefitsViewModel = this.presenter;
        boolean presenterSet = collinsBenefitsViewModel != null;
        if (presenterSet) {
            collinsBenefitsViewModel.onJoinClicked();
        }
    }
}
