/*
 * Exposes ClientConfigRepositoryImpl, which Dagger must be able to supply, as the
 * ClientConfigRepository singleton.
 */
package com.zentafen.matchlocal.di

import com.zentafen.android.repository.clientconfig.ClientConfigRepository
import com.zentafen.android.repository.clientconfig.ClientConfigRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryBindingModule {

    @Singleton
    @Provides
    fun bindRepository(impl: ClientConfigRepositoryImpl): ClientConfigRepository = impl

}
