/*
 * Links the hometown screen to its HometownViewModel through four LiveData sources: the typed town
 * query, the screen state, the continue flag and the town list. Each source has its own observer
 * slot and dirty bit. When one source changes, the next executeBindings pass rewrites only the
 * views fed by that source, while a new model marks bit 0x10, which every group's mask includes.
 * Text typed into the town input flows back to townQuery through titleListener, and taps on the
 * skip text and the save button reach onSkip and onContinue through handle.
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

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.HometownViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.Town;
import com.zentafen.matchlocal.listeners.ViewClickListener;

import java.util.List;

public class HometownBindingImpl extends HometownBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guidelines are found by id and take slots 7 and 8. Slots 0 to 6 are the root and the
        // other views.
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * mCallback3 (source id 2) serves the skip text and mCallback2 (source id 1) the save button.
     * handle switches on these ids.
     */
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener titleListener = new androidx.databinding.InverseBindingListener() {
        // Called after the text in townInput changes. It copies the current text into the model's
        // townQuery, which is what makes the input two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.townQuery.getValue()
            String textViewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(townInput);
            // viewModel
            HometownViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.townQuery != null
            boolean viewModelTownQueryJavaLangObjectNull = false;
            // viewModel.townQuery
            androidx.lifecycle.MutableLiveData<String> viewModelTownQuery = null;



            // With no model, or a model whose townQuery is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTownQuery = viewModel.getTownQuery();

                viewModelTownQueryJavaLangObjectNull = (viewModelTownQuery) != (null);
                if (viewModelTownQueryJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because text change
                    // callbacks arrive on the UI thread. Storing the value marks bit 0x1, so the
                    // input is refreshed on the next pass.
                    viewModelTownQuery.setValue(((String) (textViewValue)));
                }
            }
        }
    };

    private HometownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, 0 to 3, are reserved for townQuery, state, continueEnabled and
        // towns. They match the indices passed to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 4
            , (Guideline) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (CollinsAutoCompleteTextView) bindings[4]
            , (TextInputLayout) bindings[3]
            , (TextView) bindings[6]
            , (Button) bindings[5]
            , (Guideline) bindings[7]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.townInput.setTag(null);
        this.inputLayout.setTag(null);
        this.skipText.setTag(null);
        this.saveButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Associates the root view with this binding so it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 2);
        mCallback2 = new ViewClickListener(this, 1);
        // Schedules the first pass. invalidateAll sets 0x20, the bit under which the text watcher
        // and both click listeners get attached.
        invalidateAll();
    }

    public HometownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20, which every group mask (0x31, 0x32, 0x34, 0x38)
                // contains. A full pass therefore re-reads all four sources. The watcher and the
                // click listeners are set only under this bit.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 34 is the only one accepted. For other ids, false is returned.
        if (34 == variableId) {
            setViewModel((HometownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HometownViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four group masks, so the next pass fetches each LiveData from the new
            // model and moves every observer slot to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit: slot 0 to 0x1, slot 1 to 0x2, slot 2 to 0x4 and slot 3
        // to 0x8.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onStateChanged((LiveData<HometownViewModel.ViewState>) object, fieldId);
            case 2 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onItemsChanged((androidx.lifecycle.MutableLiveData<List<Town>>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 carries townQuery. Bit 0x1 is read only by the 0x31 group, so only the town input's
     * text is rewritten.
     */
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 carries the state. Bit 0x2 reruns only the 0x32 group: the texts, the hint, the error
     * and the button label.
     */
    private boolean onStateChanged(LiveData<HometownViewModel.ViewState> State, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 carries continueEnabled. Bit 0x4 only re-sets whether the save button is enabled.
     */
    private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<Boolean> Enabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 carries towns. Bit 0x8 only re-sends the list to the town input.
     */
    private boolean onItemsChanged(androidx.lifecycle.MutableLiveData<List<Town>> Items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes that land during this
            // pass queue another one.
            mDirtyFlags = 0;
        }
        boolean dataEnabledGet = false;
        Integer dataStateHomeTownError = null;
        java.lang.String dataTitleGet = null;
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.Town> dataItemsGet = null;
        HometownViewModel viewModel = mViewModel;
        // field declarations
        int dataStateCtaResId = 0;
        int dataStateQuestionResId = 0;
        int dataStateQuestionHintResId = 0;
        int dataStateDescriptionResId = 0;
        // conditional field initialization
        if ((dirtyFlags & 0x3fL) != 0) {

            // Worked example: a new towns value sets only 0x8. That matches 0x3f, but of the four
            // groups only 0x38 matches, so only setHometownItems runs below.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.townQuery
                androidx.lifecycle.MutableLiveData<String> Title = null;
                if (viewModel != null) {
                    Title = viewModel.getTownQuery();
                }
                // Replaces the slot 0 observer with this LiveData, or clears it when the LiveData
                // is null.
                updateLiveDataRegistration(0, Title);

                // read viewModel.townQuery.getValue()
                if (Title != null) {
                    dataTitleGet = Title.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.state
                LiveData<HometownViewModel.ViewState> State = null;
                if (viewModel != null) {
                    State = viewModel.getState();
                }
                // Slot 1 follows the current model's state LiveData, or nothing when the model is
                // null.
                updateLiveDataRegistration(1, State);

                // read viewModel.state.getValue()
                HometownViewModel.ViewState dataState = null;
                if (State != null) {
                    dataState = State.getValue();
                }

                // When the state is missing, all resource ids stay 0 and the views are left as they are.
                if (dataState != null) {
                    // read viewModel.state.getValue().homeTownError
                    dataStateHomeTownError = dataState.getHomeTownError();
                    // read viewModel.state.getValue().ctaResId
                    dataStateCtaResId = dataState.getCta();
                    // read viewModel.state.getValue().questionResId
                    dataStateQuestionResId = dataState.getQuestion();
                    // read viewModel.state.getValue().questionHintResId
                    dataStateQuestionHintResId = dataState.getQuestionHint();
                    // read viewModel.state.getValue().descriptionResId
                    dataStateDescriptionResId = dataState.getDescription();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.continueEnabled
                androidx.lifecycle.MutableLiveData<Boolean> Enabled = null;
                if (viewModel != null) {
                    Enabled = viewModel.getContinueEnabled();
                }
                // Slot 2 follows continueEnabled, so a change to it re-enables or disables the
                // save button.
                updateLiveDataRegistration(2, Enabled);

                // read viewModel.continueEnabled.getValue(), null counts as false
                dataEnabledGet = ViewDataBinding.safeUnbox(Enabled != null ? Enabled.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.towns
                androidx.lifecycle.MutableLiveData<List<Town>> Items = null;
                if (viewModel != null) {
                    Items = viewModel.getTowns();
                }
                // Slot 3 follows the towns LiveData.
                updateLiveDataRegistration(3, Items);

                // read viewModel.towns.getValue()
                if (Items != null) {
                    dataItemsGet = Items.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0 && dataStateQuestionResId != 0) {
            // The state drives the question, the description, the hint, the error and the button
            // label together. They are always updated as one group, once the screen has posted
            // its state (before that the views keep what the layout gives them).
            this.titleText.setText(dataStateQuestionResId);
            this.subtitleText.setText(dataStateDescriptionResId);
            this.townInput.setHint(dataStateQuestionHintResId);
            // The error is a nullable Integer taken from the state and handed to the input layout
            // through setErrorRes.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setErrorRes(this.inputLayout, dataStateHomeTownError);
            this.saveButton.setText(dataStateCtaResId);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Writes townQuery's value into the input. TextViewBindingAdapter.setText leaves the
            // text untouched when the content already matches, so the echo from titleListener
            // neither resets the cursor nor loops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townInput, dataTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // dataItemsGet stays null when there is no model, no towns LiveData or no value, and
            // it is passed on as is.
            com.zentafen.matchlocal.flows.collins.onboarding.helpers.FormBindingsKt.setHometownItems(this.townInput, dataItemsGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // All three plain text callbacks are null, and only titleListener is attached. Because
            // this runs under 0x20 alone, the watcher is installed once per invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.townInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleListener);
            this.skipText.setOnClickListener(mCallback3);
            this.saveButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The button is left disabled whenever there is no model.
            this.saveButton.setEnabled(dataEnabledGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 2 is the skip text and 1 is the
        // save button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel

                HometownViewModel viewModel = mViewModel;

                // Each tap reads the model once. Without a model, the skip tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSkip();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel

                HometownViewModel viewModel = mViewModel;

                // Save taps call onContinue only while a model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContinue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.townQuery
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.continueEnabled
        flag 3 (0x8L): viewModel.towns
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
