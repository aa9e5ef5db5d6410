/*
 * Binds the profile primer screen. It observes the profile view model's view-state LiveData and,
 * on each rebind, fills the name, header, why and photo views from its first name, profile text
 * and photo URL. The setter records a dirty bit and requests a rebind. executeBindings then reads
 * and clears the bits, re-registers the LiveData and applies the derived text. The action button's
 * click comes back through handle, which calls the view model's learn-more action.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsProfileViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class MatchedByUsPrimerProfileBinding extends MatchedByUsPrimerProfileBindingBase implements ViewClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the two card guidelines are found by id, in slots 6 and 7. Slots 1 to 5 are tagged
        // views cast by index in the constructor.
        sViewsWithIds.put(R.id.card_start_guideline, 6);
        sViewsWithIds.put(R.id.card_end_guideline, 7);
    }

    private final View.OnClickListener onClickListener;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public MatchedByUsPrimerProfileBinding(DataBindingComponent component, final View view) {
        // Eight slots, indices 0 to 7.
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private MatchedByUsPrimerProfileBinding(
            DataBindingComponent component,
            View view,
            Object[] bindings
    ) {
        // One observable slot; slot 0 holds the view-state LiveData.
        super(
                component,
                view,
                1,
                (Guideline) bindings[7],
                (Guideline) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (AppCompatImageView) bindings[2],
                (Button) bindings[5],
                (TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTextView.setTag(null);
        this.headerTextView.setTag(null);
        this.photoImageView.setTag(null);
        this.actionButton.setTag(null);
        this.whyTextView.setTag(null);
        setRootTag(view);
        this.onClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full pass. It is the only bit that attaches the click listener, and it
            // also lies in the 0x7 mask for the text and image.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            Object value
    ) {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((MatchedByUsProfileViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MatchedByUsProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is inside 0x7, so a new view model re-registers the LiveData and refreshes the
            // texts and photo on the next pass.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();

    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Slot 0 is the only observed slot.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelData((LiveData<MatchedByUsProfileViewModel.ViewState>) object, fieldId);
    }

    private boolean onChangeViewModelData(
            LiveData<MatchedByUsProfileViewModel.ViewState> viewModelData,
            int fieldId
    ) {
        // Only whole-object notifications from the LiveData set bit 1; returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final MatchedByUsProfileViewModel viewModel = this.viewModel;
        String name = null;
        String profileText = null;
        String photoUrl = null;
        String whyText = null;
        String headerText = null;
        // 0x7 covers bits 1, 2 and 4, so a state change, a new view model or a full invalidation
        // each recompute every text here. Example: a state change alone leaves the flags at 1, and
        // 1 & 0x7 is 1, so this block runs while the listener block below (1 & 0x4 is 0) is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0L) {
            LiveData<MatchedByUsProfileViewModel.ViewState> viewModelData = null;
            if (viewModel != null) {
                viewModelData = viewModel.getViewState();
            }
            // Passing null when there is no view model removes any LiveData observed before.
            updateLiveDataRegistration(0, viewModelData);

            MatchedByUsProfileViewModel.ViewState viewModelViewState = null;

            if (viewModelData != null) {
                viewModelViewState = viewModelData.getValue();
            }

            // With no view model or no state, name, profile text and photo URL stay null, yet the
            // why and header strings below are still built with null as their argument.
            if (viewModelViewState != null) {
                name = viewModelViewState.getFirstName();
                profileText = viewModelViewState.getProfileText();
                photoUrl = viewModelViewState.getPhotoUrl();
            }

            whyText = this.whyTextView.getResources().getString(R.string.matched_by_us_primer_profile_why, name);
            headerText = this.headerTextView.getResources().getString(R.string.matched_by_us_primer_profile_header, name);
        }

        if ((dirtyFlags & 0x7L) != 0L) {
            // The name view receives the profile text; the first name reaches the views only
            // through the formatted header and why strings.
            TextViewBindingAdapter.setText(this.nameTextView, profileText);
            TextViewBindingAdapter.setText(this.headerTextView, headerText);
            // loadImageOrPlaceholder receives a null URL whenever there is no state.
            BindingAdaptersKt.loadImageOrPlaceholder(this.photoImageView, photoUrl);
            TextViewBindingAdapter.setText(this.whyTextView, whyText);
        }

        if ((dirtyFlags & 0x4L) != 0L) {
            // Set only on full invalidation, since the listener never changes.
            this.actionButton.setOnClickListener(this.onClickListener);
        }
    }

    @Override
    public final void handle(
            int callbackId,
            View view
    ) {
        // Read at click time, so a click with no view model does nothing.
        MatchedByUsProfileViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onLearnMoreClicked();
        }
    }
}
