/*
 * Binds a consent landing layout to a JapanConsentViewModel. Five views take their visibility from
 * the ViewState held in the view model's LiveData, and a sixth text view takes a string resource
 * from the same state. Clicks on the five views call back into the view model. Changes arrive
 * through setViewModel, invalidateAll or the LiveData observer in onFieldChange; each sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and runs
 * only the view updates they call for, attaching the click listeners on the full-rebind bit alone.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.landing.main.ViewState;
import com.zentafen.matchlocal.flows.landing.main.JapanConsentViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

/**
 * Data-binding implementation for the consent landing layout. Five views take their visibility
 * from the view model's ViewState and pass clicks back to the view model. The flag mapping
 * at the end lists the dirty bits.
 */
public class LandingBindingImpl extends MessageModerationFragmentBinding implements ViewClickListener.ClickHandler {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding expression; mapBindings places each one at the array
     * index given here (7 to 10), and the constructor casts those slots for the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 7);
        sViewsWithIds.put(R.id.endGuideline, 8);
        sViewsWithIds.put(R.id.safetyCenterIcon, 9);
        sViewsWithIds.put(R.id.moderationHeader, 10);
    }

    /**
     * Root view taken from slot 0 of the bindings array; its tag is cleared along with those of
     * the bound children.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Each listener carries a fixed source id that handle switches on; the constructor creates
     * them once and executeBindings attaches them to views.
     */
    private final View.OnClickListener clickCallbackOne;
    private final View.OnClickListener clickCallbackTwo;
    private final View.OnClickListener clickCallbackThree;
    private final View.OnClickListener clickCallbackFour;
    private final View.OnClickListener clickCallbackFive;

    /**
     * Read and written only inside synchronized (this), so setters on other threads and
     * executeBindings never lose a bit; it starts with every bit set until the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array: tagged views go to the
     * indexes in their tags and the ids from sViewsWithIds go to 7 through 10.
     */
    public LandingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model's LiveData, registered
        // as field 0 in executeBindings.
        super(bindingComponent, root, 1
                , (Button) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (Guideline) bindings[7]
                , (Button) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (AppCompatImageView) bindings[9]
                , (Guideline) bindings[8]
        );
        // The bound views carried layout tags that mapBindings used to find them; the tags are
        // cleared once the views are captured.
        this.primaryButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.bodyText.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerText.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        clickCallbackOne = new ViewClickListener(this, 1);
        clickCallbackTwo = new ViewClickListener(this, 4);
        clickCallbackThree = new ViewClickListener(this, 2);
        clickCallbackFour = new ViewClickListener(this, 5);
        clickCallbackFive = new ViewClickListener(this, 3);
        // Ends construction with a full-rebind request, so the first executeBindings attaches the
        // listeners and applies the defaults even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any pending bits; 0x4 alone still passes both the 0x7
        // and the 0x4 tests in executeBindings, so no update is skipped.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work remains; this layout has no included bindings that would also
            // need asking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 34 is the variable id that setViewModel reports through notifyPropertyChanged. Any other
        // id returns false so the caller knows it was ignored. A value of the wrong type for id 34
        // fails the cast.
        if (34 == variableId) {
            setViewModel((JapanConsentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JapanConsentViewModel ViewModel) {
        // A null view model is accepted; the next executeBindings then drops the LiveData
        // registration and passes false for every visibility.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass call getViewState on the new model and move the observer
            // to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; returning true tells the
        // base class that the change needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData((LiveData<ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(LiveData<ViewState> ViewModelData, int fieldId) {
        // Only BR._all sets the data bit; any other field id leaves the flags alone and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while the bindings run
            // sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults kept when the view model, its LiveData or the current value is null: every flag
        // false and resource 0.
        int bodyTextRes = 0;
        boolean agreeButtonVisibility = false;
        boolean agreeLaterButtonVisibility = false;
        boolean goBackButtonVisibility = false;
        boolean remajor100Enabled = false;
        boolean disagreeButtonVisibility = false;
        JapanConsentViewModel ViewModel = viewModel;
        LiveData<ViewState> ViewModelData = null;
        ViewState state = null;

        // The 0x7 mask covers all three bits, so a data change, a new view model or a full rebind
        // each re-read the state. For example, dirtyFlags 0x1 after a LiveData update passes here
        // and at the visibility step but skips the listener step.
        if ((dirtyFlags & 0x7L) != 0) {


            if (ViewModel != null) {
                // read ViewModel.data
                ViewModelData = ViewModel.getViewState();
            }
            // Called even with null, so a replaced or cleared view model stops being observed;
            // index 0 matches the case in onFieldChange.
            updateLiveDataRegistration(0, ViewModelData);
            // getValue gives the value current at bind time, which is null if the LiveData has
            // never been set.
            state = ViewModelData != null ? ViewModelData.getValue() : null;

            if (state != null) {
                // read viewModel.data.remajor100Enabled
                remajor100Enabled = state.isCustomerCareCTAVisible();
                // read viewModel.data.agreeButtonVisibility
                agreeButtonVisibility = state.isAgreeCTAVisible();
                // read viewModel.data.bodyText
                bodyTextRes = state.getBodyTextRes();
                // read viewModel.data.agreeLaterButtonVisibility
                agreeLaterButtonVisibility = state.isAgreeLaterCTAVisible();
                // read viewModel.data.goBackButtonVisibility
                goBackButtonVisibility = state.isGoBackCTAVisible();
                // read viewModel.data.disagreeButtonVisibility
                disagreeButtonVisibility = state.isDisagreeCTAVisible();
            }
        }
        // Only the full-rebind bit attaches listeners; the listeners are final and read the view
        // model at click time, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryButton.setOnClickListener(clickCallbackOne);
            this.titleText.setOnClickListener(clickCallbackTwo);
            this.subtitleText.setOnClickListener(clickCallbackFour);
            this.bodyText.setOnClickListener(clickCallbackThree);
            this.secondaryButton.setOnClickListener(clickCallbackFive);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setVisibleIf takes a boxed Boolean, hence the valueOf on each flag.
            BindingAdaptersKt.setVisibleIf(this.primaryButton, Boolean.valueOf(agreeButtonVisibility));
            BindingAdaptersKt.setVisibleIf(this.titleText, Boolean.valueOf(disagreeButtonVisibility));
            BindingAdaptersKt.setVisibleIf(this.subtitleText, Boolean.valueOf(remajor100Enabled));
            BindingAdaptersKt.setVisibleIf(this.bodyText, Boolean.valueOf(agreeLaterButtonVisibility));
            BindingAdaptersKt.setVisibleIf(this.secondaryButton, Boolean.valueOf(goBackButtonVisibility));
            this.footerText.setText(bodyTextRes);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void handle(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        JapanConsentViewModel ViewModel = viewModel;
        // A click does nothing when no view model is set, so clicks before setViewModel are
        // dropped.
        switch (sourceId) {
            // Reached from primaryButton through clickCallbackOne.
            case 1: {
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onAgreeClicked();
                }
                break;
            }
            // Reached from bodyText through clickCallbackThree.
            case 2: {
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onAgreeLaterClicked();
                }
                break;
            }
            // Reached from secondaryButton through clickCallbackFive.
            case 3: {
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onGoBackClicked();
                }
                break;
            }
            // Reached from titleText through clickCallbackTwo.
            case 4: {
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onDisagreeClicked();
                }
                break;
            }
            // Reached from subtitleText through clickCallbackFour.
            case 5: {
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onContactCareClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
