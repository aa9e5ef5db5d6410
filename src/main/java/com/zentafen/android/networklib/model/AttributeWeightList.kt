/*
 * Gson wrapper holding the items array of AttributeWeight entries, or null when absent.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

class AttributeWeightList {

  @SerializedName("items")
  val items: List<AttributeWeight>? = null
}
