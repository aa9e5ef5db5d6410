/*
 * Tells Dagger to supply StirOptInRepositoryImpl wherever StirOptInRepository is requested, so
 * callers depend only on the interface.
 */
package com.zentafen.matchlocal.flows.stiroptin

import com.zentafen.android.repository.stiroptin.StirOptInRepository
import com.zentafen.android.repository.stiroptin.StirOptInRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class StirOptInModule {
    @Provides
    @JvmName("provideRepository")
    internal fun provideRepository(stirOptInRepositoryImpl: StirOptInRepositoryImpl): StirOptInRepository =
        stirOptInRepositoryImpl
}
