/*
 * Pairs an essay's attribute id and text with its approval status, and is Serializable.
 */
package com.zentafen.matchlocal.flows.edit

import java.io.Serializable

data class ProfileEditEssay(val attribute: Int, val text: String, val approvalStatus: ApprovalStatus) : Serializable
