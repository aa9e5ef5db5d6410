/*
 * Activity-scoped prompt list, shared by the picker and the input dialog.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import androidx.lifecycle.ViewModel

open class PromptViewModel : ViewModel() {

    val essayItems = ArrayList<EssayItem>()

    companion object {
        private val TAG = javaClass.simpleName
    }

    fun removeEssayItem(essayItem: EssayItem) {
        // EssayItem does not override equals, so this removes only the same instance, not a copy
        // of it.
        essayItems.remove(essayItem)
    }

    fun addEssayItem(essayItem: EssayItem) {
        essayItems.add(essayItem)
    }

    fun shuffleEssayItems() {
        essayItems.shuffle()
    }
}
