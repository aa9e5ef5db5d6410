package com.zentafen.android.datastore.model.matches

import com.zentafen.android.datastore.crypto.StreamCrypto
import com.zentafen.android.datastore.serializer.EncryptedSerializer

/**
 * Stored encrypted via crypto; kClass and serializer must both name MatchedByUsDataStoreModel.
 */
class MatchedByUsDataStore(
    crypto: StreamCrypto
) : EncryptedSerializer<MatchedByUsDataStoreModel>(
    kClass = MatchedByUsDataStoreModel::class.java,
    serializer = MatchedByUsDataStoreModel.serializer(),
    crypto = crypto
)
