/*
 * The three levels of location that a selection sheet can list.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

enum class CollinsLocationSelectionType {
    COUNTRY,
    STATE,
    CITY
}
