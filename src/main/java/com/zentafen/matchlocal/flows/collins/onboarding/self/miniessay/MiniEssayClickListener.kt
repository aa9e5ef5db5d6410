/*
 * Receives the callbacks from the essay rows: onItemClick must be implemented, while update and
 * replace do nothing unless overridden.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.BaseViewModel

abstract class MiniEssayClickListener : BaseViewModel() {

    abstract fun onItemClick(essay: MiniEssayItem, position: Int)
    open fun onUpdateEssay(essay: MiniEssayItem.EssayItem, position: Int) {}
    open fun onReplaceEssay(essay: MiniEssayItem.EssayItem, position: Int) {}
}
