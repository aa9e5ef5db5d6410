/*
 * Singleton slot that rushHourSlotFor returns for hours 18 through 21.
 */
package com.zentafen.matchlocal.flows.newdiscover.model

object EveningRush : RushHourSlot()
