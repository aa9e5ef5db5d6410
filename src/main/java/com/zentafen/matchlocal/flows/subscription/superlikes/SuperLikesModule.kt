/*
 * Dagger module that binds the super-like interfaces to their concrete classes. None of the
 * providers is scoped, so each injection builds a new instance.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.api.SuperLikePurchasesApi
import com.zentafen.android.networklib.api.SuperLikesApi
import com.zentafen.matchlocal.api.RequestExecutor
import dagger.Module
import dagger.Provides

@Module
class SuperLikesModule {

  /**
   * SuperLikesUseCase is built on the SuperLikesRepository provided below.
   */
  @Provides
  fun provideSuperLikesUseCase(dataSource: SuperLikesRepository): SuperLikesUseCase = SuperLikesUseCaseImpl(dataSource)

  /**
   * Each SuperLikePurchaseRepository owns its own state flow. Because this provider is unscoped,
   * separate injection points do not share purchase status.
   */
  @Provides
  fun providePurchaseSource(
      superLikePurchaseApi: SuperLikePurchasesApi,
      retrofitWrapper: RequestExecutor,
      dispatcher: CoroutineDispatchers
  ): SuperLikePurchaseSource = SuperLikePurchaseRepository(superLikePurchaseApi, retrofitWrapper, dispatcher)

  @Provides
  fun provideSuperLikesRepository(
      superLikesApi: SuperLikesApi,
      superLikePurchaseApi: SuperLikePurchasesApi
  ): SuperLikesRepository = SuperLikesRepositoryImpl(superLikesApi, superLikePurchaseApi)

}
