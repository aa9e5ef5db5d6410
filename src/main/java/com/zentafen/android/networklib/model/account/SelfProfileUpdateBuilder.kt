package com.zentafen.android.networklib.model.account

/**
 * Collects profile updates in the order added; build() gives the list sent as the PATCH body.
 */
class SelfProfileUpdateBuilder {
    private val updates = ArrayList<SelfProfileUpdate>()

    fun add(update: SelfProfileUpdate): SelfProfileUpdateBuilder {
        updates.add(update)
        return this
    }

    fun build(): List<SelfProfileUpdate> = ArrayList(updates)
}
