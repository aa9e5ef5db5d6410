/*
 * Supplies the attributes flow's dependencies by wrapping a ProfileApi in an
 * AttributesApiDataSource and exposing an existing AttributesRepositoryImpl through the
 * AttributesRepository interface.
 */
package com.zentafen.matchlocal.flows.attributes.di

import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.matchlocal.flows.attributes.AttributesApiDataSource
import com.zentafen.matchlocal.flows.attributes.AttributesConfigDataSource
import com.zentafen.matchlocal.flows.attributes.AttributesRepositoryImpl
import com.zentafen.matchlocal.flows.attributes.repository.AttributesRepository

class AttributesRepositoryModule {

    fun provideAttributesRepository(attributesConfigApi: ProfileApi): AttributesConfigDataSource {
        return AttributesApiDataSource(attributesConfigApi)
    }

    fun provideAttributesApi(impl: AttributesRepositoryImpl): AttributesRepository {
        // The instance is returned as is; no wrapper or copy is made.
        return impl
    }
}
