/*
 * Lists the states the discover screen can be in, published through DiscoverViewModel.state. The
 * object states are singletons, the data classes compare by value, and SuperLike compares only
 * freeUnActivatedCount. Because StateFlow skips values equal to the current one, a new SuperLike
 * with the same count is not re-emitted.
 */
package com.zentafen.matchlocal.flows.newdiscover

import androidx.annotation.StringRes

sealed class DiscoverState {

    object Error : DiscoverState()

    object Loading : DiscoverState()

    object Empty : DiscoverState()

    object Idle : DiscoverState()

    object Completed : DiscoverState()

    data class RushHour(@StringRes val resId: Int) : DiscoverState()

    data class Search(val data: SearchTooltipData) : DiscoverState()

    object Dismissed : DiscoverState()

    class SuperLike protected constructor() : DiscoverState() {

        /**
         * Mutable, and it is the only field used by equals, hashCode and toString.
         */
        var freeUnActivatedCount: Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SuperLike) return false

            if (freeUnActivatedCount != other.freeUnActivatedCount) return false

            return true
        }

        override fun hashCode(): Int {
            // The count itself is the hash; for example, 3 hashes to 3. Equal counts therefore
            // give equal hashes, which matches equals.
            return freeUnActivatedCount
        }

        override fun toString(): String {
            return "SuperLike(freeUnActivatedCount=$freeUnActivatedCount)"
        }
    }
}
