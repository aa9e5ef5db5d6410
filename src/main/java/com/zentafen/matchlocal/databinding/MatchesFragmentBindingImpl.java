/*
 * Drives the matches list screen from MatchesListViewModel.getViewState(), a LiveData of
 * MatchesViewState. Each binding pass reads the current state and sets the visibility of the list,
 * the zero-state view and three included layouts, the list items and the refresh spinner. The same
 * pass also hands the view model to all four included bindings. Swipe-to-refresh calls
 * reloadMatches, and the zero-state call-to-action calls onLikesYouClicked. Bits in mDirtyFlags
 * record what changed, and executeBindings tests them with masks to choose which groups of work to
 * redo. The included bindings are invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this binding.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewState;
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchListItem;
import com.zentafen.matchlocal.listeners.ZeroStateClickListener;
import com.zentafen.matchlocal.listeners.RefreshListener;

import java.util.List;

public class MatchesFragmentBindingImpl extends MatchesFragmentBinding implements RefreshListener.RefreshHandler, ZeroStateClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    static {
        // Sized for the 8 binding slots. setIncludes(1, ...) declares four layouts included inside
        // the view at slot 1, the container. They take slots 4 to 7 in the order of the name
        // array.
        INCLUDES = new IncludedLayouts(8);
        INCLUDES.setIncludes(1, 
            new String[] {"matches_date_details_banner", "layout_matches_circles_zero_state", "layout_matches_subwall", "layout_matches_tab_refactor_zero_state_tab_fbm_test"},
            new int[] {4, 5, 6, 7},
            new int[] { com.zentafen.android.matchmobile.asiapac.R.layout.matches_date_details_banner, com.zentafen.android.matchmobile.asiapac.R.layout.layout_matches_circles_zero_state,
                com.zentafen.android.matchmobile.asiapac.R.layout.layout_matches_subwall, com.zentafen.android.matchmobile.asiapac.R.layout.layout_matches_tab_refactor_zero_state_tab_fbm_test});
    }
    /**
     * Null because no view is mapped by its id alone.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    

    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;
    @Nullable
    private final com.zentafen.matchlocal.widget.ZeroStateLayout.CtaClickListener ctaClickCallback;

    public MatchesFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at 0, the container at 1, the list at 2, the zero-state view at
        // 3 and the four included bindings at 4 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private MatchesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches onFieldChange cases 0 to 4: four included bindings plus
        // the viewState LiveData.
        super(bindingComponent, root, 5
                , (com.zentafen.matchlocal.databinding.MatchesListBinding) bindings[5]
                , (com.zentafen.matchlocal.databinding.MatchesSectionItemBinding) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.zentafen.matchlocal.databinding.ZeroStateLayoutBinding) bindings[6]
                , (com.zentafen.matchlocal.databinding.MatchesItemBinding) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (com.zentafen.matchlocal.widget.ZeroStateLayout) bindings[3]
                );
        // Registers each included binding as a child of this one, so changes to it are reported
        // back through onFieldChange.
        setContainedBinding(this.dateDetailsBanner);
        setContainedBinding(this.circlesZeroState);
        this.container.setTag(null);
        this.matchesList.setTag(null);
        setContainedBinding(this.subwall);
        setContainedBinding(this.tabRefactorZeroState);
        this.swipeRefresh.setTag(null);
        this.zeroState.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new RefreshListener(this, 1);
        ctaClickCallback = new ZeroStateClickListener(this, 2);
        // Starts the first pass. Because the listeners exist by now, that pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone still passes every mask in executeBindings: 0x40 & 0x70 = 0x40 and
                // 0x40 & 0x60 = 0x40. A full invalidate therefore re-reads the state, re-passes
                // the view model and re-attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so the whole tree rebinds, not just this
        // level.
        circlesZeroState.invalidateAll();
        dateDetailsBanner.invalidateAll();
        subwall.invalidateAll();
        tabRefactorZeroState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any of the four included bindings has
        // pending work; it stops at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (circlesZeroState.hasPendingBindings()) {
            return true;
        }
        if (dateDetailsBanner.hasPendingBindings()) {
            return true;
        }
        if (subwall.hasPendingBindings()) {
            return true;
        }
        if (tabRefactorZeroState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 34 is accepted and routed to setViewModel; other ids return false.
        if (34 == variableId) {
            setViewModel((MatchesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MatchesListViewModel ViewModel) {
        // Sets flag 0x20, which is inside both the 0x70 and 0x60 masks. The next pass re-reads
        // viewState and hands the new model to the includes, but it does not re-attach the
        // listeners, which need 0x40.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of bindable property 34 before scheduling the rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so this binding and each included binding can observe LiveData;
        // without one, LiveData changes are not delivered.
        super.setLifecycleOwner(lifecycleOwner);
        circlesZeroState.setLifecycleOwner(lifecycleOwner);
        dateDetailsBanner.setLifecycleOwner(lifecycleOwner);
        subwall.setLifecycleOwner(lifecycleOwner);
        tabRefactorZeroState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets one dirty bit for its tracked field; an unknown localFieldId returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onSubwallChanged((com.zentafen.matchlocal.databinding.ZeroStateLayoutBinding) object, fieldId);
            case 1 :
                return onCirclesZeroStateChanged((com.zentafen.matchlocal.databinding.MatchesSectionItemBinding) object, fieldId);
            case 2 :
                return onTabRefactorZeroStateChanged((com.zentafen.matchlocal.databinding.MatchesItemBinding) object, fieldId);
            case 3 :
                return onDateDetailsBannerChanged((com.zentafen.matchlocal.databinding.MatchesListBinding) object, fieldId);
            case 4 :
                return onViewModelDataChanged((LiveData<MatchesViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onSubwallChanged(com.zentafen.matchlocal.databinding.ZeroStateLayoutBinding Subwall, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks the binding dirty; other
        // property ids are ignored.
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
    private boolean onCirclesZeroStateChanged(com.zentafen.matchlocal.databinding.MatchesSectionItemBinding CirclesZeroState, int fieldId) {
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
    private boolean onTabRefactorZeroStateChanged(com.zentafen.matchlocal.databinding.MatchesItemBinding TabRefactorZeroState, int fieldId) {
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
    private boolean onDateDetailsBannerChanged(com.zentafen.matchlocal.databinding.MatchesListBinding DateDetailsBanner, int fieldId) {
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
    private boolean onViewModelDataChanged(LiveData<MatchesViewState> ViewModelData, int fieldId) {
        // Sets 0x10, which passes the 0x70 mask but not the 0x60 mask (0x10 & 0x60 = 0). A new
        // state value therefore updates the views without re-passing the view model to the
        // includes.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null or false. A missing view model, LiveData value or sub-state
        // therefore hides the related view, leaves the list empty and stops the spinner.
        MatchesViewState.SubWallZeroStateFBMTest viewModelDataSubwallZeroStateFBMTest = null;
        MatchesViewState.MatchesList viewModelDataMatchesList = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.matches.list.MatchesViewState> viewModelData = null;
        MatchesViewState viewModelDataGetValue = null;
        boolean viewModelDataSubwallZeroStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataSubwallZeroStateVisible = false;
        boolean viewModelDataRefreshLayoutRefreshing = false;
        MatchesViewState.RefreshLayout viewModelDataRefreshLayout = null;
        MatchesViewState.SubWallZeroState viewModelDataSubwallZeroState = null;
        boolean viewModelDataMatchesListAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataMatchesListVisible = false;
        List<MatchListItem> viewModelDataMatchesListMatches = null;
        boolean viewModelDataMatchesZeroStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataNoMatchesZeroStateVisible = false;
        boolean viewModelDataSubwallZeroStateFBMTestAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataSubwallZeroStateFBMTestVisible = false;
        MatchesViewState.NoMatchesZeroState viewModelDataNoMatchesZeroState = null;
        MatchesViewState.LikesCirclesZeroState viewModelDataLikesCirclesZeroState = null;
        boolean viewModelDataLikesCirclesAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataLikesCirclesZeroStateVisible = false;
        com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel viewModel = this.viewModel;

        // 0x70 combines viewModel.viewState, viewModel and the invalidate-all bit; any one of them
        // forces the state to be re-read.
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.viewState
                viewModelData = viewModel.getViewState();
            }
            // Moves observation to the current LiveData, or drops it when null, so later values
            // arrive through onFieldChange case 4.
            updateLiveDataRegistration(4, viewModelData);


            // Each read is guarded by a null check on the object before it, so any null step stops
            // that chain and leaves the defaults.
            if (viewModelData != null) {
                // read viewModel.viewState.getValue()
                viewModelDataGetValue = viewModelData.getValue();
            }
            if (viewModelDataGetValue != null) {
                // read viewModel.viewState.getValue().getNoMatchesZeroState()
                viewModelDataNoMatchesZeroState = viewModelDataGetValue.getNoMatchesZeroState();
                // read viewModel.viewState.getValue().getSubWallZeroState()
                viewModelDataSubwallZeroState = viewModelDataGetValue.getSubWallZeroState();
                // read viewModel.viewState.getValue().getLikesCirclesZeroState()
                viewModelDataLikesCirclesZeroState = viewModelDataGetValue.getLikesCirclesZeroState();
                // read viewModel.viewState.getValue().getMatchesList()
                viewModelDataMatchesList = viewModelDataGetValue.getMatchesList();
                // read viewModel.viewState.getValue().getSubWallZeroStateFBMTest()
                viewModelDataSubwallZeroStateFBMTest = viewModelDataGetValue.getSubWallZeroStateFBMTest();
                // read viewModel.viewState.getValue().getRefreshLayout()
                viewModelDataRefreshLayout = viewModelDataGetValue.getRefreshLayout();
            }


            if (viewModelDataNoMatchesZeroState != null) {
                // read viewModel.viewState.getValue().getNoMatchesZeroState().isVisible()
                viewModelDataMatchesZeroStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataNoMatchesZeroStateVisible = viewModelDataNoMatchesZeroState.isVisible();
            }
            if (viewModelDataSubwallZeroState != null) {
                // read viewModel.viewState.getValue().getSubWallZeroState().isVisible()
                viewModelDataSubwallZeroStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataSubwallZeroStateVisible = viewModelDataSubwallZeroState.isVisible();
            }
            if (viewModelDataLikesCirclesZeroState != null) {
                // read viewModel.viewState.getValue().getLikesCirclesZeroState().isVisible()
                viewModelDataLikesCirclesAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataLikesCirclesZeroStateVisible = viewModelDataLikesCirclesZeroState.isVisible();
            }
            if (viewModelDataMatchesList != null) {
                // read viewModel.viewState.getValue().getMatchesList().getMatches()
                viewModelDataMatchesListMatches = viewModelDataMatchesList.getMatches();
                // read viewModel.viewState.getValue().getMatchesList().isVisible()
                viewModelDataMatchesListAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataMatchesListVisible = viewModelDataMatchesList.isVisible();
            }
            if (viewModelDataSubwallZeroStateFBMTest != null) {
                // read viewModel.viewState.getValue().getSubWallZeroStateFBMTest().isVisible()
                viewModelDataSubwallZeroStateFBMTestAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataSubwallZeroStateFBMTestVisible = viewModelDataSubwallZeroStateFBMTest.isVisible();
            }
            if (viewModelDataRefreshLayout != null) {
                // read viewModel.viewState.getValue().getRefreshLayout().isRefreshing()
                viewModelDataRefreshLayoutRefreshing = viewModelDataRefreshLayout.isRefreshing();
            }
        }
        // 0x60 is the viewModel bit plus the invalidate-all bit; a viewState change alone does not
        // re-pass the model.
        if ((dirtyFlags & 0x60L) != 0) {

            // Three includes receive the model through setItem and one through setViewModel; each
            // stores it for its own binding pass.
            this.dateDetailsBanner.setItem(viewModel);
            this.circlesZeroState.setViewModel(viewModel);
            this.subwall.setItem(viewModel);
            this.tabRefactorZeroState.setItem(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The dateDetailsBanner root follows the likes-circles zero-state visibility. Below,
            // the subwall root follows subWallZeroState, the tabRefactorZeroState root follows
            // subWallZeroStateFBMTest, and the zeroState view follows noMatchesZeroState.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.dateDetailsBanner.getRoot(), viewModelDataLikesCirclesAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataLikesCirclesZeroStateVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.matchesList, viewModelDataMatchesListAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataMatchesListVisible);
            // The matches list may be null here when the state or its list section is missing.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setRecyclerViewList(this.matchesList, viewModelDataMatchesListMatches);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.subwall.getRoot(), viewModelDataSubwallZeroStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataSubwallZeroStateVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.tabRefactorZeroState.getRoot(), viewModelDataSubwallZeroStateFBMTestAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataSubwallZeroStateFBMTestVisible);
            // The spinner is driven by the state, so it stays visible after a swipe until a state
            // with refreshing false is bound.
            this.swipeRefresh.setRefreshing(viewModelDataRefreshLayoutRefreshing);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.zeroState, viewModelDataMatchesZeroStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataNoMatchesZeroStateVisible);
        }
        // The listeners do not depend on data, so they are attached only on an invalidate-all
        // pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.swipeRefresh.setOnRefreshListener(refreshCallback);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setCtaClickListener(this.zeroState, ctaClickCallback);
        }
        // Runs the includes' pending bindings in the same pass, after they have received the
        // current view model above.
        executeBindingsOn(circlesZeroState);
        executeBindingsOn(dateDetailsBanner);
        executeBindingsOn(subwall);
        executeBindingsOn(tabRefactorZeroState);
    }
    @Override
    public final void handleRefresh(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.reloadMatches();
        }
    }
    @Override
    public final void handle(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLikesYouClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subwall
        flag 1 (0x2L): circlesZeroState
        flag 2 (0x4L): tabRefactorZeroState
        flag 3 (0x8L): dateDetailsBanner
        flag 4 (0x10L): viewModel.viewState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
