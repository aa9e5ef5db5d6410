/*
 * get asks the repository provider for a UserNotificationSettingsRepositoryImpl on each call and
 * passes it with the held FlowModule to the static provideNotificationTypesPresenter, which calls
 * provideNotificationController. The factory keeps no instance, so whether each get yields a new
 * ViewModel depends on what the module method does.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepositoryImpl;
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies NotificationSettingsViewModel from UserNotificationSettingsRepositoryImpl through
 * FlowModule.provideNotificationController.
 */
public final class NotificationSettingsViewModelFactory
        implements Factory<NotificationSettingsViewModel> {
    private final FlowModule module;
    /**
     * Source of the repository handed to the module. It is resolved inside each get rather than at
     * construction, so creating the factory does not build the repository.
     */
    private final Provider<UserNotificationSettingsRepositoryImpl> provider;

    public NotificationSettingsViewModelFactory(FlowModule module,
            Provider<UserNotificationSettingsRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public NotificationSettingsViewModel get() {
        return provideNotificationTypesPresenter(module,
                this.provider.get());
    }

    public static NotificationSettingsViewModelFactory create(FlowModule module,
            Provider<UserNotificationSettingsRepositoryImpl> provider) {
        return new NotificationSettingsViewModelFactory(module, provider);
    }

    public static NotificationSettingsViewModel provideNotificationTypesPresenter(FlowModule instance,
            UserNotificationSettingsRepositoryImpl repository) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideNotificationController(repository));
    }
}
