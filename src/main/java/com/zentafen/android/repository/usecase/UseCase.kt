/*
 * Base for suspending operations, callable as functions via invoke; NoParams serves operations
 * that take no input.
 */
package com.zentafen.android.repository.usecase

abstract class UseCase<in Params, out Type> {

    abstract suspend fun execute(params: Params): Type

    suspend operator fun invoke(params: Params): Type = execute(params)

    object NoParams
}
