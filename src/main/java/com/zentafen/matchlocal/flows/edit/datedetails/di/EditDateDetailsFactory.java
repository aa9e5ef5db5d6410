/*
 * Dagger factory that obtains a DateDetailsRepository by delegating to a DateDetailsModule
 * provider method. The module object is held directly, while ProfileApi and RequestExecutor come
 * from providers read on every get(). Whether the repository is shared therefore depends on the
 * module method and the component, not on this class. The static create and provideDateDetails
 * methods let component code build the factory or run the provision path without an instance.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.di;

import com.zentafen.android.networklib.api.ProfileApi;
import com.zentafen.matchlocal.api.RequestExecutor;
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditDateDetailsFactory implements Factory<DateDetailsRepository> {
    /**
     * The module whose provideDateDetailsRepository does the real construction; it is stored as an
     * object, not behind a Provider.
     */
    private final DateDetailsModule subcomponentFactory;

    private final javax.inject.Provider<ProfileApi> profileApiProvider;

    private final javax.inject.Provider<RequestExecutor> configProvider;

    public EditDateDetailsFactory(DateDetailsModule subcomponentFactory,
                                  javax.inject.Provider<ProfileApi> profileApiProvider,
                                  javax.inject.Provider<RequestExecutor> configProvider) {
        this.subcomponentFactory = subcomponentFactory;
        this.profileApiProvider = profileApiProvider;
        this.configProvider = configProvider;
    }

    @Override
    public DateDetailsRepository get() {
        // Both providers are resolved on every call, so each get() can yield a fresh repository if
        // the module builds one.
        return provideDateDetails(subcomponentFactory, profileApiProvider.get(), configProvider.get());
    }

    public static EditDateDetailsFactory create(DateDetailsModule subcomponentFactory,
                                                javax.inject.Provider<ProfileApi> profileApiProvider,
                                                javax.inject.Provider<RequestExecutor> configProvider) {
        return new EditDateDetailsFactory(subcomponentFactory, profileApiProvider, configProvider);
    }

    public static DateDetailsRepository provideDateDetails(
            DateDetailsModule instance, ProfileApi profileApi, RequestExecutor requestExecutor) {
        // Wrapped in Preconditions.checkNotNullFromProvides before return, the same way the banner store factory handles
        // its module result.
        return Preconditions.checkNotNullFromProvides(instance.provideDateDetailsRepository(profileApi, requestExecutor));
    }
}
