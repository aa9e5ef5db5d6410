package com.zentafen.matchlocal.widget

/**
 * Listener interface used for generic actions
 */
interface OnActionListener {

    /**
     * Takes no arguments, so implementers must hold whatever context they need.
     */
    fun onAction()
}
