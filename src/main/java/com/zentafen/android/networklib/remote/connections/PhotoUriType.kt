/*
 * Enumerates photo URI kinds by code; looking up map with any code other than 1 or 2 returns null.
 */
package com.zentafen.android.networklib.remote.connections

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class PhotoUriType(override val value: Int) : ValueHolder {
    Universal(1),
    Silhouette(2);

    companion object {
        val map = values().associateBy(PhotoUriType::value)
    }
}
