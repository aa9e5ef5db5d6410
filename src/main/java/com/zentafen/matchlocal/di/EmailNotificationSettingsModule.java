/*
 * Adds a child subcomponent injecting EmailNotificationSettingsActivity through AndroidInjector,
 * created by the nested Factory of the component installing this module.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = EmailNotificationSettingsModule.Builder.class)
public abstract class EmailNotificationSettingsModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<EmailNotificationSettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailNotificationSettingsActivity> {
        }
    }

}
