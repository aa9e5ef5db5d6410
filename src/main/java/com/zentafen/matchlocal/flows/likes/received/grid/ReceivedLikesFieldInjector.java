/*
 * Static setters that write one dependency each into four fields of LikesGridDialogFragment; those
 * fields must be non-private and reachable from this grid package, and each setter only assigns,
 * performing no checks.
 */
package com.zentafen.matchlocal.flows.likes.received.grid;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.vibration.VibrationController;
import com.zentafen.matchlocal.flows.likes.received.presentation.UnhideProfileDialog;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingStep;

public final class ReceivedLikesFieldInjector {

    public static void setOnboarding(LikesGridDialogFragment fragment, OnboardingStep onboarding) {
        fragment.onboardingUtils = onboarding;
    }

    /**
     * Fills the fragment's showHiddenDialogUseCase field with the UnhideProfileDialog.
     */
    public static void setUnhideDialog(LikesGridDialogFragment fragment, UnhideProfileDialog unhideDialog) {
        fragment.showHiddenDialogUseCase = unhideDialog;
    }

    /**
     * Despite the parameter name, the value is a VibrationController stored in the vibrator field.
     */
    public static void setTracker(LikesGridDialogFragment fragment, VibrationController tracker) {
        fragment.vibrator = tracker;
    }

    public static void setViewModelFactory(LikesGridDialogFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

}
