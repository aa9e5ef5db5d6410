package com.zentafen.android.repository.clientconfig

import kotlinx.coroutines.b.h

interface ClientConfigRepository {
    suspend fun refresh()

    fun observeConfig(): h<ClientConfigModel>

    /**
     * Unlike refresh, this does not suspend, so it can be called outside a coroutine.
     */
    fun getCurrentConfig(): ClientConfigModel
}
