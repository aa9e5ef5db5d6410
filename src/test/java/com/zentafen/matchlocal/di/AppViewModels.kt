package com.zentafen.matchlocal.di

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.zentafen.matchlocal.appbase.MatchApplication

/** The ViewModelProvider.Factory the running app's graph hands every screen (a test under LaunchApplication). */
fun appViewModelFactory(): ViewModelProvider.Factory =
    (ApplicationProvider.getApplicationContext<MatchApplication>().appComponent as DaggerAppComponent2)
        .viewModelProviderFactoryProvider.get()
