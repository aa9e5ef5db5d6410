/*
 * Holds a user's profile summary as Gson reads it: identity, location codes, profile status, age
 * values, gender settings, subscription state, primary photo, site codes, A/B test entries and app
 * links. Every setter is private, so values come only from deserialization. equals and hashCode
 * cover all 22 properties and nest into AbTestItem and UserAppLinks equality for the list and the
 * links object, so two presentations match only when every field and every nested entry matches.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class UserPresentation {

    @SerializedName(value = "userId")
    var userId: String? = null
        private set

    /**
     * Reads the JSON key userId_Obsolete, whose underscore the Kotlin name drops; it is an Int,
     * separate from the String userId.
     */
    @SerializedName(value = "userId_Obsolete")
    var userIdObsolete: Int = 0
        private set

    @SerializedName(value = "handle")
    var handle: String? = null
        private set

    /**
     * cityCode, stateCode and countryCode are nullable Ints, so an absent key leaves null rather
     * than 0, unlike age, siteCode and urlCode.
     */
    @SerializedName(value = "cityCode")
    var cityCode: Int? = null
        private set

    @SerializedName(value = "stateCode")
    var stateCode: Int? = null
        private set

    @SerializedName(value = "postalCode")
    var postalCode: String? = null
        private set

    @SerializedName(value = "countryCode")
    var countryCode: Int? = null
        private set

    /**
     * Stays null when the key is absent; any non-null value is one of the five ProfileStatus
     * constants.
     */
    @SerializedName(value = "profileStatus")
    var profileStatus: ProfileStatus? = null
        private set

    @SerializedName(value = "age")
    var age: Int = 0
        private set

    @SerializedName(value = "lAge")
    var lAge: Int = 0
        private set

    @SerializedName(value = "uAge")
    var uAge: Int = 0
        private set

    @SerializedName(value = "gender")
    var gender: Gender? = null
        private set

    @SerializedName(value = "seekingGender")
    var seekingGender: SeekingGender? = null
        private set

    @SerializedName(value = "isSubscriber")
    var isSubscriber: Boolean = false
        private set

    @SerializedName(value = "lastLoginDt")
    var lastLoginDt: String? = null
        private set

    @SerializedName(value = "primaryPhotoId")
    var primaryPhotoId: String? = null
        private set

    @SerializedName(value = "primaryPhotoUri")
    var primaryPhotoUri: String? = null
        private set

    @SerializedName(value = "primaryPhotoUriType")
    var primaryPhotoUriType: SilhouetteType? = null
        private set

    @SerializedName(value = "siteCode")
    var siteCode: Int = 0
        private set

    @SerializedName(value = "urlCode")
    var urlCode: Int = 0
        private set

    /**
     * Starts as an empty list, so a user whose response has no A/B tests holds no entries; list
     * equality and hashing defer to AbTestItem.
     */
    @SerializedName(value = "abtests")
    var abtests = listOf<AbTestItem>()
        private set

    @SerializedName(value = "userAppLinks")
    var userAppLinks: UserAppLinks? = null
        private set

    /**
     * Compares the 22 properties in declaration order and returns false at the first difference;
     * nullable fields compare with ==, so null equals null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is UserPresentation)
            return false

        if (userId != other.userId)
            return false
        if (userIdObsolete != other.userIdObsolete)
            return false
        if (handle != other.handle)
            return false
        if (cityCode != other.cityCode)
            return false
        if (stateCode != other.stateCode)
            return false
        if (postalCode != other.postalCode)
            return false
        if (countryCode != other.countryCode)
            return false
        if (profileStatus != other.profileStatus)
            return false
        if (age != other.age)
            return false
        if (lAge != other.lAge)
            return false
        if (uAge != other.uAge)
            return false
        if (gender != other.gender)
            return false
        if (seekingGender != other.seekingGender)
            return false
        if (isSubscriber != other.isSubscriber)
            return false
        if (lastLoginDt != other.lastLoginDt)
            return false
        if (primaryPhotoId != other.primaryPhotoId)
            return false
        if (primaryPhotoUri != other.primaryPhotoUri)
            return false
        if (primaryPhotoUriType != other.primaryPhotoUriType)
            return false
        if (siteCode != other.siteCode)
            return false
        if (urlCode != other.urlCode)
            return false
        if (abtests != other.abtests)
            return false
        if (userAppLinks != other.userAppLinks)
            return false
        return true
    }

    /**
     * Most nullable fields use Kotlin's nullable hashCode extension, which yields 0 for null, so
     * it gives the same contribution as the explicit ?: 0 used for userId and handle. With every
     * field at its default, all steps add 0 except abtests, whose empty list adds 1, so the result
     * is 1 and then 1 * 31 + 0 = 31 after userAppLinks.
     */
    override fun hashCode(): Int {
        var result = (userId?.hashCode() ?: 0)
        result = result * 31 + userIdObsolete
        result = result * 31 + (handle?.hashCode() ?: 0)
        result = result * 31 + cityCode.hashCode()
        result = result * 31 + stateCode.hashCode()
        result = result * 31 + postalCode.hashCode()
        result = result * 31 + countryCode.hashCode()
        result = result * 31 + profileStatus.hashCode()
        result = result * 31 + age
        result = result * 31 + lAge
        result = result * 31 + uAge
        result = result * 31 + gender.hashCode()
        result = result * 31 + seekingGender.hashCode()
        result = result * 31 + (if (isSubscriber) 1 else 0)
        result = result * 31 + lastLoginDt.hashCode()
        result = result * 31 + primaryPhotoId.hashCode()
        result = result * 31 + primaryPhotoUri.hashCode()
        result = result * 31 + primaryPhotoUriType.hashCode()
        result = result * 31 + siteCode
        result = result * 31 + urlCode
        result = result * 31 + abtests.hashCode()
        result = result * 31 + userAppLinks.hashCode()
        return result
    }

    /**
     * Prints every property, labelling userIdObsolete with its JSON key userId_Obsolete.
     */
    override fun toString(): String {
        return "UserPresentationGetResponse(userId=$userId, userId_Obsolete=$userIdObsolete, handle=$handle, cityCode=$cityCode, stateCode=$stateCode, postalCode=$postalCode, countryCode=$countryCode, profileStatus=$profileStatus, age=$age, lAge=$lAge, uAge=$uAge, gender=$gender, seekingGender=$seekingGender, isSubscriber=$isSubscriber, lastLoginDt=$lastLoginDt, primaryPhotoId=$primaryPhotoId, primaryPhotoUri=$primaryPhotoUri, primaryPhotoUriType=$primaryPhotoUriType, siteCode=$siteCode, urlCode=$urlCode, abtests=$abtests, userAppLinks=$userAppLinks)"
    }
}
