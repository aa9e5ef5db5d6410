/*
 * A callback that receives a single text string through onTextSelected.
 */
package com.zentafen.matchlocal.flows.profile

interface OnTextSelectedListener {
    fun onTextSelected(text: String)
}
