package com.zentafen.matchlocal.di.network;

import android.app.Application;

/**
 * Needs only the Application. It produces the com.tinder.scarlet.c_2 value that
 * ScarletServiceFactory takes as its first provider.
 */
public final class ScarletFactory implements dagger.a.d_2 {
    private final javax.a.a_2<Application> applicationProvider;
    private final ScarletModule module;

    public ScarletFactory(final ScarletModule scarletModule, final javax.a.a_2<Application> applicationProvider) {
        this.module = scarletModule;
        this.applicationProvider = applicationProvider;
    }

    public static ScarletFactory create(final ScarletModule scarletModule, final javax.a.a_2<Application> applicationProvider) {
        return new ScarletFactory(scarletModule, applicationProvider);
    }

    public static com.tinder.scarlet.c_2 provideScarlet(final ScarletModule scarletModule, final Application application) {
        return dagger.a.h.b(scarletModule.provideScarlet(application));
    }

    public com.tinder.scarlet.c_2 createInstance() {
        return provideScarlet(this.module, this.applicationProvider.d());
    }

    @Override
    public Object d() {
        return this.createInstance();
    }
}
