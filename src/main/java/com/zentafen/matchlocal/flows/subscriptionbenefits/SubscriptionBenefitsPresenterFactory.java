/*
 * Supplies SubscriptionBenefitsPrefs built from an Android Context and a TypedPrefsAccess. get
 * resolves both providers and passes them to providePresenter. The result matches the type of the
 * presenter field in SubscriptionBenefitsScreenFactory.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import android.content.Context;
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess;
import dagger.internal.Factory;

/**
 * Unlike the other factories here, it takes no module and calls the SubscriptionBenefitsPrefs
 * constructor directly, so its result skips Preconditions.checkNotNullFromProvides.
 */
public final class SubscriptionBenefitsPresenterFactory implements Factory<SubscriptionBenefitsPrefs> {

    private final javax.inject.Provider<Context> context;

    /**
     * Holds the TypedPrefsAccess provider, whatever the navigator name suggests.
     */
    private final javax.inject.Provider<TypedPrefsAccess> navigator;

    public SubscriptionBenefitsPresenterFactory(javax.inject.Provider<Context> context,
            javax.inject.Provider<TypedPrefsAccess> navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public SubscriptionBenefitsPrefs get() {
        return providePresenter(context.get(), navigator.get());
    }

    public static SubscriptionBenefitsPresenterFactory create(javax.inject.Provider<Context> context,
            javax.inject.Provider<TypedPrefsAccess> navigator) {
        return new SubscriptionBenefitsPresenterFactory(context, navigator);
    }

    public static SubscriptionBenefitsPrefs providePresenter(Context context,
            TypedPrefsAccess navigator) {
        // Creates a new instance on each call, so any sharing of one SubscriptionBenefitsPrefs
        // would have to come from outside this class.
        return new SubscriptionBenefitsPrefs(context, navigator);
    }
}
