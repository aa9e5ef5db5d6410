/*
 * Declares the dagger.android injector types for VideoDateOngoingNotificationService: a
 * subcomponent that injects the service and a nested factory interface that creates that injector.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.videodate.notification.VideoDateOngoingNotificationService;

import dagger.android.AndroidInjector;

public abstract class VideoDateOngoingNotificationServiceModule {

    public interface VideoDateOngoingNotificationServiceSubcomponent
            extends AndroidInjector<VideoDateOngoingNotificationService> {

        interface VideoDateOngoingNotificationServiceSubcomponentBuilder
                extends AndroidInjector.Factory<VideoDateOngoingNotificationService> {
        }
    }

}
