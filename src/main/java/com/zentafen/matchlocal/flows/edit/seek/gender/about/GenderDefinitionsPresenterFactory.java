/*
 * Builds EditSeekGenderDefinitionsViewModel objects. Each receives a UserPreferences that the
 * stored Provider returns at the moment get() runs.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.about;

import com.zentafen.android.networklib.util.UserPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new EditSeekGenderDefinitionsViewModel on every get().
 */
public final class GenderDefinitionsPresenterFactory implements Factory {

    /**
     * Asked once per get(). The constructor and create() store it unchanged.
     */
    private final Provider<UserPreferences> serviceProvider;

    public GenderDefinitionsPresenterFactory(Provider<UserPreferences> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public EditSeekGenderDefinitionsViewModel get() {
        return createPresenter(this.serviceProvider.get());
    }

    public static GenderDefinitionsPresenterFactory create(Provider<UserPreferences> serviceProvider) {
        return new GenderDefinitionsPresenterFactory(serviceProvider);
    }

    /**
     * Static path for callers that already hold a UserPreferences and need no Provider.
     */
    public static EditSeekGenderDefinitionsViewModel createPresenter(UserPreferences service) {
        return new EditSeekGenderDefinitionsViewModel(service);
    }
}
