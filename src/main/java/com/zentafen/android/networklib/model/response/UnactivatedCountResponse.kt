/*
 * Holds one unactivated total from JSON, 0 when the key is absent.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class UnactivatedCountResponse() {

  @SerializedName(value = "totalUnactivatedCounts")
  var totalUnactivatedCounts = 0


}
