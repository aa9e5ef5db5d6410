/*
 * Static setters that put a feature toggle and a photo repository into package-visible fields of a
 * MissedConnectionFragment, which passes both to its adapter in onCreateView.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.consent.ManagePhotosRepository;

public final class FeedDependencyBinder {
    public static void injectFeatureToggle(MissedConnectionFragment instance, FeatureToggle featureToggle) {
        instance.featureToggle = featureToggle;
    }

    public static void injectPhotosRepository(MissedConnectionFragment instance, ManagePhotosRepository photosRepository) {
        instance.photosRepository = photosRepository;
    }

}
