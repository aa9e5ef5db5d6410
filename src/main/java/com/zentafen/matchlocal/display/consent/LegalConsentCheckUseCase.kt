/*
 * Decides whether the safety pledge still needs consent. It waits for the repository's stored
 * consent response, then passes its items to the injected LegalConsentsUtils.
 */
package com.zentafen.matchlocal.display.consent

import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import com.zentafen.android.repository.usecase.UseCase
import com.zentafen.matchlocal.consent.LegalConsentRepository

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class LegalConsentCheckUseCase(
    private val legalConsentsRepository: LegalConsentRepository,
    private val legalConsentsUtils: LegalConsentsUtils
) : UseCase<UseCase.NoParams, Boolean>() {

    override suspend fun execute(params: UseCase.NoParams): Boolean {
        // Suspends until the consent flow emits a non-null response. If the flow completes without
        // one, first throws NoSuchElementException.
        val getConsentsResponse: LegalConsentTrackingGetResponse = legalConsentsRepository.consent.filterNotNull().first()
        return legalConsentsUtils.needsConsent(
            LegalConsent.LEGAL_CONSENT_SAFETY_PLEDGE,
            getConsentsResponse.items
        )
    }
}
