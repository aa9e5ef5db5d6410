/*
 * Singleton slot that rushHourSlotFor returns for every non-rush hour.
 */
package com.zentafen.matchlocal.flows.newdiscover.model

object OffPeak : RushHourSlot()
