/*
 * Actions for the edit flow, each carrying the values it needs; NoOp is one shared instance that
 * carries none.
 */
package com.zentafen.matchlocal.flows.edit.action

sealed class EditAction {
    data class ChangeInputLength protected constructor(val length:Int): EditAction()
    data class DisplayCounterText(val essayCountResource: Int, val textLength: Int): EditAction()
    data class UpdateFontsAndValidateInputs(val result: String): EditAction()
    object NoOp : EditAction()
}
