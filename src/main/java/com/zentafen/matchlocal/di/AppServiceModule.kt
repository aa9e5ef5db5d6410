/*
 * Dagger module that binds app-level services to their interfaces, mostly as component-wide
 * singletons. Some providers return an existing object such as CurrentUser or
 * DiscountResponseDispatcher rather than building anything. The boost flow helper is unscoped, so
 * every injection gets a new BoostFlowHelperImpl built from the SubscriptionLauncher,
 * UserPreferences and CanPurchaseBoostSetting that Dagger supplies.
 */
package com.zentafen.matchlocal.di

import android.content.Context
import com.zentafen.android.networklib.account.SiteInfo
import com.zentafen.android.networklib.account.SiteInfoProvider
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.flows.boost.BoostFlowHelper
import com.zentafen.matchlocal.flows.boost.BoostFlowHelperImpl
import com.zentafen.matchlocal.flows.discount.DiscountResponseDispatcher
import com.zentafen.matchlocal.flows.discount.SubscriptionDiscountListener
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.settings.CanPurchaseBoostSetting
import com.zentafen.matchlocal.util.CurrentUser
import com.zentafen.matchlocal.display.consent.DefaultLegalConsentsUtils
import com.zentafen.matchlocal.display.consent.LegalConsentsUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppServiceModule {

    @Singleton
    @Provides
    fun provideAppConfig() = CurrentUser

    @Singleton
    @Provides
    fun provideSiteCodeApi(context: Context, siteCodeHelper: UserPreferences): SiteInfo =
        SiteInfoProvider(context, siteCodeHelper)


    @Singleton
    @Provides
    fun provideDiscountFeature(): SubscriptionDiscountListener = DiscountResponseDispatcher

    @Provides
    fun provideBoostPurchaseFlow(
        subscriptionLauncher: SubscriptionLauncher,
        siteCodeHelper: UserPreferences,
        canPurchaseBoostSetting: CanPurchaseBoostSetting
    ): BoostFlowHelper =
        BoostFlowHelperImpl(subscriptionLauncher, siteCodeHelper, canPurchaseBoostSetting)

    @Singleton
    @Provides
    fun bindPreferenceStore(impl: DefaultLegalConsentsUtils): LegalConsentsUtils = impl
}
