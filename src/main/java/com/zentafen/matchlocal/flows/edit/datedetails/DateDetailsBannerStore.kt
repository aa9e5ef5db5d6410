/*
 * Reads and writes a flag recording whether a banner was dismissed.
 */
package com.zentafen.matchlocal.flows.edit.datedetails

interface DateDetailsBannerStore {
    fun setBannerDismissed(dismissed: Boolean)
    fun isBannerDismissed(): Boolean
}
