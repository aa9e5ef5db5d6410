package com.zentafen.android.repository.usecase

abstract class UseCase<in Params, out Type> {

    /**
     * Pass as Params when a use case needs no input.
     */
    object NoParams
}
