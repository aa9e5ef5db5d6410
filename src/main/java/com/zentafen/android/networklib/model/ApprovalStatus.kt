package com.zentafen.android.networklib.model

/**
 * The numeric codes 1 to 3 are exposed as value through ProfileAnswerModel.AnswerValue.
 */
enum class ApprovalStatus(override val value: Int) : ProfileAnswerModel.AnswerValue {
    APPROVED(1),
    PENDING(2),
    REJECTED(3)
}
