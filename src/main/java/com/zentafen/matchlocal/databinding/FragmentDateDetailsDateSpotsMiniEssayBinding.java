/*
 * Binds a DateSpotsViewModel to the date-spots mini-essay layout and carries user input back to
 * it. Three LiveData sources are observed: character count, answer text and view state. Each
 * change sets a bit in mDirtyFlags and schedules a rebind. executeBindings snapshots and clears
 * those bits, recomputes only the values whose bits are set, and writes them into the views. In
 * the other direction, an InverseBindingListener copies typed text into the view model's mutable
 * answer, and a submit click reaches saveAnswer through handle. Every flag read and write happens
 * under this binding's monitor, so a bit set during a bind pass survives for the next pass.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots.DateSpotsViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class FragmentDateDetailsDateSpotsMiniEssayBinding extends FragmentDateDetailsDateSpotsBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5–9 of the bindings array. The root and the four views that receive
     * bound values sit in slots 0–4 and are located by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.guideline_65_percent, 7);
        sViewsWithIds.put(R.id.date_details_question_icon, 8);
        sViewsWithIds.put(R.id.date_details_date_spots_input_container, 9);
    }

    /**
     * Root ConstraintLayout from slot 0, held so its tag can be cleared.
     */
    private final ConstraintLayout mRoot;
    private final View.OnClickListener mCallback;
    /**
     * Bits: 0x1 count changed, 0x2 answer text changed, 0x4 view state changed, 0x8 view model
     * replaced, 0x10 full rebind. Starts at -1 (every bit set) until the constructor's
     * invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1;

    public FragmentDateDetailsDateSpotsMiniEssayBinding(DataBindingComponent bindingComponent, View root) {
        // Requests a 10-slot array, enough for the highest slot index 9 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentDateDetailsDateSpotsMiniEssayBinding(DataBindingComponent bindingComponent, View root,
                                                         Object[] bindings) {
        // The local field count of 3 matches the three LiveData sources registered as fields 0, 1
        // and 2 in executeBindings. Views come from fixed slots, e.g. slot 4 is the submit button
        // and slot 9 the spots container.
        super(bindingComponent, root, 3
                , (Button) bindings[4]
                , (TextView) bindings[3]
                , (TextInputEditText) bindings[2]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (Guideline) bindings[5]
        );
        // Clears the tags that located these views during mapping, then tags the root with this
        // binding.
        this.submitButton.setTag(null);
        this.characterCountText.setTag(null);
        this.essayInput.setTag(null);
        this.questionText.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // One callback with source id 1. handle ignores the id because the submit button is the
        // only click source.
        mCallback = new ViewClickListener(this, 1);
        // Schedules the first pass with every value computed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is inside every mask checked in executeBindings (0x1f,
            // 0x19, 0x1a, 0x1c, 0x10), so this single bit forces a full recompute and any earlier
            // partial bits add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change since the last bind pass is still unapplied.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is accepted. Any other id returns false, meaning this binding has no
        // such variable.
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots.DateSpotsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots.DateSpotsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 makes all three LiveData blocks fetch their source from the new view model
            // and move their observers to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration: 0 is the count, 1
        // the answer text, 2 the view state. Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMiniEssayCount((LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelText((MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelState((LiveData<DateSpotsViewModel.ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMiniEssayCount(LiveData<java.lang.Integer> ViewModelMiniEssayCount, int fieldId) {
        // Only a whole-value change (BR._all) counts as dirty. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelText(MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelState(LiveData<DateSpotsViewModel.ViewState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change arriving mid-pass therefore
        // sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateSpotsViewModel viewModel = this.viewModel;
        boolean viewModelStateEnabled = false;
        java.lang.String miniEssayCount;
        java.lang.String viewModelText0;
        int viewModelStateDateSpotsQuestion;
        int characterCountTextColor;

        // 0x1f covers all five input bits. With none set, every computed value falls back to null
        // or 0, and the view-writing blocks below are skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = full rebind, new view model, or count change. Example: only the count
            // LiveData fired (0x1). Then 0x1 & 0x19 is non-zero and the count text is rebuilt,
            // while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the answer and state blocks are
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<java.lang.Integer> viewModelMiniEssayCount1 = null;
                if (viewModel != null) {
                    // read viewModel.characterCount
                    viewModelMiniEssayCount1 = viewModel.getCharacterCount();
                }
                // Moves field 0's observer to the current count LiveData. With no view model it
                // passes null, leaving that slot unobserved.
                updateLiveDataRegistration(0, viewModelMiniEssayCount1);
                java.lang.Integer viewModelMiniEssayCount = viewModelMiniEssayCount1 != null ? viewModelMiniEssayCount1.getValue() : null;
                // Formats the count into the string resource. With no view model or no value yet,
                // the Integer argument is null.
                miniEssayCount = this.characterCountText.getResources().getString(R.string.collins_onboarding_mini_essay_characters, viewModelMiniEssayCount);
            } else {
                miniEssayCount = null;
            }
            // 0x1a = full rebind, new view model, or answer text change.
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<java.lang.String> viewModelText1 = null;
                if (viewModel != null) {
                    // read viewModel.mutableAnswer
                    viewModelText1 = viewModel.getMutableAnswer();
                }
                updateLiveDataRegistration(1, viewModelText1);
                if (viewModelText1 != null) {
                    viewModelText0 = viewModelText1.getValue();
                } else {
                    viewModelText0 = null;
                }
            } else {
                viewModelText0 = null;
            }
            // 0x1c = full rebind, new view model, or view state change.
            long viewModelStateDirty = dirtyFlags & 0x1cL;
            if (viewModelStateDirty != 0) {
                LiveData<DateSpotsViewModel.ViewState> viewModelState3 = null;
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelState3 = viewModel.getViewState();
                }
                updateLiveDataRegistration(2, viewModelState3);
                DateSpotsViewModel.ViewState viewModelState = null;
                if (viewModelState3 != null) {
                    viewModelState = viewModelState3.getValue();
                }
                boolean viewModelStateIsEnabled;
                boolean viewModelStateCanEnterMore = false;
                // With no state yet, the button stays disabled and the count is treated as
                // invalid.
                if (viewModelState != null) {
                    viewModelStateIsEnabled = viewModelState.isCtaEnabled();
                    viewModelStateDateSpotsQuestion = viewModelState.getQuestion();
                    viewModelStateCanEnterMore = viewModelState.isCharacterCountValid();
                } else {
                    viewModelStateIsEnabled = false;
                    viewModelStateDateSpotsQuestion = 0;
                }
                if (viewModelStateDirty != 0) {
                    if (viewModelStateCanEnterMore) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // A valid count selects color_functional2_100. Otherwise, including when there is
                // no state, color_primary1_100 is used.
                characterCountTextColor = getColorFromResource(this.characterCountText,
                        viewModelStateCanEnterMore ? R.color.color_functional2_100 : R.color.color_primary1_100);
                viewModelStateEnabled = viewModelStateIsEnabled;
            } else {
                characterCountTextColor = 0;
                viewModelStateDateSpotsQuestion = 0;
            }
        } else {
            characterCountTextColor = 0;
            viewModelStateDateSpotsQuestion = 0;
            miniEssayCount = null;
            viewModelText0 = null;
        }

        // The button's enabled flag, the count color and the question text are written together
        // whenever the state block ran.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.submitButton.setEnabled(viewModelStateEnabled);
            this.characterCountText.setTextColor(characterCountTextColor);
            this.questionText.setText(viewModelStateDateSpotsQuestion);
        }
        // Listeners are attached only on a full rebind. Both read this.viewModel when they fire,
        // so replacing the view model needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setOnClickListener(mCallback);
            // Each text change in essayInput calls mPrefTextWatcher.onChange. The three plain text
            // callbacks are left null.
            TextViewBindingAdapter.setTextWatcher(this.essayInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mPrefTextWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.characterCountText, miniEssayCount);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText skips text the view already shows. So the round trip
            // of typing, setValue, answer change and rebind does not reset the field.
            // setSelectionToEnd then receives the same text.
            TextViewBindingAdapter.setText(this.essayInput, viewModelText0);
            BindingAdaptersKt.setSelectionToEnd(this.essayInput, viewModelText0);
        }
    }

    // Pushes text typed into the essay input back into the view model's answer.
    private InverseBindingListener mPrefTextWatcher = new InverseBindingListener() {
        // Reads essayInput's current text and stores it in getMutableAnswer(). Nothing is stored
        // when there is no view model or its answer LiveData is null. setValue sets bit 0x2
        // through the field-1 observer, so a rebind follows.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(essayInput);
            com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots.DateSpotsViewModel viewModel2 = viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel2) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelText = viewModel2.getMutableAnswer();
                boolean viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {
                    viewModelText.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    /**
     * Handles the submit button click. A click before any view model is set does nothing.
     */
    @Override
    public final void handle(int sourceId, android.view.View callbackArg_0) {
        com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots.DateSpotsViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.saveAnswer();
        }
    }
}
