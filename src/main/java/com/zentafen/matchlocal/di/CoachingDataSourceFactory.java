/*
 * Binds CoachingDataSource to CoachingDataSourceImpl by routing the Provider's object through
 * FlowModule.provideCoaching, which returns its argument. The call chain runs from get() to
 * provideCoaching() to the static proxy, where the module's result is null-checked.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.CoachingDataSource;
import com.zentafen.matchlocal.flows.coaching.CoachingDataSourceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoachingDataSourceFactory implements Factory<CoachingDataSource> {
    private final FlowModule module;
    private final Provider<CoachingDataSourceImpl> provider;

    public CoachingDataSourceFactory(FlowModule module, Provider<CoachingDataSourceImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public CoachingDataSource get() {
        return provideCoaching();
    }

    public static CoachingDataSourceFactory create(FlowModule module, Provider<CoachingDataSourceImpl> provider) {
        return new CoachingDataSourceFactory(module, provider);
    }

    public CoachingDataSource provideCoaching() {
        return proxyProvideCoaching(module, provider.get());
    }

    public static CoachingDataSource proxyProvideCoaching(FlowModule instance,
            CoachingDataSourceImpl coachingRepository) {
        // A null from the module makes checkNotNullFromProvides throw instead of returning, so
        // get() never hands back null.
        return Preconditions.checkNotNullFromProvides(instance.provideCoaching(coachingRepository));
    }
}
