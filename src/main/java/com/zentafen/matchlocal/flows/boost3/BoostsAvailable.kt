/*
 * Stateless singleton BoostEvent. Every reference is the same instance.
 */
package com.zentafen.matchlocal.flows.boost3

object BoostsAvailable : BoostEvent()
