/*
 * Shows or hides a date details banner row based on the view model's view state, passes the
 * banner's action and a click callback to the title, and turns taps on the icon into a dismiss
 * call. Changes to the view model or the observed LiveData set dirty bits under the lock.
 * executeBindings consumes those bits, re-registers the observer and rebinds the title and
 * container together. The title callback is a reusable DetailsMatchesClickedRunnable that forwards
 * to the current view model, while the icon listener is created once and attached only on a full
 * binding.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewState;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBanner;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class MatchesSectionItemBindingImpl extends MatchesSectionItemBinding implements ViewClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The guidelines carry no binding tag, so they are looked up by id into slots 3 and 4;
        // slots 0 to 2 are the container, title and icon.
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
    }

    /**
     * Cached across passes and pointed at the current view model, so rebinding does not allocate a
     * new callback each time.
     */
    private DetailsMatchesClickedRunnable detailsMatchesClickedRunnable;

    private long mDirtyFlags;

    private final View.OnClickListener iconClickListener;

    public MatchesSectionItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MatchesSectionItemBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // One observed field: the view state LiveData at local id 0.
        super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (Guideline) bindings[4]
        , (Guideline) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        this.title.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Source id 1 identifies the icon; handle ignores it because the icon is the only
        // clickable view.
        this.iconClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind: it is inside mask 0x7 and is the only bit that
                // attaches the icon listener.
                this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Only view model id 34 is accepted, matching setViewModel's notifyPropertyChanged; other
        // ids return false.
        if (34 == variableId) {
            setViewModel((MatchesListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(final MatchesListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it is ORed in so a pending view state change (0x1)
            // survives.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeLiveData((LiveData<MatchesViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveData(final LiveData<MatchesViewState> liveData, final int fieldId) {
        // Only fieldId 0 dirties the banner; other ids return false and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and resetting the flags in one locked step keeps changes made mid-pass for
            // the next pass.
            this.mDirtyFlags = 0L;
        }
        MatchesListViewModel viewModel = this.viewModel;
        long dirtyFlagsAndViewModelNull = (dirtyFlags & 0x7L);
        boolean viewStateGetValueBannerIsVisible = false;
        DateDetailsBanner viewStateGetValueBannerBannerAction = null;
        DetailsMatchesClickedRunnable viewModelDetailsMatchesClicked;
        if (dirtyFlagsAndViewModelNull != 0) {
            LiveData<MatchesViewState> viewState;
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewState = viewModel.getViewState();
                    DetailsMatchesClickedRunnable runnable = this.detailsMatchesClickedRunnable;
                    if (runnable == null) {
                        // created once and reused for later bindings
                        runnable = new DetailsMatchesClickedRunnable();
                        this.detailsMatchesClickedRunnable = runnable;
                    }
                    // setValue returns the runnable itself for a non-null view model, so the same
                    // instance is handed to the title on every pass.
                    viewModelDetailsMatchesClicked = runnable.setValue(viewModel);
                }
                else {
                    // Without a view model the title gets no callback and no view state LiveData
                    // is observed.
                    viewModelDetailsMatchesClicked = null;
                    viewState = null;
                }
            // Registering on each pass moves the observer to the current view model's LiveData.
            updateLiveDataRegistration(0, viewState);

            MatchesViewState viewStateGetValue = null;
            if (viewState != null) {
                // read viewModel.viewState.getValue()
                viewStateGetValue = viewState.getValue();
            }

            MatchesViewState.DateDetailsBanner viewStateGetValueBanner = null;
            if (viewStateGetValue != null) {
                viewStateGetValueBanner = viewStateGetValue.getDateDetailsBanner();
            }

            // A missing state or banner leaves visible false and the action null, so the container
            // is hidden.
            if (viewStateGetValueBanner != null) {
                viewStateGetValueBannerIsVisible = viewStateGetValueBanner.isVisible();
                viewStateGetValueBannerBannerAction = viewStateGetValueBanner.getBannerAction();
            }
        }
        else {
            // This assignment only completes definite assignment; the step that uses it runs under
            // the same 0x7 mask.
            viewModelDetailsMatchesClicked = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.icon.setOnClickListener(this.iconClickListener);
        }
        if ((dirtyFlagsAndViewModelNull) != 0) {
            // Title and container update together under mask 0x7, so one view state change
            // refreshes both the banner action and its visibility.
            BindingAdaptersKt.setDateDetails(this.title, viewStateGetValueBannerBannerAction, viewModelDetailsMatchesClicked);
            BindingAdaptersKt.setVisibleIf(this.container, viewStateGetValueBannerIsVisible);
        }
    }

    @Override
    public final void handle(final int sourceId ,final View callbackArg_0) {

        boolean viewModelJavaLangObjectNull = false;
        MatchesListViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onDetailsMatchesDismissed();



        }

    }

    /**
     * Adapts the view model's onDetailsMatchesClicked to a Runnable that can be handed to the
     * title binding adapter; setValue replaces its target so one instance can be reused.
     */
    public static class DetailsMatchesClickedRunnable implements Runnable {
        private MatchesListViewModel value;

        public DetailsMatchesClickedRunnable setValue(final MatchesListViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no callback instead of one
            // without a target.
            return value == null ? null : this;
        }

        @Override
        public void run() {
            value.onDetailsMatchesClicked();
        }
    }
}
