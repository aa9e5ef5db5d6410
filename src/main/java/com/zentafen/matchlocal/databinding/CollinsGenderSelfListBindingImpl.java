/*
 * Binds a gender self-selection screen to its presenter. The presenter's selected-gender LiveData
 * feeds the question text, its gender-options LiveData feeds the selector list, and a click on the
 * next button calls submitSelection. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. The presenter field is read both by
 * executeBindings and by the click handler, and each copies it to a local and skips its work when
 * it is null.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import com.zentafen.android.matchmobile.asiapac.BR;

public class CollinsGenderSelfListBindingImpl extends FragmentCollinsRegistrationGenderSelfListBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the array that mapBindings fills. The slot count of 11
     * passed in the constructor must exceed the highest index here, 10, and the super call casts
     * each slot to a view type, so a changed index must change in both places.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.start_guideline, 4);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.end_guideline, 5);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.imageView, 6);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionText, 7);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.selectedGenderUnderlineView, 8);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.topDividerView, 9);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.bottomDividerView, 10);
    }
    // dirty bits: 0x1 selected gender, 0x2 gender options, 0x4 presenter, 0x8 listeners
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public CollinsGenderSelfListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CollinsGenderSelfListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the selected-gender LiveData
        // and field 1 the gender-options LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.nextButton.setTag(null);
        this.motionLayout.setTag(null);
        this.selectorRecyclerView.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        // Only the listener bit 0x8 is set, yet that is enough for a full first pass because the
        // masks 0xd and 0xe in executeBindings both include 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between a setter call and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is handled; any other id returns false so the caller knows this
        // layout has no such variable.
        if (34 == variableId) {
            setPresenter((com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListPresenter Presenter) {
        // The field is written before the dirty bit is set, so the next executeBindings, which
        // reads the field after taking the bits, sees the new presenter.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 was registered in executeBindings for the selected-gender LiveData,
                // so its changes set bit 0x1; id 1 likewise maps to 0x2.
                return onChangePresenterSelectedGender((androidx.lifecycle.LiveData<com.zentafen.matchlocal.gender.Gender>) object, fieldId);
            case 1 :
                return onChangePresenterGenderOptions((androidx.lifecycle.LiveData<java.util.List<com.zentafen.matchlocal.gender.Gender>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterSelectedGender(androidx.lifecycle.LiveData<com.zentafen.matchlocal.gender.Gender> PresenterSelectedGender, int fieldId) {
        // Only BR._all counts. Returning true asks for a rebind, while false leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterGenderOptions(androidx.lifecycle.LiveData<java.util.List<com.zentafen.matchlocal.gender.Gender>> PresenterGenderOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives while views are
        // being updated sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterSelectedGenderGetDisplayNameResId = 0;
        java.util.List<com.zentafen.matchlocal.gender.Gender> presenterGenderOptions = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.gender.Gender> presenterSelectedGender = null;
        com.zentafen.matchlocal.gender.Gender presenterSelectedGenderGetValue = null;
        com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListPresenter presenter = this.presenter;
        androidx.lifecycle.LiveData<java.util.List<com.zentafen.matchlocal.gender.Gender>> presenterGenderOptions1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0x1, 0x4 and 0x8. Example: a selected-gender change gives flags 0x1; 0x1
            // & 0xd is nonzero, so the text is refreshed, while 0x1 & 0xe is zero, so the option
            // list is left alone. A new presenter (0x4) passes both masks.
            if ((dirtyFlags & 0xdL) != 0) {
                if (presenter != null) {
                    presenterSelectedGender = presenter.getSelectedGender();
                }
                // Called even when the LiveData is null, so the registration for field 0 follows
                // the current presenter; later changes then arrive in onFieldChange as field 0.
                updateLiveDataRegistration(0, presenterSelectedGender);

                if (presenterSelectedGender != null) {
                    presenterSelectedGenderGetValue = presenterSelectedGender.getValue();
                }

                if (presenterSelectedGenderGetValue != null) {
                    presenterSelectedGenderGetDisplayNameResId = presenterSelectedGenderGetValue.getDisplayNameResId();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (presenter != null) {
                    presenterGenderOptions1 = presenter.getGenders();
                }
                // Registers the options LiveData as local field 1, the id that onFieldChange
                // routes to the 0x2 handler.
                updateLiveDataRegistration(1, presenterGenderOptions1);

                if (presenterGenderOptions1 != null) {
                    presenterGenderOptions = presenterGenderOptions1.getValue();
                }
            }
        }
        // Presenter changes need no reattachment because handle reads the presenter field at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.nextButton.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list is null when the presenter, its LiveData or the LiveData value is missing;
            // SelectorRecyclerBindings decides what the selector shows then.
            com.zentafen.matchlocal.flows.collins.onboarding.helpers.SelectorRecyclerBindings.setSelectorChoices(this.selectorRecyclerView, presenterGenderOptions);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.questionText.setText(presenterSelectedGenderGetDisplayNameResId);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListPresenter presenter = this.presenter;
        // The field is read once into a local, so the check and the call see the same presenter; a
        // click with no presenter does nothing.
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = presenter != null;
        if (presenterJavaLangObjectNull) {
            presenter.submitSelection();
        }
    }
}
