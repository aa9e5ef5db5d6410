/*
 * Combines an age-verified flag, a list of UserCertificationItem entries and an age certification
 * status code. List equality compares entries in order through UserCertificationItem.equals, so
 * the same items in another order make two responses unequal.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class UserCertificationsCollectionResponse() {

  @SerializedName(value = "isAgeVerified")
  var isAgeVerified = false

  @SerializedName(value = "items")
  var items = listOf<UserCertificationItem>()

  @SerializedName(value = "ageCertificationStatus")
  var ageCertificationStatus = 0

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is UserCertificationsCollectionResponse) return false

    if (isAgeVerified != other.isAgeVerified) return false
    if (items != other.items) return false
    if (ageCertificationStatus != other.ageCertificationStatus) return false

    return true
  }

  /**
   * Starts from 1 or 0 for the flag; with the flag set, no items (an empty list hashes to 1) and
   * status 0, the result is 31 * (31 * 1 + 1) + 0 = 992.
   */
  override fun hashCode(): Int {
    var result = if (isAgeVerified) 1 else 0
    result = 31 * result + items.hashCode()
    result = 31 * result + ageCertificationStatus
    return result
  }

  override fun toString(): String {
    return "UserCertificationsCollectionResponse(isAgeVerified=$isAgeVerified, items=$items, ageCertificationStatus=$ageCertificationStatus)"
  }


}
