/*
 * Produces RepositoryFeedbackSubmitter for Dagger. Each get() wraps the VideoDateReporter from the
 * single stored provider in a new submitter.
 */
package com.zentafen.matchlocal.flows.videodate.feedback;

import com.zentafen.matchlocal.flows.videodate.VideoDateReporter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackViewModelFactory implements Factory<RepositoryFeedbackSubmitter> {
    private final Provider<VideoDateReporter> dataSourceProvider;

    public FeedbackViewModelFactory(Provider<VideoDateReporter> videoDateReporterProvider) {
        this.dataSourceProvider = videoDateReporterProvider;
    }

    @Override
    public RepositoryFeedbackSubmitter get() {
        // A new submitter is built on every call. Sharing happens only if the reporter provider
        // returns the same instance each time.
        return newInstance(this.dataSourceProvider.get());
    }

    public static FeedbackViewModelFactory create(Provider<VideoDateReporter> videoDateReporterProvider) {
        return new FeedbackViewModelFactory(videoDateReporterProvider);
    }

    public static RepositoryFeedbackSubmitter newInstance(VideoDateReporter videoDateReporter) {
        return new RepositoryFeedbackSubmitter(videoDateReporter);
    }
}
