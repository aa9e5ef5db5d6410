/*
 * Binds a DateCheckinViewModel to the upcoming-date layout by reading one observable of
 * UpcomingDateViewData. From it, the code sets the included date binding's root visibility and
 * passes the view data down as that binding's view model. setViewModel and the observable
 * callbacks mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock, acts on them through mask 0xd and then runs the included binding. The
 * included binding shares the invalidation, pending-work check and lifecycle owner.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.checkin.datecheckin.DateCheckinViewModel;
import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateViewData;

public class UpcomingDateBindingImpl extends UpcomingDateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six mapping slots; slot 1, the inner ConstraintLayout, holds one included layout placed
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"item_upcoming_date_date_checkin"}, new int[]{2}, new int[]{R.layout.item_upcoming_date_date_checkin});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are views found only by id; slots 0 and 1 are not listed here.
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.dateDetailsHeader, 5);
    }
    // views
    private final ScrollView mboundView0;
    private final ConstraintLayout mboundView1;

    public UpcomingDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UpcomingDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 for the view model's observable and 1 for the included binding, as
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (CheckInDateBindingBase) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag that mapping used to find this view, and likewise for the inner layout
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the included one, so its rebind requests go through
        // here.
        setContainedBinding(this.includedDate);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside mask 0xd, so the next pass recomputes and reapplies the
                // included view's state.
                mDirtyFlags = 0x8L;
        }
        this.includedDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's flags are
        // zero.
        if (this.includedDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted; other ids return false, and a value of the wrong type throws at
        // the cast.
        if (34 == variableId) {
            setViewModel((DateCheckinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DateCheckinViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so swapping the view model, even to null, re-reads its state
            // observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding.
        this.includedDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state observable registered in executeBindings and slot 1 the included
        // binding; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<UpcomingDateViewData>) object, fieldId);
            case 1 :
                return onChangeIncludedDate((CheckInDateBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<UpcomingDateViewData> ViewModelDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in mask 0xd, so a change of the state value re-runs the read and both
                    // writes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedDate(CheckInDateBindingBase IncludedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is outside mask 0xd, so an included-binding change triggers only
                    // executeBindingsOn at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so bits set during the update stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateCheckinViewModel viewModel = this.viewModel;
        com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateViewData viewModelDetailsGet = null;
        androidx.databinding.ObservableField<com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateViewData> viewModelDetails = null;
        int viewModelDetailsGetShowDetails = 0;

        // 0xd is 0x8 | 0x4 | 0x1; example: flags 0x2 give 0x2 & 0xd = 0, so nothing is read or
        // written here.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelDetails = viewModel.getState();
                }
                // Swaps the registration in slot 0 to the current observable, even when it is
                // null.
                updateRegistration(0, viewModelDetails);


                if (viewModelDetails != null) {
                    // read viewModel.getState().get()
                    viewModelDetailsGet = viewModelDetails.get();
                }


                // When the view data is null the visibility stays 0, which is View.VISIBLE.
                if (viewModelDetailsGet != null) {
                    // read viewModel.getState().get().getDetailsVisibility()
                    viewModelDetailsGetShowDetails = viewModelDetailsGet.getViewVisibility();
                }
        }
        // Same mask as the read above, so both writes happen exactly when the values were just
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.includedDate.getRoot().setVisibility((int) viewModelDetailsGetShowDetails);
            // May pass null when the view model or its state is null; the included binding
            // receives it as given.
            this.includedDate.setViewModel(viewModelDetailsGet);
        }
        // Runs the included binding's pending updates after this binding's own writes.
        executeBindingsOn(this.includedDate);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.details
        flag 1 (0x2L): includedDate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
