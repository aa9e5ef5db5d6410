/*
 * Returns the next-step directions for the location screen by delegating to MatchNavigation.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.location;

import androidx.navigation.NavDirections;

import com.zentafen.matchlocal.MatchNavigation;

public class LocationFragmentDirections {
    public static NavDirections actionToNextStep() {
        // The result is whatever MatchNavigation returns, with nothing added here.
        return MatchNavigation.matchedByUsOnboardingAction();
    }
}
