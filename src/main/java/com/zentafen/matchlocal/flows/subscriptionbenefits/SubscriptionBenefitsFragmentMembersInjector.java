/*
 * Sets four fields on a SubscriptionBenefitsFragment, each through its own static method. The
 * parameter names differ from the fields they fill: settings goes to userProvider, sessionStore to
 * featureToggle and navigator to boostHelper. The methods are independent of one another, so they
 * need no particular call order.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import androidx.lifecycle.ViewModelProvider;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.boost.BoostFlowHelper;

public final class SubscriptionBenefitsFragmentMembersInjector {
    public static void injectViewModelFactory(SubscriptionBenefitsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSettings(SubscriptionBenefitsFragment instance,
            UserProvider settings) {
        instance.userProvider = settings;
    }

    public static void injectSessionStore(SubscriptionBenefitsFragment instance,
            FeatureToggle sessionStore) {
        instance.featureToggle = sessionStore;
    }

    public static void injectNavigator(SubscriptionBenefitsFragment instance,
            BoostFlowHelper navigator) {
        instance.boostHelper = navigator;
    }
}
