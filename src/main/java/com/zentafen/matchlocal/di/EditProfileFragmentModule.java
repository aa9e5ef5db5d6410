/*
 * Declares an AndroidInjector interface and nested Factory that inject
 * TrendingTopicsInterstitialFragment; the abstract class itself holds no bindings.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialFragment;

import dagger.android.AndroidInjector;

public abstract class EditProfileFragmentModule {

    public interface Builder extends AndroidInjector<TrendingTopicsInterstitialFragment> {
        interface Factory extends AndroidInjector.Factory<TrendingTopicsInterstitialFragment> {
        }

    }
}
