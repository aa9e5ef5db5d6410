/*
 * Gson model pairing an integer attributeType with its integer weight, both defaulting to 0.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

class AttributeWeight {

  @SerializedName("attributeType")
  val attributeType: Int = 0

  @SerializedName("weight")
  val weight: Int = 0

}
