/*
 * Drives the archive section header from a MatchesListViewModel. The view state LiveData decides
 * whether the title is shown and how far the arrow icon is rotated, a StateFlow count fills the
 * archive title string, and a click on the container toggles the section at the bound position.
 * Setters and observer callbacks only set bits in mDirtyFlags under the lock; executeBindings
 * consumes those bits and re-reads only the sources whose mask matched. The container click
 * listener is created once in the constructor, attached on a full binding and routes clicks back
 * through handle.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewState;
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchListItem;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;
import com.zentafen.matchlocal.widget.MatchToolTip;

import kotlinx.coroutines.flow.StateFlow;

public class MatchesArchiveSectionBindingImpl extends MatchesArchiveSectionBinding implements ViewClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The tooltip has no binding tag, so it is found by id and stored in slot 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.matches_archive_tooltip, 4);
    }

    private long mDirtyFlags;

    private final View.OnClickListener containerClickListener;

    public MatchesArchiveSectionBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Five slots: 0 to 3 come from tagged views (container, icon, archive title, title), and
        // slot 4 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MatchesArchiveSectionBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Two observed fields: local id 0 is the view state LiveData and local id 1 is the section
        // count StateFlow, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (MatchToolTip) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.title.setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.archiveTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to handle, which does not inspect it because the container is
        // the only clickable view.
        this.containerClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, and every mask in executeBindings (0x33, 0x31, 0x32, 0x20)
                // includes it, so the next pass reloads every source and attaches the click
                // listener.
                this.mDirtyFlags = 0x20L;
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
        // Ids 18, 24 and 34 map to section item, position and view model; 24 and 34 are the same
        // ids those setters pass to notifyPropertyChanged.
        if (18 == variableId) {
            setSectionItem((MatchListItem.ArchiveSectionItem) variable);
        }
        else if (24 == variableId) {
            setPosition((Integer) variable);
        }
        else if (34 == variableId) {
            setViewModel((MatchesListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setSectionItem(final MatchListItem.ArchiveSectionItem sectionItem) {
        this.sectionItem = sectionItem;
    }

    @Override
    public void setPosition(final Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x8 records a new position; no mask in executeBindings tests it, because
            // position is only read when a click is handled.
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setViewModel(final MatchesListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both the view state mask 0x31 and the count mask 0x32, so a new view
            // model re-reads both sources.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        case 0 :
            // The cases match the local ids given in executeBindings: 0 through
            // updateLiveDataRegistration and 1 through updateStateFlowRegistration.
            return onChangeViewState((LiveData<MatchesViewState>) object, fieldId);
        case 1 :
            return onChangeSectionCount((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewState(final LiveData<MatchesViewState> viewState, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeSectionCount(final StateFlow<Integer> sectionCount, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x2 appears only in masks 0x33 and 0x32, so a count change reformats the
                // archive title without touching visibility or rotation.
                this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            // Taking and resetting the flags in one locked step means changes arriving mid-pass
            // set new bits and schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer position = this.position;
        MatchesListViewModel viewModel = this.viewModel;
        boolean archiveVisible = false;
        String archiveTitleText = null;
        Integer sectionCountGetValue = null;
        int arrowRotationGetRotation;

        // 0x1: view state, 0x2: section count, 0x10: view model, 0x20: first binding
        if ((dirtyFlags & 0x33L) != 0) {
            // Mask 0x31 covers the view state, a new view model and a full binding, and it gates
            // the visibility and rotation reads.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<MatchesViewState> viewState = null;
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewState = viewModel.getViewState();
                }
                // Registering on each pass moves the observer to the current view model's
                // LiveData.
                updateLiveDataRegistration(0, viewState);

                MatchesViewState matchesViewState = null;
                if (viewState != null) {
                    // read viewModel.viewState.getValue()
                    matchesViewState = viewState.getValue();
                }

                MatchesViewState.MatchesList matchesList = null;
                if (matchesViewState != null) {
                    matchesList = matchesViewState.getMatchesList();
                }

                MatchesViewState.MatchesList.ArrowRotation arrowRotation;
                // With no view state, no value or no list, the title is hidden and the rotation
                // falls back to 0.
                if (matchesList != null) {
                    archiveVisible = matchesList.isArchiveVisible();
                    arrowRotation = matchesList.getArrowRotation();
                }
                else {
                    archiveVisible = false;
                    arrowRotation = null;
                }

                // A null rotation also maps to 0, the same value every fallback branch passes to
                // animateRotation.
                arrowRotationGetRotation = arrowRotation != null ? arrowRotation.getRotation() : 0;
            }
            else {
                // These defaults only complete definite assignment; the step that applies them is
                // gated by the same 0x31 mask, so they never reach the views.
                arrowRotationGetRotation = 0;
                archiveVisible = false;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                StateFlow<Integer> sectionCount = null;
                if (viewModel != null) {
                    // read viewModel.sectionCount
                    sectionCount = viewModel.getPendingCountChannelSecondary();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, sectionCount);
                if (sectionCount != null) {
                    sectionCountGetValue = sectionCount.getValue();
                }
                // The title is formatted on each 0x32 pass with the flow's current value, which is
                // null when there is no view model.
                archiveTitleText = archiveTitle.getResources().getString(R.string.matches_archive_section_title, sectionCountGetValue);
            }
        }
        else {
            arrowRotationGetRotation = 0;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.title, archiveVisible);
            BindingAdaptersKt.animateRotation(this.icon, arrowRotationGetRotation);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only when 0x20 is set, that is after invalidateAll; later
            // passes leave the same listener in place.
            this.container.setOnClickListener(this.containerClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.archiveTitle, archiveTitleText);
        }
    }

    @Override
    public final void handle(final int sourceId ,final View callbackArg_0) {

        Integer Position = this.position;
        MatchesListViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        // A click with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The bound position is unboxed and passed as the section to toggle; for example,
            // position 3 calls onSectionToggled(3).
            viewModel.onSectionToggled(Position.intValue());
        }



    }


}
