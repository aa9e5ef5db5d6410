/*
 * Binds a GenderSelectionViewModel to the gender option views. Three Boolean LiveData values drive
 * the man radio, the woman radio and the root layout's visibility. Taps on the man row, the woman
 * row and the skip text are routed back to the view model. A new model, a LiveData change or
 * invalidateAll each set bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits are set.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import com.zentafen.matchlocal.listeners.ViewClickListener;

public class GenderOptionsLayoutBindingImpl extends GenderOptionsLayoutBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    /**
     * Both are null: the layout has no included layouts and no views are mapped by id, so
     * mapBindings finds all six bound views through the layout's binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener manClickListener;
    /**
     * The three listener fields are built once in the constructor, each with the source id that
     * handle(int, View) switches on: man 1, woman 2, skip 3.
     */
    private final android.view.View.OnClickListener womanClickListener;
    private final android.view.View.OnClickListener skipClickListener;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() overwrites it with 0x10 before any
     * rebind reads it.
     */
    private long dirtyFlags = -1L;
    /**
     * mapBindings fills a six slot array, and the private constructor casts each slot into its
     * typed field.
     */
    public GenderOptionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GenderOptionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, 0 to 2, dispatched in onFieldChange(int, Object, int).
        // The argument order must follow the base constructor (skip 5, man row 1, man radio 2,
        // woman row 3, woman radio 4), not index order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once mapBindings has found it, and setRootTag
        // then records this binding on the root view.
        this.rootLayout.setTag(null);
        this.skipText.setTag(null);
        this.manLayout.setTag(null);
        this.manRadio.setTag(null);
        this.womanLayout.setTag(null);
        this.womanRadio.setTag(null);
        setRootTag(root);
        // listeners
        this.manClickListener = new ViewClickListener(this, 1);
        this.womanClickListener = new ViewClickListener(this, 2);
        this.skipClickListener = new ViewClickListener(this, 3);
        // Sets dirtyFlags to 0x10 and requests the first rebind, so the first executeBindings
        // reads all three LiveData values and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. 0x10 is in every mask executeBindings tests
     * (0x19, 0x1a, 0x1c and 0x1f), so a full pass follows whatever bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is, from a recorded change until the next
     * executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 34 and casts the value to GenderSelectionViewModel; a value of
     * another type throws ClassCastException. Any other id leaves the binding unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, adds 0x8 and requests a rebind. 0x8 is in all three read masks, so the
     * next pass re-reads and re-registers every LiveData from the new model. With a null model,
     * all three slots are registered with null and both radios are set unchecked.
     */
    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. The slot number picks the handler, and the value
     * passed to updateLiveDataRegistration in executeBindings decides which LiveData each slot
     * holds. Returns true only when a handler set a flag; slots other than 0 to 2 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onManCheckedChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onVisibilityChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onWomanCheckedChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled. It sets 0x1, which selects the man radio branches (mask 0x19) on
     * the next pass.
     */
    private boolean onManCheckedChanged(androidx.lifecycle.LiveData<java.lang.Boolean> DrLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Sets 0x2 on field id 0. Only the 0x1a branches test that bit, so only the root layout's
     * visibility is recomputed.
     */
    private boolean onVisibilityChanged(androidx.lifecycle.LiveData<java.lang.Boolean> DrLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Sets 0x4 on field id 0, so only the woman radio is updated. Example: starting from
     * dirtyFlags 0, the bit left is 0x4. Then 0x4 & 0x19 and 0x4 & 0x1a are both 0, while 0x4 &
     * 0x1c is 0x4.
     */
    private boolean onWomanCheckedChanged(androidx.lifecycle.LiveData<java.lang.Boolean> DrLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Swaps dirtyFlags to 0 under the lock and works from the local copy. Bits recorded while this
     * pass runs therefore stay set for the next pass instead of being cleared by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field instances
        com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel vm = viewModel;
        // variable instances
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelfGenderManCheckedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSimpleLayoutVisibleGetValue = null;
        // The unboxed checked states default to false, so a missing model or LiveData leaves both
        // radios unchecked.
        boolean androidDatabindingViewDataBindingSafeUnboxVmSelfGenderManCheckedGetValue = false;
        // The visibility value stays a nullable Boolean and goes to setVisibleIf without unboxing.
        java.lang.Boolean androidDatabindingViewDataBindingSafeUnboxVmSimpleLayoutVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelfGenderManUncheckedGetValue = null;
        java.lang.Boolean androidDatabindingViewDataBindingSafeUnboxVmSelfGenderManUncheckedGetValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmSelfGenderManUncheckedGetValue1 = false;
        java.lang.Boolean androidDatabindingViewDataBindingSafeUnboxVmSelfGenderManCheckedGetValue1 = null;

        // 0x1f covers every flag, so this outer check skips the reads only when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x19 combines 0x10, 0x8 and 0x1: a full invalidate, a new model, or a change in the
            // man checked LiveData.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.selfGenderManChecked
                        vmSelfGenderManCheckedGetValue = vm.isSelfGenderOptionManChecked();
                    }
                    // Slot 0 here must match case 0 in onFieldChange(int, Object, int).
                    updateLiveDataRegistration(0, vmSelfGenderManCheckedGetValue);


                    // getValue returns null before the LiveData holds a value, and safeUnbox then
                    // turns that null into false.
                    if (vmSelfGenderManCheckedGetValue != null) {
                        // read vm.selfGenderManChecked.getValue()
                        androidDatabindingViewDataBindingSafeUnboxVmSelfGenderManCheckedGetValue1 = vmSelfGenderManCheckedGetValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selfGenderManChecked.getValue())
                    androidDatabindingViewDataBindingSafeUnboxVmSelfGenderManCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxVmSelfGenderManCheckedGetValue1);
            }
            // 0x1a pairs 0x10 and 0x8 with 0x2, the visibility LiveData's flag.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (vm != null) {
                        // read vm.simpleLayoutVisible
                        vmSimpleLayoutVisibleGetValue = vm.isSimpleLayoutVisible();
                    }
                    updateLiveDataRegistration(1, vmSimpleLayoutVisibleGetValue);


                    if (vmSimpleLayoutVisibleGetValue != null) {
                        // read vm.simpleLayoutVisible.getValue()
                        androidDatabindingViewDataBindingSafeUnboxVmSimpleLayoutVisibleGetValue = vmSimpleLayoutVisibleGetValue.getValue();
                    }
            }
            // 0x1c pairs 0x10 and 0x8 with 0x4. This value from getSelfGenderManUnchecked feeds
            // the woman radio.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (vm != null) {
                        // read vm.selfGenderManUnchecked
                        vmSelfGenderManUncheckedGetValue = vm.getSelfGenderManUnchecked();
                    }
                    updateLiveDataRegistration(2, vmSelfGenderManUncheckedGetValue);


                    if (vmSelfGenderManUncheckedGetValue != null) {
                        // read vm.selfGenderManUnchecked.getValue()
                        androidDatabindingViewDataBindingSafeUnboxVmSelfGenderManUncheckedGetValue = vmSelfGenderManUncheckedGetValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selfGenderManUnchecked.getValue())
                    androidDatabindingViewDataBindingSafeUnboxVmSelfGenderManUncheckedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxVmSelfGenderManUncheckedGetValue);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.rootLayout, androidDatabindingViewDataBindingSafeUnboxVmSimpleLayoutVisibleGetValue);
        }
        // Listeners are attached only on a pass that carries 0x10, which only invalidateAll() sets.
        // setViewModel never reattaches them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.skipText.setOnClickListener(this.skipClickListener);
            this.manLayout.setOnClickListener(this.manClickListener);
            this.womanLayout.setOnClickListener(this.womanClickListener);
        }
        // Uses the same 0x19 mask as the man read, so setChecked runs only on passes that computed
        // the value and never applies the untouched default false.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.manRadio, androidDatabindingViewDataBindingSafeUnboxVmSelfGenderManCheckedGetValue);
        }
        // The woman radio is set from the unboxed getSelfGenderManUnchecked value, with mask 0x1c
        // matching its read.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.womanRadio, androidDatabindingViewDataBindingSafeUnboxVmSelfGenderManUncheckedGetValue1);
        }
    }
    /**
     * Receives clicks from the three ViewClickListener instances. Source 1 passes Gender.MAN, 2
     * passes Gender.WOMAN and 3 calls onMoreOptionsClicked. The viewModel is read at click time,
     * so a tap while it is null does nothing.
     */
    @Override
    public final void handle(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelfGenderSelected(com.zentafen.matchlocal.gender.Gender.MAN);
                }
                break;
            }
            case 2: {
                // viewModel
                com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelfGenderSelected(com.zentafen.matchlocal.gender.Gender.WOMAN);
                }
                break;
            }
            case 3: {
                // viewModel
                com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMoreOptionsClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selfGenderManChecked
        flag 1 (0x2L): viewModel.simpleLayoutVisible
        flag 2 (0x4L): viewModel.selfGenderManUnchecked
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
