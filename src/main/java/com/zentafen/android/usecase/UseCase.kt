package com.zentafen.android.usecase

/**
 * Base class for use cases.
 * @param Params The parameters needed to execute the use case
 * @param Type The type of the result
 */
abstract class UseCase<in Params, out Type> {

    abstract suspend fun execute(params: Params): Type

    /** Empty Params class for use cases that do not require parameters. */
    object None
}
