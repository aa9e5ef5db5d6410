package com.zentafen.android.datastore.model.matches

import com.zentafen.android.datastore.crypto.StreamCrypto
import com.zentafen.android.datastore.serializer.EncryptedSerializer

/**
 * Stored encrypted via crypto; dataClass and serializer must both name MatchedByUsDataStoreModel.
 */
class MatchedByUsDataStore(
    crypto: StreamCrypto
) : EncryptedSerializer<MatchedByUsDataStoreModel>(
    dataClass = MatchedByUsDataStoreModel::class.java,
    serializer = MatchedByUsDataStoreModel.serializer(),
    crypto = crypto
)
