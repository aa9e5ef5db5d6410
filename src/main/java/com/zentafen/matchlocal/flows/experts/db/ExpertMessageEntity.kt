/*
 * Describes the Room row for one expert conversation message. The optional nested params hold
 * extras that depend on the message type, and each is null by default. The enum columns and nested
 * classes need type converters to be stored.
 */
package com.zentafen.matchlocal.flows.experts.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zentafen.android.networklib.model.expert.ExpertMessageDirection
import com.zentafen.android.networklib.model.expert.ExpertMessageType

@Entity(tableName = "expert_messages")
data class ExpertMessageEntity (
    @PrimaryKey
    val messageId: Int,
    val messageText: String,
    val messageDate : String,
    val messageType : ExpertMessageType,
    val direction : ExpertMessageDirection,
    val isNew : Boolean,
    val actionFallbackText: String,
    val profileParams : ProfileParams?=null,
    val consentParams : ConsentParams? = null,
    val introMessageParams : IntroMessageParams? = null,
    val marketingMessageParams: MarketingMessageParams? = null
) {

    /**
     * Every field is nullable with a default, so a message with only some of these values can
     * still be built.
     */
    data class ProfileParams(
        val pickedUserId : String? = null,
        val handle : String? = null,
        val age : Int? = null,
        val imageUrl : String? = null,
        val trackingId : String? = null,
        val headerText : String? = null
    )

    data class ConsentParams (
        val allowConsent : Boolean? = null,
        val ctaText : String? = null,
        val headerText : String? = null
    )

    data class IntroMessageParams (
        val headerText : String? = null,
        val ctaText : String? = null,
        val allowOnBoarding : Boolean? = null
    )

    data class MarketingMessageParams (
        val headerText : String? = null,
        val ctaText : String? = null,
        val fromUrl : String? = null
    )
}
