/*
 * Callbacks for discover profile actions; each action except previous and next navigation receives
 * the profile's DiscoverProfileInfo.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile

interface DiscoverProfileListener {

    fun onSuperLike(profile: DiscoverProfileInfo)
    fun onPreviousProfile()
    fun onNextProfile()
    fun onLike(profile: DiscoverProfileInfo)
    fun onPass(profile: DiscoverProfileInfo)
    fun onMessage(profile: DiscoverProfileInfo)
}
