/*
 * Serializable bundle of the SMS verification screen's state, built by one of two constructors.
 * The phone-based constructor sets the phone number. The item-based one sets the targets, the code
 * and the index. Fields a constructor does not set stay null or 0.
 */
package com.zentafen.matchlocal.flows.sms2fa

import com.zentafen.android.networklib.model.response.VerificationTarget
import com.zentafen.matchlocal.util.MatchTalkHelper
import java.io.Serializable

internal open class SmsScreenArgs : Serializable {
    var state: SMSVerificationActivity.VerificationStep? = null
    var phoneNumber: String? = null
    var authItems: List<VerificationTarget>? = null
    var code: String? = null
    var retries = 0
    var mode: SMSVerificationActivity.VerificationMode? = null
    var timestamp: Long = 0
    var index = 0

    constructor(state: SMSVerificationActivity.VerificationStep, phoneNumber: String, retries: Int, mode: SMSVerificationActivity.VerificationMode, timestamp: Long) {
        this.state = state
        // The number is kept in its formatted form from MatchTalkHelper.formatPhone, not as it was
        // passed in.
        this.phoneNumber = MatchTalkHelper.formatPhone(phoneNumber)
        this.retries = retries
        this.mode = mode
        this.timestamp = timestamp
    }

    constructor(state: SMSVerificationActivity.VerificationStep, authItems: List<VerificationTarget>,
                code: String?, retries: Int, mode: SMSVerificationActivity.VerificationMode, timestamp: Long, index: Int) {
        this.state = state
        this.authItems = authItems
        this.code = code
        this.retries = retries
        this.mode = mode
        this.timestamp = timestamp
        // index is only set here. The phone-based constructor leaves it at 0.
        this.index = index
    }
}
