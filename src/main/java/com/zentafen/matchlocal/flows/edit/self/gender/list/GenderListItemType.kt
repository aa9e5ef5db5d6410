/*
 * Gives each kind of gender list row a fixed integer value.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

enum class GenderListItemType(val value: Int) {
    Gender(0),
    Divider(1)
}
