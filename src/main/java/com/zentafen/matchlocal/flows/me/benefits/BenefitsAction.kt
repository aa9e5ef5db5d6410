/*
 * Closed set of one-shot actions; its only member is a link tap.
 */
package com.zentafen.matchlocal.flows.me.benefits

sealed class BenefitsAction {
    object LinkTapped : BenefitsAction()
}
