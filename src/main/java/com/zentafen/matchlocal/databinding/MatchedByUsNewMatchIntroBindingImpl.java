/*
 * Binds the new-match intro screen. It watches the onboarding view model's state LiveData and, on
 * each rebind, copies the state's photo URL, body text, handle and days-left count into the icon,
 * body, caption and footer views. Each of the two settable variables goes through a setter that
 * records a dirty bit and requests a rebind. executeBindings later reads and clears those bits and
 * updates only the views they cover. Clicks on the next button come back through handle, which
 * forwards them to the intro view model read at click time.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsLogoView;
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingViewModel;
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.UnlockProfileViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class MatchedByUsNewMatchIntroBindingImpl extends MatchedByUsNewMatchIntroBinding implements ViewClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots 6 to 10 for the views found by id. Slots 0 to 5 are the
     * tagged views, and every slot is cast by index in the private constructor, so the numbers
     * here and there must stay in step.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.intro_slogan_logo_view, 6);
        sViewsWithIds.put(R.id.intro_new_match_card_view, 7);
        sViewsWithIds.put(R.id.start_guideline, 8);
        sViewsWithIds.put(R.id.intro_body_text_view, 9);
        sViewsWithIds.put(R.id.intro_turn_off_text_view, 10);
    }

    private final View.OnClickListener onClickListener;
    private final ConstraintLayout rootLayout;
    /**
     * Bits of pending work: 1 means the state LiveData changed, 2 the onboarding view model was
     * replaced, 4 the intro view model was replaced and 8 a full invalidation. Every read and
     * write holds the instance lock.
     */
    private long mDirtyFlags;

    public MatchedByUsNewMatchIntroBindingImpl(DataBindingComponent component, final View view) {
        // The 11 is the size of the slot array, one more than the highest index used (10).
        this(component, view, mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    private MatchedByUsNewMatchIntroBindingImpl(
            DataBindingComponent component,
            View view,
            Object[] bindings
    ) {
        // The 1 is the number of observable slots; slot 0 holds the state LiveData registered in
        // executeBindings.
        super(
                component,
                view,
                1,
                (TextView) bindings[9],
                (Button) bindings[5],
                (MaterialCardView) bindings[7],
                (MatchedByUsLogoView) bindings[6],
                (TextView) bindings[10],
                (TextView) bindings[3],
                (AppCompatImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (Guideline) bindings[8]
        );
        // Starts with every bit set, but invalidateAll at the end of the constructor narrows it to
        // 8 before any binding runs.
        this.mDirtyFlags = -1L;

        // Clears the binding tags on the views located by tag, so the tags are not left on the
        // live views.
        this.nextButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImageView.setTag(null);
        this.bodyTextView.setTag(null);
        this.footerTextView.setTag(null);
        this.captionTextView.setTag(null);
        setRootTag(view);
        // Id 1 is the only callback id this binding creates, and handle does not check it.
        this.onClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 8 alone gives a full pass: the 0xb mask (1|2|8) covers the state-derived
            // views, and bit 8 also attaches the click listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 4 from setIntroViewModel, even though 4
            // alone updates no view.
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        if (1 == variableId) {
            setViewModel((MatchedByUsOnboardingViewModel) value);
        } else if (34 == variableId) {
            setIntroViewModel((UnlockProfileViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MatchedByUsOnboardingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 lies inside the 0xb mask, so a new onboarding view model re-registers the
            // state LiveData and refreshes all text and the image on the next pass.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();

    }

    @Override
    public void setIntroViewModel(UnlockProfileViewModel introViewModel) {
        this.introViewModel = introViewModel;
        synchronized (this) {
            // Bit 4 is outside both the 0xb and 8 masks, so replacing the intro view model changes
            // no view; it matters only because handle reads the field at click time.
            mDirtyFlags |= 4L;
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
        // Only slot 0 is observed, so a change reported for any other slot is rejected.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelData((LiveData<MatchedByUsOnboardingViewModel.ViewState>) object, fieldId);
    }

    private boolean onChangeViewModelData(
            LiveData<MatchedByUsOnboardingViewModel.ViewState> viewModelData,
            int fieldId
    ) {
        // Only whole-object notifications mark the state dirty; returning true tells the caller a
        // rebind is needed.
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
        // Copying and zeroing the flags under the lock keeps bits set while this pass runs for the
        // next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final MatchedByUsOnboardingViewModel viewModel = this.viewModel;
        final UnlockProfileViewModel introHandler = this.introViewModel;
        int localExpiresIn = 0;
        LiveData<MatchedByUsOnboardingViewModel.ViewState> viewModelData = null;
        DisplayString introImageUrl = null;
        String introName = null;
        String imageUrl = null;
        String introExpiresIn = null;
        // Example: after setViewModel the flags are 2, and 2 & 0xb is 2, so this block runs. After
        // only setIntroViewModel they are 4, and 4 & 0xb is 0, so it is skipped.
        if ((dirtyFlags & 0xbL) != 0L) {
            if (viewModel != null) {
                viewModelData = viewModel.getState();
            }
            // Registering even when viewModelData is null drops any LiveData observed from an
            // earlier view model.
            updateLiveDataRegistration(0, viewModelData);
            MatchedByUsOnboardingViewModel.ViewState state = viewModelData != null ? viewModelData.getValue() : null;
            // With no view model or no state value, the texts and image URL stay null and the
            // count stays 0, so the footer shows the plural text for 0.
            if (state != null) {
                imageUrl = state.getMatchUserPhotoUrl();
                introImageUrl = state.getMatchBodyText();
                introName = state.getMatchUserHandle();
                localExpiresIn = state.getMatchDaysLeftForExpiry();
            }
            this.footerTextView.getResources().getQuantityString(R.plurals.matched_by_us_new_match_expires_in, localExpiresIn, localExpiresIn);

            // The count is both the quantity that selects the plural form and the format argument,
            // so 3 days left selects the form for 3 and inserts 3.
            introExpiresIn = this.footerTextView.getResources().getQuantityString(R.plurals.matched_by_us_new_match_expires_in, localExpiresIn, localExpiresIn);
        }

        // The listener never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 8L) != 0L) {
            this.nextButton.setOnClickListener(this.onClickListener);
        }

        if ((dirtyFlags & 0xbL) != 0L) {
            BindingAdaptersKt.setTextFromProvider(this.bodyTextView, introImageUrl);
            BindingAdaptersKt.loadImage((ImageView) this.iconImageView, imageUrl);
            TextViewBindingAdapter.setText(this.footerTextView, introExpiresIn);
            TextViewBindingAdapter.setText(this.captionTextView, introName);
        }
    }

    @Override
    public final void handle(
            int callbackId,
            View view
    ) {
        // The view model is read at click time, so a click before setIntroViewModel, or after it
        // is set to null, does nothing.
        UnlockProfileViewModel introHandler = this.introViewModel;
        if (introHandler != null) {
            introHandler.onGetStartedClicked();
        }

    }
}
