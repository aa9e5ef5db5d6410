/*
 * Exposes a CoachingDashboardRepository as a CoachingDashboardDataSource. The repository is pulled
 * from the Provider and passed through FlowModule.provideCoachingDashboard, and the result is
 * null-checked before it is returned. The module is held only to make that call and keeps no state
 * of its own here.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardDataSource;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoachingDashboardFactory implements Factory<CoachingDashboardDataSource> {
    private final FlowModule module;
    private final Provider<CoachingDashboardRepository> provider;

    public CoachingDashboardFactory(FlowModule module, Provider<CoachingDashboardRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public CoachingDashboardDataSource get() {
        return provideCoachingDashboard();
    }

    public static CoachingDashboardFactory create(FlowModule module,
            Provider<CoachingDashboardRepository> provider) {
        return new CoachingDashboardFactory(module, provider);
    }

    public CoachingDashboardDataSource provideCoachingDashboard() {
        // Each call asks the Provider again, so whether callers share one repository depends on
        // how that Provider is scoped, not on this factory.
        return proxyProvideCoachingDashboard(module, provider.get());
    }

    public static CoachingDashboardDataSource proxyProvideCoachingDashboard(FlowModule instance,
            CoachingDashboardRepository coachingDashboardRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideCoachingDashboard(coachingDashboardRepository));
    }
}
