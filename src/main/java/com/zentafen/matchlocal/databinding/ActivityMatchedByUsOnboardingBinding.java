/*
 * Holds the views of the matched-by-us onboarding screen (header image, fragment container,
 * content layout, logo and slotted progress bar) plus the view model that the implementation's
 * bindings read. Subclasses supply setViewModel, and getViewModel returns the last one stored.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsLogoView;
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingViewModel;
import com.zentafen.matchlocal.widget.SlottedProgressView;

public abstract class ActivityMatchedByUsOnboardingBinding extends ViewDataBinding {
    public final AppCompatImageView headerImage;

    protected MatchedByUsOnboardingViewModel viewModel;

    public MatchedByUsOnboardingViewModel getViewModel() {
        return viewModel;
    }

    public final FragmentContainerView fragmentContainer;

    public final ConstraintLayout contentLayout;

    public final MatchedByUsLogoView logoView;

    public final SlottedProgressView progressView;

    /**
     * The view arguments are assigned by position, so a subclass must pass them in header,
     * fragment container, content layout, logo, progress order; the int is the count of observed
     * slots.
     */
    protected ActivityMatchedByUsOnboardingBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, FragmentContainerView fragmentContainerView, ConstraintLayout constraintLayout, MatchedByUsLogoView matchedByUsLogoView, SlottedProgressView slottedProgressView) {
        super(obj, view, i);
        this.headerImage = appCompatImageView;
        this.fragmentContainer = fragmentContainerView;
        this.contentLayout = constraintLayout;
        this.logoView = matchedByUsLogoView;
        this.progressView = slottedProgressView;
    }

    public abstract void setViewModel(MatchedByUsOnboardingViewModel matchedByUsOnboardingViewModel);
}
