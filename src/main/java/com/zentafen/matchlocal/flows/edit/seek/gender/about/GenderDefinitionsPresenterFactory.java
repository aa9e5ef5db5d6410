package com.zentafen.matchlocal.flows.edit.seek.gender.about;

import com.zentafen.android.networklib.util.UserPreferences;

import dagger.a.d_2;
import javax.a.a_2;

/**
 * Builds a new EditSeekGenderDefinitionsViewModel on every get(); d() forwards to get().
 */
public final class GenderDefinitionsPresenterFactory implements d_2 {

    private final a_2<UserPreferences> serviceProvider;

    @Override
    public Object d() {
        return get();
    }

    public GenderDefinitionsPresenterFactory(a_2<UserPreferences> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    /**
     * UserPreferences is fetched from serviceProvider on each call; whatever it yields, null
     * included, reaches the view model.
     */
    public EditSeekGenderDefinitionsViewModel get() {
        return createPresenter(this.serviceProvider.d());
    }

    public static GenderDefinitionsPresenterFactory create(a_2<UserPreferences> serviceProvider) {
        return new GenderDefinitionsPresenterFactory(serviceProvider);
    }

    public static EditSeekGenderDefinitionsViewModel createPresenter(UserPreferences service) {
        return new EditSeekGenderDefinitionsViewModel(service);
    }
}
