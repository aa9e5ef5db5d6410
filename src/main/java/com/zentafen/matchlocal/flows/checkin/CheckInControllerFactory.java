/*
 * Builds CheckInViewModel objects for Dagger. The constructor stores three providers. Each provide
 * or get call pulls one value from each provider and passes them to newInstance, which constructs
 * a new view model. create is a static shortcut for the constructor, and newInstance can be called
 * directly when the dependencies are already at hand.
 */
package com.zentafen.matchlocal.flows.checkin;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.abtest.UserProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInControllerFactory implements Factory {
    @Override
    public Object get() {
        // Returns Object because Factory is used raw here; it delegates to provide so both entry
        // points build the view model the same way.
        return provide();
    }

    private final Provider<DateCheckInRepository> dateCheckInRepositoryProvider;

    private final Provider<UserProvider> userProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    public CheckInControllerFactory(Provider<DateCheckInRepository> dateCheckInRepositoryProvider, Provider<UserProvider> userProvider,
                                    Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        this.dateCheckInRepositoryProvider = dateCheckInRepositoryProvider;
        this.userProvider = userProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    public CheckInViewModel provide() {
        // The providers are queried on every call, in repository, user, dispatchers order, and the
        // values they return at that moment are used.
        return newInstance(dateCheckInRepositoryProvider.get(), userProvider.get(), coroutineDispatchersProvider.get());
    }

    public static CheckInControllerFactory create(Provider<DateCheckInRepository> dateCheckInRepositoryProvider, Provider<UserProvider> userProvider,
                                                  Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        return new CheckInControllerFactory(dateCheckInRepositoryProvider, userProvider, coroutineDispatchersProvider);
    }

    public static CheckInViewModel newInstance(DateCheckInRepository checkInRepository, UserProvider userProvider, CoroutineDispatchers coroutineDispatchers) {
        return new CheckInViewModel(checkInRepository, userProvider, coroutineDispatchers);
    }
}
