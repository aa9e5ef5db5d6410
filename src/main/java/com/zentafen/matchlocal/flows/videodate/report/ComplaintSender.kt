/*
 * One-method contract for delivering a ComplaintRequest; the report view model sends complaints
 * through it.
 */
package com.zentafen.matchlocal.flows.videodate.report

import com.zentafen.android.networklib.model.ComplaintRequest

interface ComplaintSender {
    fun send(complaint: ComplaintRequest)
}
