/*
 * Static setters that write dependencies straight into fields of a DiscoverProfileFragment: data
 * preferences, a view model factory, the event bus facade, the boost repository and the phone
 * visibility setting. Each setter only assigns its own field, so they can run in any order, but
 * the fragment sees null in any field whose setter has not run yet. The fragment fields must stay
 * visible to this package for these assignments to compile.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile;

import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.di.ViewModelFactory2;
import com.zentafen.matchlocal.flows.boost.BoostRepository;
import com.zentafen.matchlocal.settings.MatchPhoneVisibilitySetting;
import com.zentafen.matchlocal.util.DataPreferences;

public final class ProfileInjector {
    public static void setDataPreferences(DiscoverProfileFragment discoverProfileFragment, DataPreferences dataPreferences) {
        discoverProfileFragment.dataPreferences = dataPreferences;
    }

    /**
     * The factory here is a ViewModelFactory2, not the androidx ViewModelProvider.Factory type.
     */
    public static void setViewModelFactory(DiscoverProfileFragment discoverProfileFragment, ViewModelFactory2 viewModelFactory2) {
        discoverProfileFragment.viewModelFactory = viewModelFactory2;
    }

    public static void setEventBusFacade(DiscoverProfileFragment discoverProfileFragment, EventBusFacade eventBusFacade) {
        discoverProfileFragment.eventBusFacade = eventBusFacade;
    }

    public static void setBoostRepository(DiscoverProfileFragment discoverProfileFragment, BoostRepository boostRepository) {
        discoverProfileFragment.boostRepository = boostRepository;
    }

    public static void setMatchPhoneVisibilitySetting(DiscoverProfileFragment discoverProfileFragment, MatchPhoneVisibilitySetting matchPhoneVisibilitySetting) {
        discoverProfileFragment.matchPhoneVisibilitySetting = matchPhoneVisibilitySetting;
    }
}
