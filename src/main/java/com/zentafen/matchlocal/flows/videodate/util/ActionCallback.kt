/*
 * Single-method callback that is invoked once an action has been taken.
 */
package com.zentafen.matchlocal.flows.videodate.util

interface ActionCallback {

    fun onActionTaken()

}
