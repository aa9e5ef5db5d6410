/*
 * Online states with codes 0 to 3; from looks codes up in a prebuilt map, returning null for
 * unknown ones.
 */
package com.zentafen.android.networklib.model.interaction

enum class OnlineStatus(override val value: Int) : ValueHolder {
    ONLINE(0),
    RECENTLY_ACTIVE(1),
    RECENTLY_ACTIVE_LONG(2),
    OFFLINE(3);

    companion object {
        private val map = values().associateBy(OnlineStatus::value)

        @JvmStatic
        fun from(type: Int): OnlineStatus? = map[type]
    }
}
