/*
 * Gson wrapper that reads the JSON items array into ApprovalStatusItem entries, or null when it is
 * absent.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApprovalStatusList: Serializable {

  @SerializedName("items")
  val items: List<ApprovalStatusItem>? = null
}
