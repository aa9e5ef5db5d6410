/*
 * Singleton slot that rushHourSlotFor returns for hours 11 and 12.
 */
package com.zentafen.matchlocal.flows.newdiscover.model

object MorningRush : RushHourSlot()
