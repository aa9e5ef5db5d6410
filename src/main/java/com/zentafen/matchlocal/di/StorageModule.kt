/*
 * Chooses vibration and audio controllers by Android API level. Devices on API 26 (O) or newer get
 * EffectVibrationController and ModernAudioController, and older devices get the legacy classes.
 */
package com.zentafen.matchlocal.di

import android.content.Context
import android.os.Build
import com.zentafen.matchlocal.audio.AudioController
import com.zentafen.matchlocal.audio.LegacyAudioController
import com.zentafen.matchlocal.audio.ModernAudioController
import com.zentafen.matchlocal.vibration.EffectVibrationController
import com.zentafen.matchlocal.vibration.LegacyVibrationController
import com.zentafen.matchlocal.vibration.VibrationController
import dagger.Module
import dagger.Provides

@Module
class StorageModule {

    @Provides
    fun provideFileStore(context: Context): VibrationController =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            EffectVibrationController(context)
        } else {
            LegacyVibrationController(context)
        }

    @Provides
    fun provideCacheStore(context: Context): AudioController =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ModernAudioController(context)
        } else {
            LegacyAudioController(context)
        }
}
