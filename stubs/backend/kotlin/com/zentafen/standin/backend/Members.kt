// Stand-in for the app's backend, written for this project: what every list says about a member.
package com.zentafen.standin.backend

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

object Members {
    /** Where a member photo is served (LandingArea serves it); photo ids name their owner. */
    fun photoUri(x: Exchange, photoId: String) = "${x.baseUrl}/photos/$photoId.png"

    fun primaryPhotoUri(x: Exchange, member: Account): String? = member.primaryPhotoId?.let { photoUri(x, it) }

    /** Distance between two members, in km (distanceUnit 1) or miles (other values). */
    fun distance(a: Account, b: Account, distanceUnit: Int): Int {
        val r = 6371.0
        val dLat = Math.toRadians(b.latitude - a.latitude)
        val dLon = Math.toRadians(b.longitude - a.longitude)
        val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude)) * sin(dLon / 2).pow(2)
        val km = 2 * r * asin(sqrt(h))
        return (if (distanceUnit == 1) km else km / 1.609344).roundToInt()
    }

    fun onlineStatusText(member: Account): String = when (member.onlineStatus) {
        0 -> "Online now"
        1 -> "Active today"
        2 -> "Active this month"
        else -> "Offline"
    }

    /** Who [me] could be shown: mutual gender interest, inside [me]'s age range, not [me]. */
    fun candidates(store: BackendStore, me: Account): List<Account> = store.accounts.values.filter {
        it.id != me.id && me.seeks(it.gender) && it.seeks(me.gender) && it.age in me.lowerAge..me.upperAge &&
            it.loginStatus == 0
    }
}

/**
 * Names of the app's enum constants for the enum-typed fields of its models: the app's Gson has
 * no adapter for their int values, so it reads these fields by constant name.
 */
object Names {
    val profileStatus = listOf("NeverSubmitted", "FirstTimeSubmissionPending", "ModifiedPending", "Approved", "Rejected")
    /** Gender2 and the connections' Gender, by the app's gender value. */
    val gender = listOf("Unknown", "Male", "Female")
    val seekingGender = listOf("Unknown", "Male", "Female", "Everyone")
    /** SilhouetteType, by value 1..3. */
    fun silhouetteType(value: Int) = listOf("Universal", "MaleSilhouette", "FemaleSilhouette")[value - 1]
    /** OnlineStatusType (connections), by online status 0..3. */
    val onlineStatusType = listOf("OnlineNow", "OnlineHoursAgo", "OnlineDaysAgo", "Offline")
    /** OnlineStatus (matches), by online status 0..3. */
    val onlineStatus = listOf("ONLINE", "RECENTLY_ACTIVE", "RECENTLY_ACTIVE_LONG", "OFFLINE")
    /** CredentialsErrorCode, by value 0..3. */
    val credentialsError = listOf("Unknown", "InvalidLength", "InvalidPattern", "AlreadyExists")
    /** The connections' InteractionEventType names used here, by value. */
    val interactionEvent = mapOf(15 to "ProfileViewReceived", 19 to "UserLikeReceived", 20 to "UserLikeSent")
}
