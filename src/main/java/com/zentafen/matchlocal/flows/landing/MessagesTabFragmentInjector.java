/*
 * Static setters that assign MessagesTabFragment's package-private featureFlags and userRepository
 * fields directly. They work only from this package.
 */
package com.zentafen.matchlocal.flows.landing;

import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;

public final class MessagesTabFragmentInjector {

    public static void injectFeatureFlags(MessagesTabFragment fragment, FeatureToggle featureFlags) {
        fragment.featureFlags = featureFlags;
    }

    public static void injectUserRepository(MessagesTabFragment fragment, FeaturesRepository userRepository) {
        fragment.userRepository = userRepository;
    }
}
