/*
 * Carries two top-pick limits, one for subscribers and one for non-subscribers, as mutable Ints
 * that default to 0 and compare by value.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class RecommendedEligibleCountResult() {

  @SerializedName(value = "subscriberMaxTopPicks")
  var subscriberMaxTopPicks = 0

  @SerializedName(value = "nonSubscriberMaxTopPicks")
  var nonSubscriberMaxTopPicks = 0

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is RecommendedEligibleCountResult) return false

    if (subscriberMaxTopPicks != other.subscriberMaxTopPicks) return false
    if (nonSubscriberMaxTopPicks != other.nonSubscriberMaxTopPicks) return false

    return true
  }

  /**
   * Computes 31 times the subscriber limit plus the non-subscriber limit, so 3 and 2 give 95 while
   * 2 and 3 give 65.
   */
  override fun hashCode(): Int {
    var result = subscriberMaxTopPicks
    result = 31 * result + nonSubscriberMaxTopPicks
    return result
  }

  override fun toString(): String {
    return "RecommendedEligibleCountResult(subscriberMaxTopPicks=$subscriberMaxTopPicks, nonsubscriberMaxTopPicks=$nonSubscriberMaxTopPicks)"
  }

}
