/*
 * Declares an AndroidInjector interface and its nested Factory for injecting
 * SuperLikeInterstitialFragment; the enclosing class has no other members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.superlike.SuperLikeInterstitialFragment;

import dagger.android.AndroidInjector;

public abstract class SuperLikeInterstitialFragmentModule {

    public interface Builder extends AndroidInjector<SuperLikeInterstitialFragment> {
        interface Factory extends AndroidInjector.Factory<SuperLikeInterstitialFragment> {
        }

    }
}
