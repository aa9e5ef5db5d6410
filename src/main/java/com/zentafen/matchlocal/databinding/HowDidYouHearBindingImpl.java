/*
 * Binds the how-did-you-hear screen to its view model. setViewModel and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, reads the current ViewState, and pushes its answer list, two visibility flags and
 * two string resources into the views. The done button gets a ViewClickListener that routes back
 * into handle, which forwards taps to onSkipClicked. Bit 0x1 tracks the state LiveData, 0x2 the
 * view model reference and 0x4 a full invalidation, and every update of mDirtyFlags outside its
 * initializer happens under synchronized(this).
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerBindings;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.HowDidYouHearViewModel;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

@SuppressWarnings("unchecked")
public class HowDidYouHearBindingImpl extends HowDidYouHearBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Guidelines carry no binding tag, so they are located by id. They take slots 7 and 8,
        // after the root in slot 0 and the six tagged views in slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }
    // views
    private final ScrollView scrollView;
    // listeners
    private final View.OnClickListener mCallback;

    public HowDidYouHearBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a nine-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HowDidYouHearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of LiveData slots observed, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (Guideline) bindings[8]
            , (MultiChoiceRecyclerView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (Guideline) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.recyclerView.setTag(null);
        this.spinnerView.setTag(null);
        this.bottomView.setTag(null);
        this.titleText.setTag(null);
        this.doneButton.setTag(null);
        this.subtitleText.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ViewClickListener(this, 1);
        // Starts with a full rebind, so the click listener gets attached and the first ViewState
        // is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because bit 0x4 alone reaches both blocks in
                // executeBindings: their masks 0x7 and 0x4 both include it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 is the id of the viewModel variable
        if (34 == variableId) {
            setViewModel((HowDidYouHearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HowDidYouHearViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getState on the new model, so replacing the model
            // or setting it to null also moves the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 34 changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. Any other id is not watched
        // here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((LiveData<HowDidYouHearViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(LiveData<HowDidYouHearViewModel.ViewState> ViewModelData, int fieldId) {
        // Only the whole-object change id marks bit 0x1 and returns true. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A bit set by a callback while this pass runs
        // then survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HowDidYouHearViewModel viewModel = this.viewModel;
        List<ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem> viewModelItems = null;
        boolean viewModelSpinner = false;
        boolean viewModelShowBottom = false;
        int viewModelTitle = 0;
        int viewModelSubtitle = 0;

        // Every dirty bit leads here. With a null view model, null LiveData or null value, the
        // defaults stay: null items, both flags false, and resource id 0 for both texts.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<HowDidYouHearViewModel.ViewState> viewModelData = null;
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getState();
                }
                // Registering under slot 0 replaces any observer on a previous LiveData, and a
                // null argument just drops it. This keeps change callbacks tied to the current
                // view model. LiveData observation needs a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, viewModelData);

                HowDidYouHearViewModel.ViewState viewModelDataValue = null;
                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }

                if (viewModelDataValue != null) {
                    viewModelSubtitle = viewModelDataValue.getDescription();
                    viewModelTitle = viewModelDataValue.getQuestion();
                    // bottomView follows getBottomDividerVisibility and spinnerView follows
                    // getTopDividerVisibility.
                    viewModelShowBottom = viewModelDataValue.getBottomDividerVisibility();
                    viewModelSpinner = viewModelDataValue.getTopDividerVisibility();
                    viewModelItems = viewModelDataValue.getAnswers();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            MultiChoiceRecyclerBindings.setMultiChoiceItems(this.recyclerView, viewModelItems);
            BindingAdaptersKt.setVisibleIf(this.spinnerView, Boolean.valueOf(viewModelSpinner));
            BindingAdaptersKt.setVisibleIf(this.bottomView, Boolean.valueOf(viewModelShowBottom));
            this.titleText.setText(viewModelTitle);
            this.subtitleText.setText(viewModelSubtitle);
        }
        // Bit 0x4 is set only by invalidateAll, so the listener is attached at construction and on
        // later full invalidations, not on each state change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.doneButton.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handle(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HowDidYouHearViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not consulted because only one listener exists. A tap before a view model is
        // set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSkipClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
