/*
 * Gson-mapped serializable entry pairing a text with an ApprovalStatus; either one stays null when
 * the JSON lacks it.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApprovalStatusItem: Serializable {

  @SerializedName("text")
  val text: String? = null

  @SerializedName("approvalStatus")
  val approvalStatus: ApprovalStatus? = null
}
