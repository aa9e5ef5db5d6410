/*
 * get resolves a value from the impl provider on each call and hands it, with the held FlowModule,
 * to the static provideNotificationPresenter. The same static method can be called directly when
 * the module and impl are already at hand. No result is cached in the factory.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsRepository;
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies NotificationSettingsRepository by passing NotificationSettingsRepositoryImpl to
 * FlowModule.provideNotificationSettingsRepository, which decides the returned object.
 */
public final class NotificationSettingsRepositoryFactory
        implements Factory<NotificationSettingsRepository> {
    private final FlowModule module;
    /**
     * The implementation passed to the module, asked for once per get, so whether the impl is
     * shared depends on its own binding.
     */
    private final Provider<NotificationSettingsRepositoryImpl> provider;

    public NotificationSettingsRepositoryFactory(FlowModule module,
            Provider<NotificationSettingsRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public NotificationSettingsRepository get() {
        return provideNotificationPresenter(module, this.provider
                .get());
    }

    public static NotificationSettingsRepositoryFactory create(FlowModule module,
            Provider<NotificationSettingsRepositoryImpl> provider) {
        return new NotificationSettingsRepositoryFactory(module, provider);
    }

    public static NotificationSettingsRepository provideNotificationPresenter(FlowModule instance,
            NotificationSettingsRepositoryImpl repository) {
        // Throws a NullPointerException if the module method returns null instead of passing it
        // on.
        return Preconditions.checkNotNullFromProvides(
                instance.provideNotificationSettingsRepository(repository));
    }
}
