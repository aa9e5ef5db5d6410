/*
 * Binds VibeVoiceDataStoreModel to EncryptedSerializer; being internal, it can only be built
 * inside this module.
 */
package com.zentafen.android.datastore.model.landing.meet

import com.zentafen.android.datastore.crypto.StreamCrypto
import com.zentafen.android.datastore.serializer.EncryptedSerializer

/**
 * The caller's StreamCrypto is passed on unchanged, together with the model's Java class and
 * generated serializer.
 */
internal class VibeVoiceDataStore(
    crypto: StreamCrypto
) : EncryptedSerializer<VibeVoiceDataStoreModel>(
    kClass = VibeVoiceDataStoreModel::class.java,
    serializer = VibeVoiceDataStoreModel.serializer(),
    crypto = crypto
)
