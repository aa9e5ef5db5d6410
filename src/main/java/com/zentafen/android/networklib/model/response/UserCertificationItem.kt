/*
 * Pairs a certificate type code with its approval status code, both plain Ints defaulting to 0,
 * compared and hashed by value.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class UserCertificationItem() {

  @SerializedName(value = "certificateType")
  var certificateType = 0

  @SerializedName(value = "approvalStatus")
  var approvalStatus = 0

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is UserCertificationItem) return false

    if (certificateType != other.certificateType) return false
    if (approvalStatus != other.approvalStatus) return false

    return true
  }

  /**
   * Certificate type 2 with approval status 1 gives 31 * 2 + 1 = 63, while swapping them gives 33,
   * so the field order matters.
   */
  override fun hashCode(): Int {
    var result = certificateType
    result = 31 * result + approvalStatus
    return result
  }

  override fun toString(): String {
    return "UserCertificationItem(certificateType=$certificateType, approvalStatus=$approvalStatus)"
  }


}
