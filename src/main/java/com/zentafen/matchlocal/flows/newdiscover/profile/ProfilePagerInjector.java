/*
 * Writes a SuperLikeManager into the superLikesHelper field of a DiscoverProfileViewPager, which
 * must stay visible to this package.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile;

import com.zentafen.matchlocal.util.SuperLikeManager;

public final class ProfilePagerInjector {
    public static void setSuperLikesHelper(DiscoverProfileViewPager discoverProfileViewPager, SuperLikeManager superLikeManager) {
        discoverProfileViewPager.superLikesHelper = superLikeManager;
    }
}
