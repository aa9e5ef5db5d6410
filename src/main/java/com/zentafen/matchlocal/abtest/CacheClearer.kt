/*
 * Implements Clearable by delegating clear to NotiLikesCache.clearAllLikes.
 */
package com.zentafen.matchlocal.abtest

object CacheClearer : Clearable{
    override fun clear() {
        NotiLikesCache.clearAllLikes()
    }
}
