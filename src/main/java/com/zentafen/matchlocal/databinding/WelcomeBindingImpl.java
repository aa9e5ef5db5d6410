/*
 * Keeps the welcome screen's views in step with WelcomeViewModel. setViewModel and changes to
 * viewModel.viewState only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits, reads the view state and formats the body text. It reads
 * adbProfileCaptureToggle only when the model itself changed or everything was invalidated.
 * titleText shows the state's subtitle, bodyText shows the welcome title formatted with the
 * handle, and subtitleText's visibility follows the toggle; the action button's listener, attached
 * on full invalidation, forwards taps to onCtaTapped.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.repository.feature.toggle.Feature;
import com.zentafen.matchlocal.flows.collins.onboarding.welcome.WelcomeViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class WelcomeBindingImpl extends WelcomeBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        // Found by id: guidelines at slots 5 and 6 and the banner image at slot 7; these three are
        // not tag-cleared in the constructor.
        sViewsWithIds.put(R.id.collins_welcome_banner_image_view, 7);
    }
    // views
    private final ScrollView scrollView;
    /**
     * Not exposed by WelcomeBinding; executeBindings only changes its visibility.
     */
    private final TextView subtitleText;
    // listeners
    private final View.OnClickListener clickCallback;

    // bit 0: viewModel.viewState, bit 1: viewModel, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public WelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 root scroll view, 1 subtitleText, 2 bodyText, 3 titleText, 4
        // actionButton, and 5 to 7 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (Guideline) bindings[6]
                , (Guideline) bindings[5]
        );
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.subtitleText = (TextView) bindings[1];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The 1 is the id passed along with this handler; handle does not branch on it.
        clickCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes every mask in executeBindings (0x7, 0x6 and 0x4), so a full
            // invalidation rewrites all views and reattaches the listener.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 34, the view model, is accepted; other ids return false.
        if (34 == variableId) {
            setViewModel((WelcomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 passes both the 0x7 and 0x6 masks, so a new model rereads viewState and the
            // toggle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localField, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((LiveData<WelcomeViewModel.WelcomeViewState>) localField
                        , fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelState(LiveData<WelcomeViewModel.WelcomeViewState> liveDataObject,
                                           int fieldId) {
        switch (fieldId) {
            // Only field id 0, the LiveData change signal, sets 0x1; returning true asks the
            // library for a rebind.
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock, so changes during this pass set fresh bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelcomeViewModel viewModel = mViewModel;
        // Defaults used when the model, the toggle or the state value is missing.
        boolean viewModelAdbProfileCaptureToggleIsEnabled = false;
        Feature viewModelAdbProfileCaptureToggle = null;
        DisplayString subtitle = null;
        // Assigned in both branches below, so it is set before use.
        String bodyTextResourcesGetStringCollinsOnboardingWelcomeTitleHandle;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<WelcomeViewModel.WelcomeViewState> viewModelViewState = null;
            if (viewModel != null) {
                // read viewModel.viewState
                viewModelViewState = viewModel.getViewState();
            }
            // Moves observation to the current model's viewState, or to nothing when the model is
            // null.
            updateLiveDataRegistration(0, viewModelViewState);

            WelcomeViewModel.WelcomeViewState viewState = null;
            if (viewModelViewState != null) {
                // read viewModel.viewState.value
                viewState = viewModelViewState.getValue();
            }
            // handle stays null when there is no state value, and the title string is still
            // formatted with it.
            String handle = null;
            if (viewState != null) {
                subtitle = viewState.getSubtitle();
                handle = viewState.getHandle();
            }
            // Formatted with bodyText's resources on every pass that touches the state; the result
            // goes to bodyText, not titleText.
            bodyTextResourcesGetStringCollinsOnboardingWelcomeTitleHandle = bodyText.getResources().getString(R.string.collins_onboarding_welcome_title, handle);
            // Nested inside the 0x7 branch but limited to 0x6 (model changed or full
            // invalidation), so a viewState-only pass never reads the toggle.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adbProfileCaptureToggle
                    viewModelAdbProfileCaptureToggle = viewModel.getAdbProfileCaptureToggle();
                }
                if (viewModelAdbProfileCaptureToggle != null) {
                    // read viewModel.adbProfileCaptureToggle.isEnabled
                    viewModelAdbProfileCaptureToggleIsEnabled = viewModelAdbProfileCaptureToggle.isEnabled();
                }
            }
        } else {
            bodyTextResourcesGetStringCollinsOnboardingWelcomeTitleHandle = null;
        }
        // Listener attached on full invalidation only; handle reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // titleText receives the state's subtitle through the DisplayString adapter.
            BindingAdaptersKt.setTextFromProvider(this.titleText, subtitle);
            TextViewBindingAdapter.setText(this.bodyText, bodyTextResourcesGetStringCollinsOnboardingWelcomeTitleHandle);
        }
        // Same 0x6 test as the read, so the false default is never applied on a pass that skipped
        // the read; flags 0x1 give 0x1 & 0x6 = 0, and subtitleText keeps its visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.subtitleText, Boolean.valueOf(viewModelAdbProfileCaptureToggleIsEnabled));
        }
    }

    // viewModel.onCtaTapped()
    @Override
    public final void handle(int localField, View callbackArg_0) {
        // With no model set, a tap is ignored.
        WelcomeViewModel viewModel = mViewModel;
        boolean viewModelNonNull = viewModel != null;
        if (viewModelNonNull) {
            viewModel.onCtaTapped();
        }
    }
}
