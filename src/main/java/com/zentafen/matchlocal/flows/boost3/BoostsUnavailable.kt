/*
 * Data-free singleton BoostEvent. Identity comparison is enough to match it.
 */
package com.zentafen.matchlocal.flows.boost3

object BoostsUnavailable : BoostEvent()
