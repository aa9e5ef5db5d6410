/*
 * Pairs an interaction event type with its occuredAt time, kept as a nullable unparsed string.
 * Gson matches the JSON keys exactly as spelled.
 */
package com.zentafen.android.networklib.remote.connections

import com.google.gson.annotations.SerializedName

data class ConnectionsPresentationV3ConnectionsV3GetResponseInteraction(

    @SerializedName("type")
    val type: ConnectionsPresentationV3ConnectionsV3InteractionEventType,

    @SerializedName("occuredAt")
    val occuredAt: String?
)
