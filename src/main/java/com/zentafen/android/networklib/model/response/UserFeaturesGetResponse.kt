/*
 * Holds twelve feature flags for a user, each read from a JSON key without the "is" prefix that
 * the Kotlin property adds. All default to false, so a missing key leaves that feature off.
 * Equality compares every flag and hashCode folds them into a base-31 number, so equal objects
 * always share a hash and instances can act as set or map keys.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class UserFeaturesGetResponse() {

  @SerializedName(value = "subscriber")
  var isSubscriber = false

  @SerializedName(value = "profileHighlighting")
  var isProfileHighlighting = false

  @SerializedName(value = "emailReadNotification")
  var isEmailReadNotification = false

  @SerializedName(value = "matchTalk")
  var isMatchTalk = false

  @SerializedName(value = "replyForFree")
  var isReplyForFree = false

  @SerializedName(value = "privateMode")
  var isPrivateMode = false

  @SerializedName(value = "searchBlock")
  var isSearchBlock = false

  @SerializedName(value = "sendMessage")
  var isSendMessage = false

  @SerializedName(value = "interestReceived")
  var isInterestReceived = false

  @SerializedName(value = "matches")
  var isMatches = false

  @SerializedName(value = "paidMemberIndicator")
  var isPaidMemberIndicator = false

  @SerializedName(value = "expertPicks")
  var isExpertPicks = false

  /**
   * Checks the flags in declaration order and stops at the first mismatch; a new flag needs a
   * matching line here, in hashCode and in toString to keep the three in step.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is UserFeaturesGetResponse) return false

    if (isSubscriber != other.isSubscriber) return false
    if (isProfileHighlighting != other.isProfileHighlighting) return false
    if (isEmailReadNotification != other.isEmailReadNotification) return false
    if (isMatchTalk != other.isMatchTalk) return false
    if (isReplyForFree != other.isReplyForFree) return false
    if (isPrivateMode != other.isPrivateMode) return false
    if (isSearchBlock != other.isSearchBlock) return false
    if (isSendMessage != other.isSendMessage) return false
    if (isInterestReceived != other.isInterestReceived) return false
    if (isMatches != other.isMatches) return false
    if (isPaidMemberIndicator != other.isPaidMemberIndicator) return false
    if (isExpertPicks != other.isExpertPicks) return false

    return true
  }

  /**
   * Each step multiplies by 31 and adds 1 for a set flag, so the last flag weighs 1 and the one
   * before it 31: only isExpertPicks set gives 1, only isPaidMemberIndicator gives 31, both give
   * 32. Earlier flags pass through up to eleven multiplications and wrap around in Int arithmetic,
   * which still yields the same value for the same flags.
   */
  override fun hashCode(): Int {
    var result = if (isSubscriber) 1 else 0
    result = 31 * result + (if (isProfileHighlighting) 1 else 0)
    result = 31 * result + (if (isEmailReadNotification) 1 else 0)
    result = 31 * result + (if (isMatchTalk) 1 else 0)
    result = 31 * result + (if (isReplyForFree) 1 else 0)
    result = 31 * result + (if (isPrivateMode) 1 else 0)
    result = 31 * result + (if (isSearchBlock) 1 else 0)
    result = 31 * result + (if (isSendMessage) 1 else 0)
    result = 31 * result + (if (isInterestReceived) 1 else 0)
    result = 31 * result + (if (isMatches) 1 else 0)
    result = 31 * result + (if (isPaidMemberIndicator) 1 else 0)
    result = 31 * result + (if (isExpertPicks) 1 else 0)
    return result
  }

  /**
   * Prints each flag under its JSON key rather than its property name.
   */
  override fun toString(): String {
    return "UserFeaturesGetResponse(subscriber=$isSubscriber, profileHighlighting=$isProfileHighlighting, emailReadNotification=$isEmailReadNotification, matchTalk=$isMatchTalk, replyForFree=$isReplyForFree, privateMode=$isPrivateMode, searchBlock=$isSearchBlock, sendMessage=$isSendMessage, interestReceived=$isInterestReceived, matches=$isMatches, paidMemberIndicator=$isPaidMemberIndicator, expertPicks=$isExpertPicks)"
  }
}
