/*
 * Collects the options for a profile fetch and turns them into a string map of query parameters
 * through toQueryParams. Most include flags default to true, so a caller names only what to turn
 * off, but userId, both unit codes and includeInteractionSummaryText have no default and must
 * always be given. Nullable options are left out of the map when null, except
 * mutualIncludesAllInteractions and includeCoachingState, which are always sent. equals and
 * hashCode cover every constructor value.
 */
package com.zentafen.android.networklib.model.interaction

class ProfileGetRequestParams @JvmOverloads constructor(
    private var includeFullProfile: Boolean = true,
    private var includeUserSummary: Boolean = true,
    private var includeSimilarities: Boolean = true,
    private var includeMatchMe: Boolean = true,
    private var includeInteractionSummary: Boolean = true,
    private var includePhotos: Boolean = true,
    private var includePhotoCaptions: Boolean = true,
    private var includeMatchPhone: Boolean = true,
    private var includeBlocks: Boolean = true,
    private var includePrivateMode: Boolean = true,
    private var includePendingPhotos: Boolean = true,
    private var includeSchools: Boolean = true,
    private var userId: String,
    private var distanceUnit: Int,
    private var heightUnit: Int,
    var trackingId: String? = null,
    private var includeInteractionSummaryText: Boolean,
    var withSuperlikes: Boolean? = null,
    private var mutualIncludesAllInteractions: Boolean? = true,
    private var includeCoachingState: Boolean? = true,
    var isInMutualInbox: Boolean? = false,
    var withTopSpot: Boolean = false,
    var withSubscriptionStatus: Boolean = false,
    private var includePhoneVerificationsStatus: Boolean = true
) {
    /**
     * Builds a new HashMap on each call, converting values with toString, so true becomes "true"
     * and a distanceUnit of 1 becomes "1"; key order is not kept. With every default, trackingId
     * and withSuperlikes null, the map has 22 keys: those two are left out, while
     * IsInMutualInboxTest is "false" since its default is false, not null.
     */
    fun toQueryParams(): Map<String, String> {
        val queryParams = HashMap<String, String>()
        queryParams["includeFullProfile"] = includeFullProfile.toString()
        queryParams["includeUserSummary"] = includeUserSummary.toString()
        queryParams["includeSimilarities"] = includeSimilarities.toString()
        queryParams["includeMatchMe"] = includeMatchMe.toString()
        queryParams["includeInteractionSummary"] = includeInteractionSummary.toString()
        queryParams["includePhotos"] = includePhotos.toString()
        queryParams["includePhotoCaptions"] = includePhotoCaptions.toString()
        queryParams["includeMatchPhone"] = includeMatchPhone.toString()
        queryParams["includeBlocks"] = includeBlocks.toString()
        queryParams["includePrivateMode"] = includePrivateMode.toString()
        queryParams["includePendingPhotos"] = includePendingPhotos.toString()
        queryParams["includeSchools"] = includeSchools.toString()
        queryParams["userId"] = userId
        queryParams["distanceUnit"] = distanceUnit.toString()
        queryParams["heightUnit"] = heightUnit.toString()
        // The key starts with a capital M, unlike the property; a null value is sent as the text
        // "null", because toString on a null Boolean? gives that, and the same holds for
        // includeCoachingState.
        queryParams["MutualIncludesAllInteractions"] = mutualIncludesAllInteractions.toString()
        queryParams["includeCoachingState"] = includeCoachingState.toString()
        queryParams["includePhoneVerificationsStatus"] = includePhoneVerificationsStatus.toString()
        // The !! is needed because trackingId is a public var, which Kotlin cannot smart-cast
        // after the null check; the key is omitted when it is null.
        if(trackingId != null){
            queryParams["trackingId"] = trackingId!!
        }
        queryParams["includeInteractionSummaryText"] = includeInteractionSummaryText.toString()
        if(withSuperlikes != null){
            queryParams["withSuperlikes"] = withSuperlikes.toString()
        }
        // Sent under the key IsInMutualInboxTest, unlike the property name; only null omits it, so
        // the default false is sent.
        if(isInMutualInbox != null) {
            queryParams["IsInMutualInboxTest"] = isInMutualInbox.toString()
        }
        queryParams["withTopSpot"] = withTopSpot.toString()
        queryParams["withSubscriptionStatus"] = withSubscriptionStatus.toString()
        return queryParams
    }

    /**
     * Compares all 24 constructor values in declaration order, returning at the first difference;
     * nullable ones match only if both are null or both hold the same value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileGetRequestParams) return false

        if (includeFullProfile != other.includeFullProfile) return false
        if (includeUserSummary != other.includeUserSummary) return false
        if (includeSimilarities != other.includeSimilarities) return false
        if (includeMatchMe != other.includeMatchMe) return false
        if (includeInteractionSummary != other.includeInteractionSummary) return false
        if (includePhotos != other.includePhotos) return false
        if (includePhotoCaptions != other.includePhotoCaptions) return false
        if (includeMatchPhone != other.includeMatchPhone) return false
        if (includeBlocks != other.includeBlocks) return false
        if (includePrivateMode != other.includePrivateMode) return false
        if (includePendingPhotos != other.includePendingPhotos) return false
        if (includeSchools != other.includeSchools) return false
        if (userId != other.userId) return false
        if (distanceUnit != other.distanceUnit) return false
        if (heightUnit != other.heightUnit) return false
        if (trackingId != other.trackingId) return false
        if (includeInteractionSummaryText != other.includeInteractionSummaryText) return false
        if (withSuperlikes != other.withSuperlikes) return false
        if (mutualIncludesAllInteractions != other.mutualIncludesAllInteractions) return false
        if (includeCoachingState != other.includeCoachingState) return false
        if (isInMutualInbox != other.isInMutualInbox) return false
        if (withTopSpot != other.withTopSpot) return false
        if (withSubscriptionStatus != other.withSubscriptionStatus) return false
        if (includePhoneVerificationsStatus != other.includePhoneVerificationsStatus) return false

        return true
    }

    /**
     * Folds the same values as equals with 31 * result + part, starting from includeFullProfile as
     * 1 or 0, so two true flags give 1, then 32; nullable values add 0 for null and their boxed
     * hash otherwise, 1237 for false.
     */
    override fun hashCode(): Int {
        var result = if (includeFullProfile) 1 else 0
        result = 31 * result + (if (includeUserSummary) 1 else 0)
        result = 31 * result + (if (includeSimilarities) 1 else 0)
        result = 31 * result + (if (includeMatchMe) 1 else 0)
        result = 31 * result + (if (includeInteractionSummary) 1 else 0)
        result = 31 * result + (if (includePhotos) 1 else 0)
        result = 31 * result + (if (includePhotoCaptions) 1 else 0)
        result = 31 * result + (if (includeMatchPhone) 1 else 0)
        result = 31 * result + (if (includeBlocks) 1 else 0)
        result = 31 * result + (if (includePrivateMode) 1 else 0)
        result = 31 * result + (if (includePendingPhotos) 1 else 0)
        result = 31 * result + (if (includeSchools) 1 else 0)
        result = 31 * result + userId.hashCode()
        result = 31 * result + distanceUnit
        result = 31 * result + heightUnit
        result = 31 * result + (trackingId?.hashCode() ?: 0)
        result = 31 * result + (if (includeInteractionSummaryText) 1 else 0)
        result = 31 * result + (withSuperlikes?.hashCode() ?: 0)
        result = 31 * result + (mutualIncludesAllInteractions?.hashCode() ?: 0)
        result = 31 * result + (includeCoachingState?.hashCode() ?: 0)
        result = 31 * result + (isInMutualInbox?.hashCode() ?: 0)
        result = 31 * result + (if (withTopSpot) 1 else 0)
        result = 31 * result + (if (withSubscriptionStatus) 1 else 0)
        result = 31 * result + (if (includePhoneVerificationsStatus) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ProfileGetRequestParams(includeFullProfile=$includeFullProfile, includeUserSummary=$includeUserSummary, includeSimilarities=$includeSimilarities, includeMatchMe=$includeMatchMe, includeInteractionSummary=$includeInteractionSummary, includePhotos=$includePhotos, includePhotoCaptions=$includePhotoCaptions, includeMatchPhone=$includeMatchPhone, includeBlocks=$includeBlocks, includePrivateMode=$includePrivateMode, includePendingPhotos=$includePendingPhotos, includeSchools=$includeSchools, userId=$userId, distanceUnit=$distanceUnit, heightUnit=$heightUnit, trackingId=$trackingId, includeInteractionSummaryText=$includeInteractionSummaryText, withSuperlikes=$withSuperlikes, mutualIncludesAllInteractions=$mutualIncludesAllInteractions, includeCoachingState=$includeCoachingState, isInMutualInbox=$isInMutualInbox, withTopSpot=$withTopSpot, withSubscriptionStatus=$withSubscriptionStatus, includePhoneVerificationsStatus=$includePhoneVerificationsStatus)"
    }
}
