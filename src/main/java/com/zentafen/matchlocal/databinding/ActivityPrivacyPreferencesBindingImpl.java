/*
 * Keeps the privacy preferences screen in step with the dashboard view model's single viewState
 * LiveData. Setting a view model or receiving a new state value sets a dirty bit and requests a
 * rebind; executeBindings re-reads the state, shows or hides titleText by isDoneVisible and writes
 * the state's title into subtitleText. A tap on titleText reaches handle, which calls
 * onDoneTapped.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferenceDashboardViewModel;
import com.zentafen.matchlocal.flows.settings.trackingconsent.ViewState;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class ActivityPrivacyPreferencesBindingImpl extends ActivityPrivacyPreferencesBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar and fragment container are found by id at slots 3 and 4; the constructor
        // takes the root from slot 0, the subtitle from 1 and the title from 2.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.privacy_preference_nav_host_fragment, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Created once in the constructor with this binding as handler and id 1, then attached to
     * titleText on the initial bind.
     */
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    public ActivityPrivacyPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, for the viewState LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.subtitleText.setTag(null);
        // Here root is the constructor parameter, not the field, because the parameter shadows the
        // field of the same name.
        setRootTag(root);
        // listeners
        clickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which falls inside the 0x7 mask, so the first pass both reads
                // the state and attaches the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferenceDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferenceDashboardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the 0x7 bindings, which re-register slot 0 on the new view model's
            // viewState, or unregister it when the view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.settings.trackingconsent.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.settings.trackingconsent.ViewState> ViewModelLiveData, int fieldId) {
        // Only a whole-value change of the LiveData counts; other field ids return false and
        // schedule nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivacyPreferenceDashboardViewModel viewModel = this.viewModel;
        ViewState viewModelViewStateGetValue = null;
        LiveData<ViewState> viewModelViewState = null;
        boolean viewModelViewStateIsDoneVisible = false;
        DisplayString viewModelViewStateTitle = null;

        // Example: a new ViewState arrives and onChangeViewModelLiveData sets 0x1; 0x1 & 0x7 is
        // non-zero, so the state is read again, while 0x1 & 0x4 is 0, so the listener is left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                updateLiveDataRegistration(0, viewModelViewState);

                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }

                // With no view model or no state value, titleText is hidden and subtitleText is
                // passed a null title.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().isDoneVisible()
                    viewModelViewStateIsDoneVisible = viewModelViewStateGetValue.isDoneVisible();
                    // read viewModel.viewState.getValue().getTitle()
                    viewModelViewStateTitle = viewModelViewStateGetValue.getTitle();
                }
        }
        // Only on full invalidation. The listener reads viewModel at tap time, so it need not be
        // reattached when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.setVisibleIf(this.titleText, Boolean.valueOf(viewModelViewStateIsDoneVisible));
            BindingAdaptersKt.setTextFromProvider(this.subtitleText, viewModelViewStateTitle);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId, android.view.View callbackArg_0) {
        // The source id is ignored since titleText is the only view with this listener; taps do
        // nothing while no view model is set.
        PrivacyPreferenceDashboardViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onDoneTapped();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
