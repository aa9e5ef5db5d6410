/*
 * Converts raw integer gender codes from the network into app Gender2 values by parsing each code
 * into the DTO enum and then mapping DTO to model.
 */
package com.zentafen.android.injection.component.entity

import com.zentafen.android.topspot.enums.Gender2
import com.zentafen.android.networklib.remote.connections.Gender

class GenderMapper {
  /**
   * Null input returns null at once; a parsed Gender that is absent from dtoMap also yields null.
   */
  fun toModel(integer: Int?) = integer?.let { GenderMapping.dtoMap[Gender.fromValue(it)]?.model }

  fun toValue(gender: Gender?) = gender?.value

  private enum class GenderMapping(val model: Gender2, val dto: Gender) {
    UNKNOWN(Gender2.Unknown, Gender.Unknown),
    MALE(Gender2.Male, Gender.Male),
    FEMALE(Gender2.Female, Gender.Female);

    companion object {
      val modelMap: Map<Gender2, GenderMapping> by lazy {
        values().associateBy { it.model }
      }
      val dtoMap: Map<Gender, GenderMapping> by lazy {
        values().associateBy { it.dto }
      }
    }
  }
}
