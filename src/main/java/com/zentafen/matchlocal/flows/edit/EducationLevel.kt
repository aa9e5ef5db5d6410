/*
 * Maps stored integer codes to education levels and back. toEducationLevel looks the code up in a
 * map built once from all entries, and returns null for a code that has no level.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class EducationLevel(override val value: Int) : ValueHolder {
     HIGH_SCHOOL(1),
     UNDERGRADUATE(2),
     GRADUATE(3);

     companion object {
          private val map: Map<Int, EducationLevel> =
               EducationLevel.values().associateBy(EducationLevel::value)

          fun toEducationLevel(value: Int): EducationLevel? {
               return map[value]
          }
     }
}
