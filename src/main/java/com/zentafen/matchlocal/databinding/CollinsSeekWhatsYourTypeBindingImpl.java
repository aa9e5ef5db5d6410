/*
 * Binds an onboarding screen with a title, a description, a continue button and one tappable
 * option to a CollinsSeekingWhatsYourTypeViewModel. Only the view state LiveData is observed, and
 * its question, description and call-to-action resource ids become the three texts. continueButton
 * clicks call onOkTapped and optionOneView clicks call onSkipTapped, both through handle. Dirty
 * bits are 0x1 for a view state change, 0x2 for a new view model and 0x4 for a full invalidation.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekingWhatsYourTypeViewModel;

public class CollinsSeekWhatsYourTypeBindingImpl extends FragmentCollinsOnboardingSeekingWhatsYourTypeBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The guidelines are looked up by id into slots 5 and 6 of the 7-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
    }

    @NonNull
    private final ScrollView mScrollView;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public CollinsSeekWhatsYourTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CollinsSeekWhatsYourTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 6 endGuideline, 4 optionOneView, 3 continueButton, 1 titleView, 2
        // descriptionView, 5 startGuideline. The 1 is the single observed local field.
        super(bindingComponent, root, 1, (Guideline) bindings[6],
                (TextView) bindings[4], (Button) bindings[3], (TextView) bindings[1],
                (TextView) bindings[2], (Guideline) bindings[5]);
        this.optionOneView.setTag(null);
        this.continueButton.setTag(null);
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        // The first pass attaches the two callbacks created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone triggers a full pass, since the 0x7 mask includes it as well as the
            // listener check.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags mean a change is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 34 is the id of the view model variable
        if (34 == variableId) {
            setViewModel((CollinsSeekingWhatsYourTypeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable CollinsSeekingWhatsYourTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 makes the next pass read the view state from the new view model. The click
        // listeners are not touched.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here, so any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeData((LiveData<CollinsSeekingWhatsYourTypeViewModel.ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(LiveData<CollinsSeekingWhatsYourTypeViewModel.ViewState> Data,
            int fieldId) {
        // Only a BR._all change sets bit 0x1; other field ids return false.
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
        // Taken and cleared together under the lock so no change is lost mid-pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollinsSeekingWhatsYourTypeViewModel viewModel = mViewModel;
        int dataGetValueLiveDataTitleRes = 0;
        int dataGetValueLiveDataContinueRes = 0;
        int dataGetValueLiveDataDescriptionRes = 0;

        // All three bits share one mask, so any change re-reads the state and resets all three
        // texts. With no view model, no state LiveData or no value, the resource ids stay 0.
        if ((dirtyFlags & 0x7L) != 0) {
            CollinsSeekingWhatsYourTypeViewModel.ViewState dataGetValueLiveData = null;
            LiveData<CollinsSeekingWhatsYourTypeViewModel.ViewState> data = null;
            if (viewModel != null) {
                // read viewModel.getViewState()
                data = viewModel.getViewState();
            }
            // Registered under slot 0; a null value removes any previous registration.
            updateLiveDataRegistration(0, data);
            if (data != null) {
                // read data.getValue()
                dataGetValueLiveData = data.getValue();
            }

            if (dataGetValueLiveData != null) {
                dataGetValueLiveDataTitleRes = dataGetValueLiveData.getQuestion();
                dataGetValueLiveDataDescriptionRes = dataGetValueLiveData.getDescription();
                dataGetValueLiveDataContinueRes = dataGetValueLiveData.getCta();
            }
        }
        // Attached only on full invalidation. optionOneView gets callback 2 and continueButton
        // gets callback 1.
        if ((dirtyFlags & 0x4L) != 0) {
            this.optionOneView.setOnClickListener(mCallback2);
            this.continueButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.continueButton.setText(dataGetValueLiveDataContinueRes);
            this.titleView.setText(dataGetValueLiveDataTitleRes);
            this.descriptionView.setText(dataGetValueLiveDataDescriptionRes);
        }
    }

    // callback impls
    @Override
    public final void handle(int callbackId, android.view.View view) {
        // Case 1 comes from continueButton and case 2 from optionOneView. A missing view model
        // makes the tap a no-op.
        switch (callbackId) {
            case 1: {
                CollinsSeekingWhatsYourTypeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOkTapped();
                }
                break;
            }
            case 2: {
                CollinsSeekingWhatsYourTypeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSkipTapped();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
