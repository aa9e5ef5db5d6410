/*
 * Declares the dagger.android injector types for MatchFirebasePushNotificationService: a
 * subcomponent that injects the service and a nested factory interface that creates that injector.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationService;

import dagger.android.AndroidInjector;

public abstract class PushNotificationServiceModule {

    public interface PushNotificationServiceSubcomponent
            extends AndroidInjector<MatchFirebasePushNotificationService> {

        interface PushNotificationServiceSubcomponentBuilder
                extends AndroidInjector.Factory<MatchFirebasePushNotificationService> {
        }
    }

}
