/*
 * Builds a ConnectionMapper from three mappers, each fetched from its own Provider at the moment
 * get or provideStore runs. The providers are fixed at construction and asked again on every call,
 * so whether each call gets new or shared mappers depends on those providers. The static create
 * and newConnectionMapper build the factory or the mapper directly, without going through an
 * instance.
 */
package com.zentafen.android.connections.data;

import com.zentafen.android.injection.component.entity.ConnectionTypeMapper;
import com.zentafen.android.injection.component.entity.GenderMapper;
import com.zentafen.android.injection.component.entity.OnlineStatusMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreFactory implements Factory {
    private final Provider<OnlineStatusMapper> onlineStatusMapperProvider;
    private final Provider<GenderMapper> genderMapperProvider;
    private final Provider<ConnectionTypeMapper> connectionTypeMapperProvider;

    @Override
    public Object get() {
        return provideStore();
    }

    public StoreFactory(Provider<OnlineStatusMapper> onlineStatusMapperProvider, Provider<GenderMapper> genderMapperProvider, Provider<ConnectionTypeMapper> connectionTypeMapperProvider) {
        this.onlineStatusMapperProvider = onlineStatusMapperProvider;
        this.genderMapperProvider = genderMapperProvider;
        this.connectionTypeMapperProvider = connectionTypeMapperProvider;
    }

    /**
     * Creates the [ConnectionMapper] using [OnlineStatusMapper],
     * [GenderMapper] and [ConnectionTypeMapper]
     */
    public ConnectionMapper provideStore() {
        // Java evaluates the arguments left to right, so the providers are asked in order: online
        // status, gender, then connection type. A provider that throws stops the build before any
        // mapper is constructed.
        return newConnectionMapper(onlineStatusMapperProvider.get(), genderMapperProvider.get(), connectionTypeMapperProvider.get());
    }

    public static StoreFactory create(Provider<OnlineStatusMapper> onlineStatusMapperProvider, Provider<GenderMapper> genderMapperProvider, Provider<ConnectionTypeMapper> connectionTypeMapperProvider) {
        return new StoreFactory(onlineStatusMapperProvider, genderMapperProvider, connectionTypeMapperProvider);
    }

    public static ConnectionMapper newConnectionMapper(OnlineStatusMapper onlineStatusMapper, GenderMapper genderMapper, ConnectionTypeMapper connectionTypeMapper) {
        // A constructor call never yields null, so unlike the repository factories this method
        // wraps its result in no null check.
        return new ConnectionMapper(onlineStatusMapper, genderMapper, connectionTypeMapper);
    }
}
