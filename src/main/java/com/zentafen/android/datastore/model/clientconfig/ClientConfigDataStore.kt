/*
 * Binds ClientConfigDataStoreModel to EncryptedSerializer and adds no behaviour of its own.
 */
package com.zentafen.android.datastore.model.clientconfig

import com.zentafen.android.datastore.crypto.StreamCrypto
import com.zentafen.android.datastore.serializer.EncryptedSerializer

/**
 * Only the crypto comes from the caller; the model class and its generated serializer are fixed
 * here.
 */
class ClientConfigDataStore(
    crypto: StreamCrypto
) : EncryptedSerializer<ClientConfigDataStoreModel>(
    kClass = ClientConfigDataStoreModel::class.java,
    serializer = ClientConfigDataStoreModel.serializer(),
    crypto = crypto
)
