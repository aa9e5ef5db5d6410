/*
 * Lists the three boost actions: dialog, purchase and start.
 */
package com.zentafen.matchlocal.presentation.boost.ui

enum class BoostAction {
    SHOW_DIALOG,
    PURCHASE_BOOSTS,
    START_BOOST
}
