/*
 * Wraps a single nullable name from JSON; equality and hashing follow that name alone, and a null
 * name hashes to 0, so two responses without a name compare equal.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class SavedDateCheckInNameResponse() {

  @SerializedName(value = "name")
  var name: String? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is SavedDateCheckInNameResponse) return false

    if (name != other.name) return false

    return true
  }

  override fun hashCode(): Int {
    return name?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "SavedDateCheckInNameResponse(name=$name)"
  }
}
