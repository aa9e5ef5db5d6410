/*
 * Builds NudgeViewModel objects from an EditProfileRepository and CoroutineDispatchers. Each
 * provide or get call reads both stored providers and passes the values to the create overload
 * that takes instances, which constructs a new view model.
 */
package com.zentafen.matchlocal.flows.nudge;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.consent.EditProfileRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientManagerFactory implements Factory {
    @Override
    public Object get() {
        return provide();
    }

    /**
     * Holds the EditProfileRepository provider passed in as editProfileRepository.
     */
    private final Provider<EditProfileRepository> appConfigProvider;

    /**
     * Holds the CoroutineDispatchers provider.
     */
    private final Provider<CoroutineDispatchers> sessionManagerProvider;

    public ClientManagerFactory(Provider<EditProfileRepository> editProfileRepository, Provider<CoroutineDispatchers> sessionManagerProvider) {
        this.appConfigProvider = editProfileRepository;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public NudgeViewModel provide() {
        // Overload resolution picks the create that takes instances, because these arguments are
        // values and not Providers; the other create returns a factory instead.
        return create(appConfigProvider.get(), sessionManagerProvider.get());
    }

    public static ClientManagerFactory create(Provider<EditProfileRepository> editProfileRepository, Provider<CoroutineDispatchers> sessionManagerProvider) {
        return new ClientManagerFactory(editProfileRepository, sessionManagerProvider);
    }

    public static NudgeViewModel create(EditProfileRepository editProfileRepository, CoroutineDispatchers sessionManagerProvider) {
        return new NudgeViewModel(editProfileRepository, sessionManagerProvider);
    }
}
