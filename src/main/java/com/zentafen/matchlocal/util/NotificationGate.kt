package com.zentafen.matchlocal.util

interface NotificationGate {

    /**
     * This is the app-wide notification switch, checked without regard to any channel.
     */
    fun isEnabled() : Boolean

    /**
     * Checks whether notifications are enabled for a particular channel
     *
     * @param channelId The channel to check
     */
    fun isChannelEnabled(channelId: String): Boolean
}
