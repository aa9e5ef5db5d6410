/*
 * Binds the test list screen to an AbTestsViewModel in both directions: the switch mirrors the
 * overrideEnabled Boolean LiveData, and the search field mirrors the searchQuery String LiveData.
 * From model to view, each LiveData is observed in its own slot, and a change sets its own dirty
 * bit, so executeBindings refreshes only the widget whose data changed. From view to model, the
 * two InverseBindingListeners attached on the first pass read the widget and write back into the
 * matching MutableLiveData. That write fires the observer again and leads to another rebind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zentafen.android.matchmobile.asiapac.R;

public class FragmentAbTestsListBindingImpl extends FragmentAbTestsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // abTestsLayout, the RecyclerView, the divider and the filter layout are found by id at
        // slots 3 to 6; the switch (slot 1), the edit text (slot 2) and the root (slot 0) come
        // from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abTestsLayout, 3);
        sViewsWithIds.put(R.id.abTestsRecyclerView, 4);
        sViewsWithIds.put(R.id.searchDividerView, 5);
        sViewsWithIds.put(R.id.searchFilterLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    // 0x1: overrideEnabled changed, 0x2: searchQuery changed, 0x4: viewModel changed, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public FragmentAbTestsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAbTestsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for overrideEnabled and 1 for searchQuery. Slot 3, the view
        // registered as abTestsLayout, becomes the public rootLayout field, while the actual root
        // at slot 0 is kept in mRootLayout.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.Switch) bindings[1]
                , (android.view.View) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        );
        this.enabledSwitch.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 still refreshes both widgets, because 0x8 is in both the 0xd and
            // 0xe masks, and it is the only bit that attaches the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new view model makes the next pass re-read and re-observe
            // both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings, and the
        // casts rely on that pairing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId
                );
            case 1:
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId
                );
        }
        return false;
    }

    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is acted on, here and in onChangeViewModelSearchText; any other
            // field id returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock, so a change during this pass sets new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        boolean javaLangObjectNull = false;
        java.lang.String viewModelSearchTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        java.lang.Boolean viewModelCheckedGetValue = null;
        com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, which covers every reason to re-read overrideEnabled; a
            // search edit alone (0x2) skips this block, so typing never re-reads or re-sets the
            // switch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overrideEnabled
                        viewModelChecked = viewModel.getOverrideEnabled();
                    }
                    updateLiveDataRegistration(0, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.overrideEnabled.getValue()
                        viewModelCheckedGetValue = viewModelChecked.getValue();
                    }

                // safeUnbox turns a null Boolean, from a missing view model or an unset LiveData,
                // into false, so javaLangObjectNull carries the switch state and the switch shows
                // unchecked in that case.
                javaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGetValue);
            }
            // 0xe is 0x2 | 0x4 | 0x8. For example, flags of 0x1 give 0x1 & 0xe = 0, so a toggle
            // alone updates only the switch and leaves the search text untouched.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchQuery
                    viewModelSearchText = viewModel.getSearchQuery();
                }
                // Registering null when there is no view model drops the observer on an earlier
                // model's searchQuery.
                updateLiveDataRegistration(1, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchQuery.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, javaLangObjectNull);
        }
        // The listeners never change, so they are attached only on a full rebind; each one looks
        // up the view model when its event fires.
        if ((dirtyFlags & 0x8L) != 0) {

            // The null slot adds no plain change listener; checkedListener receives each toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enabledSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
            // Only the after-text-changed slot is filled, so searchTextListener runs after each
            // change with the field's final text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTextGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        // Runs when the switch is toggled: it reads isChecked and stores it in overrideEnabled.
        // With no view model, or a null LiveData, the toggle is not recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.overrideEnabled.getValue()
            //         is viewModel.overrideEnabled.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = enabledSwitch.isChecked();
            boolean javaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
            com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsViewModel viewModel = FragmentAbTestsListBindingImpl.this.viewModel;
            // viewModel != null
            javaLangObjectNull = (viewModel) != (null);
            if (javaLangObjectNull) {


                // read viewModel.overrideEnabled
                viewModelChecked = viewModel.getOverrideEnabled();

                // viewModel.overrideEnabled != null
                boolean viewModelCheckedJavaLangObjectNull = false;



                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {


                    // Writing the value fires the slot-0 observer, which sets 0x1, and the next
                    // pass sets the switch to the value it already shows.
                    viewModelChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the edit text's current string into searchQuery after each change, and drops it when
     * the view model or LiveData is null; the write sets 0x2 and leads to a pass that applies the
     * same text through setText.
     */
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery.getValue()
            //         is viewModel.searchQuery.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            boolean javaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsViewModel viewModel = FragmentAbTestsListBindingImpl.this.viewModel;
            // viewModel != null
            javaLangObjectNull = (viewModel) != (null);
            if (javaLangObjectNull) {


                // read viewModel.searchQuery
                viewModelSearchText = viewModel.getSearchQuery();

                // viewModel.searchQuery != null
                boolean viewModelSearchTextJavaLangObjectNull = false;



                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {


                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
