/*
 * Models a page of saved date check-ins: maxResults and totalItems counts plus a list of
 * SavedDateCheckIn entries. The outer equals and hashCode defer to the list and, through it, to
 * each entry's own field-by-field comparison, so order and content of the entries both count.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class SavedDateCheckInResponse() {

  @SerializedName(value = "maxResults")
  var maxResults = 0

  @SerializedName(value = "totalItems")
  var totalItems = 0

  @SerializedName(value = "items")
  var items = listOf<SavedDateCheckIn>()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is SavedDateCheckInResponse) return false

    if (maxResults != other.maxResults) return false
    if (totalItems != other.totalItems) return false
    if (items != other.items) return false

    return true
  }

  /**
   * For maxResults 10, totalItems 3 and no items, 31 * 10 + 3 = 313, and an empty list hashes to
   * 1, giving 31 * 313 + 1 = 9704.
   */
  override fun hashCode(): Int {
    var result = maxResults
    result = 31 * result + totalItems
    result = 31 * result + items.hashCode()
    return result
  }

  override fun toString(): String {
    return "SavedDateCheckInResponse(maxResults=$maxResults, totalItems=$totalItems, items=$items)"
  }

  /**
   * One check-in with an Int event id, while location and dateTime are kept as raw strings that
   * default to empty strings when their keys are absent.
   */
  class SavedDateCheckIn() {
    @SerializedName(value = "dateEventId")
    var dateEventId = 0

    @SerializedName(value = "location")
    var location = ""

    @SerializedName(value = "dateTime")
    var dateTime = ""

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is SavedDateCheckIn) return false

      if (dateEventId != other.dateEventId) return false
      if (location != other.location) return false
      if (dateTime != other.dateTime) return false

      return true
    }

    override fun hashCode(): Int {
      var result = dateEventId
      result = 31 * result + location.hashCode()
      result = 31 * result + dateTime.hashCode()
      return result
    }

    override fun toString(): String {
      return "SavedDateCheckIn(dateEventId=$dateEventId, location=$location, dateTime=$dateTime)"
    }

  }
}
