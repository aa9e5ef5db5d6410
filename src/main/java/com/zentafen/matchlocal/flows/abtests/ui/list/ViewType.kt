/*
 * Row kinds; value is what the adapter reports as the item view type.
 */
package com.zentafen.matchlocal.flows.abtests.ui.list

enum class ViewType(val value: Int) {
    Normal(0), Header(1)
}
