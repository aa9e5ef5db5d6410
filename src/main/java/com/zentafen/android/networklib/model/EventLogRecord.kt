/*
 * Outgoing event log record serialized by Gson. The public constructor assigns every field, and
 * all fields are private with no getters, so their values leave the object only through its JSON
 * form.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

class EventLogRecord {
    @SerializedName("logPageCode") private var logPageCode: Boolean = true
    @SerializedName("eventId") private var eventId: String? = null
    @SerializedName("viewId") private var viewId: String? = null
    @SerializedName("sequence") private var sequence: Int = 0
    @SerializedName("eventType") private var eventType: Int = 0
    @SerializedName("eventDate") private var eventDate: String? = null
    /**
     * It is lateinit because the public constructor always assigns it. An instance built through
     * the private constructor leaves it unset unless the JSON carries sourceName.
     */
    @SerializedName("sourceName") private lateinit var sourceName: String
    /**
     * The JSON key is capitalized, unlike the other keys, and must match exactly.
     */
    @SerializedName("OtherUserId") private var otherUserId: String? = null

    // No-arg constructor for deserialization; logPageCode keeps its default.
    private constructor()

    constructor(
        eventId: String?,
        viewId: String?,
        sequence: Int,
        eventType: Int,
        eventDate: String?,
        sourceName: String,
        logPageCode: Boolean,
        otherUserId: String?
    ) {
        this.eventId = eventId
        this.viewId = viewId
        this.sequence = sequence
        this.eventType = eventType
        this.eventDate = eventDate
        this.sourceName = sourceName
        this.logPageCode = logPageCode
        this.otherUserId = otherUserId
    }
}
