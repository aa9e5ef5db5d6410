/*
 * Binds a TrustedContactViewModel to the trusted-contacts layout: it reads two observable integers
 * from the view model and applies them as visibilities, one to the root of the included
 * add-contact binding and one to the button. Each change, whether from setViewModel or from an
 * observable callback, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock and reapplies only the visibilities whose inputs are
 * marked. The included binding is invalidated, checked for pending work, given the same lifecycle
 * owner and executed after this binding's own updates.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.checkin.trustedcontacts.TrustedContactViewModel;

public class TrustedContactsBindingImpl extends TrustedContactsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots are reserved for mapping; slot 1, the inner ConstraintLayout, carries one
        // included layout that lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"add_contact_date_checkin"}, new int[]{3}, new int[]{R.layout.add_contact_date_checkin});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id go to slots 4 to 8; slots 0 to 2 (root, inner layout, button) are
        // not listed here.
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.addTrustedContactHeader, 6);
        sViewsWithIds.put(R.id.addTrustedContactBody, 7);
        sViewsWithIds.put(R.id.addTrustedContactRecyclerView, 8);
    }
    // views
    private final ScrollView mboundView0;
    private final ConstraintLayout mboundView1;

    public TrustedContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-entry array by slot index, which the private constructor then
        // casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TrustedContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local slots, matching the cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (AddContactBinding) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[8]
            , (Button) bindings[2]
            , (Guideline) bindings[5]
            , (Guideline) bindings[4]
            );
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding go through this binding.
        this.setContainedBinding(this.addContactDate);
        // Clears the tag that mapping used to locate the button; both layouts below are cleared
        // the same way.
        this.button.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the first pass can safely touch all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x10 replaces any earlier bits; 0x10 lies inside both masks
                // 0x19 and 0x1a, so the next pass refreshes both visibilities.
                mDirtyFlags = 0x10L;
        }
        this.addContactDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of mDirtyFlags is locked; the included binding's check runs outside
            // the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.addContactDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted; any other id returns false and changes nothing, and a
        // value of another type throws at the cast.
        if (34 == variableId) {
            setViewModel((TrustedContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TrustedContactViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Example: 0x8 & 0x19 = 0x8 and 0x8 & 0x1a = 0x8, so a new view model, null included,
            // makes executeBindings read and re-register both observables.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 34 that setVariable accepts.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        this.addContactDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 and 1 are the two observables
        // read in executeBindings and 2 is the included binding; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartValue((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEndValue((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeAddContactDate((AddContactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartValue(androidx.databinding.ObservableField<Integer> ViewModelStartValue, int fieldId) {
        // Only this fieldId marks the binding dirty; other property ids from the same observable
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only in mask 0x19, so this change refreshes the add-contact
                    // visibility and leaves the button alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndValue(androidx.databinding.ObservableField<Integer> ViewModelEndValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only in mask 0x1a, so only the button visibility is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddContactDate(AddContactBinding AddContactDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 lies in neither mask, so this change affects the next pass only through
                    // executeBindingsOn at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a change marked while the views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHintVisitbility = 0;
        androidx.databinding.ObservableField<Integer> viewModelDeleteCtaShown = null;
        Integer viewModelDeleteCtaShownGet = null;
        TrustedContactViewModel viewModel = this.viewModel;
        Integer viewModelEndValueGet = null;
        androidx.databinding.ObservableField<Integer> viewModelEndValue = null;
        int viewModelEndValueViewVISIBLEMboundView0Int = 0;

        // 0x1b is the union 0x19 | 0x1a; when neither part is dirty, the view model is not read at
        // all.
        if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            viewModelEndValue = viewModel.getAddButtonVisibility();
                        }
                        // Registers the current observable in slot 0, dropping the one held there
                        // before, even when the new value is null.
                        updateRegistration(0, viewModelEndValue);


                        if (viewModelEndValue != null) {
                            viewModelEndValueGet = viewModelEndValue.get();
                        }


                        // safeUnbox turns a null Integer into 0, so a null view model, observable
                        // or value yields 0, which is View.VISIBLE.
                        viewModelEndValueViewVISIBLEMboundView0Int = ViewDataBinding.safeUnbox(viewModelEndValueGet);
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // This observable feeds the button under slot 1, with the same null
                            // handling as above.
                            viewModelDeleteCtaShown = viewModel.getHintVisibility();
                        }
                        updateRegistration(1, viewModelDeleteCtaShown);


                        if (viewModelDeleteCtaShown != null) {
                            viewModelDeleteCtaShownGet = viewModelDeleteCtaShown.get();
                        }


                        viewModelHintVisitbility = ViewDataBinding.safeUnbox(viewModelDeleteCtaShownGet);
                }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // just recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            // Sets visibility on the included layout's root view as a whole.
            this.addContactDate.getRoot().setVisibility((int) viewModelEndValueViewVISIBLEMboundView0Int);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: with flags 0x1, 0x1 & 0x1a = 0, so this write is skipped and the button
            // keeps its earlier visibility.
            this.button.setVisibility((int) viewModelHintVisitbility);
        }
        // Lets the included binding run its own pending updates after this binding's, even when
        // none of this binding's bits were set.
        executeBindingsOn(this.addContactDate);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addContactVisibility
        flag 1 (0x2L): viewModel.buttonVisibility
        flag 2 (0x4L): addContactDate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
