/*
 * Declares the dagger.android injector types for VibeCheckHeadsUpNotificationService: a
 * subcomponent that injects the service and a nested factory interface that creates that injector.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationService;

import dagger.android.AndroidInjector;

public abstract class HeadsUpNotificationServiceModule {

    public interface HeadsUpNotificationServiceSubcomponent
            extends AndroidInjector<VibeCheckHeadsUpNotificationService> {

        interface HeadsUpNotificationServiceSubcomponentBuilder
                extends AndroidInjector.Factory<VibeCheckHeadsUpNotificationService> {
        }
    }

}
