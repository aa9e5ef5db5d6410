/*
 * Use case that submits a list of self-attribute post requests through the repository in one call
 * and hands back its Result<Void>, success or failure, without inspecting it.
 */
package com.zentafen.matchlocal.flows.attributes.repository

import com.zentafen.android.networklib.model.attribute.SelfAttributesV2PostRequest
import com.zentafen.android.networklib.result.Result
import com.zentafen.android.repository.usecase.UseCase

class SelfAttributesUseCase(private val repository: AttributesRepository) : UseCase<SelfAttributesUseCase.Params, Result<Void>>() {

    override suspend fun execute(params: Params): Result<Void> {
        return repository.postSelfAttributes(params.selfAttributesV2PostRequestList)
    }
    data class Params(val selfAttributesV2PostRequestList: List<SelfAttributesV2PostRequest>)
}
