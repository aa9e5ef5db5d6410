/*
 * On publish, reports the stored step as completed to the view model, then posts the
 * certifications' age-verified flag to its ready field.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import com.zentafen.android.networklib.model.response.UserCertificationsCollectionResponse

internal class ResultPublisher(
    private val viewModel: ChatThreadViewModel,
    private val step: Int,
    private val certifications: UserCertificationsCollectionResponse
) {
    suspend fun publish() {
        viewModel.publishCompletedStep(step)
        viewModel.isReadyField.postValue(certifications.isAgeVerified)
    }
}
