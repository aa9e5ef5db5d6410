package com.zentafen.matchlocal.flows.landing.meet.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports the current active page that is being shown to the user
 */
class PageLoadCollector(private val onPageLoad: ((Int) -> Unit)) : FlowCollector<Int> {
    /**
     * Page indices are forwarded unchanged.
     */
    override suspend fun emit(value: Int) = onPageLoad(value)
}
