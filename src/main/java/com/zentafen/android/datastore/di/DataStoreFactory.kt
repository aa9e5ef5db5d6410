package com.zentafen.android.datastore.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory as CoreDataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStoreFile
import com.zentafen.android.datastore.crypto.StreamCrypto
import com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStore
import com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel
import com.zentafen.android.datastore.model.landing.meet.IRLFalseDoorDataStore
import com.zentafen.android.datastore.model.landing.meet.IRLFalseDoorDataStoreModel
import com.zentafen.android.datastore.model.landing.meet.VibeVoiceDataStore
import com.zentafen.android.datastore.model.landing.meet.VibeVoiceDataStoreModel
import com.zentafen.android.datastore.model.matches.MatchedByUsDataStore
import com.zentafen.android.datastore.model.matches.MatchedByUsDataStoreModel

/**
 * Provides instances of DataStore and Serializers
 */
class DataStoreFactory {

    /**
     * Create client config data store Serializer
     *
     * @param crypto StreamCrypto implementation used to encrypt and decrypt the data store
     */
    fun createClientConfigSerializer(crypto: StreamCrypto): Serializer<ClientConfigDataStoreModel> =
            ClientConfigDataStore(crypto)

    /**
     * Create ClientConfig DataStore.
     *
     * @param context Application context
     * @param serializer Serializer used for reading and writing data store
     */
    fun createClientConfigStore(
            context: Context,
            serializer: Serializer<ClientConfigDataStoreModel>
    ): DataStore<ClientConfigDataStoreModel> = CoreDataStoreFactory.create(
            serializer = serializer,
            corruptionHandler = ReplaceFileCorruptionHandler { ClientConfigDataStoreModel() },
            produceFile = { context.dataStoreFile("client_config_data_store") }
    )

    /**
     * Create matched by us data store serializer
     */
    fun createMatchedByUsSerializer(crypto: StreamCrypto): Serializer<MatchedByUsDataStoreModel> =
        MatchedByUsDataStore(crypto)

    /**
     * Create MatchedByUs DataStore
     */
    fun createMatchedByUsStore(
            context: Context,
            serializer: Serializer<MatchedByUsDataStoreModel>
    ): DataStore<MatchedByUsDataStoreModel> = CoreDataStoreFactory.create(
            serializer = serializer,
            corruptionHandler = ReplaceFileCorruptionHandler { MatchedByUsDataStoreModel() },
            produceFile = { context.dataStoreFile("matched_by_us_data_store") }
    )

    /**
     * Create vibe voice data store serializer
     */
    fun createVibeVoiceSerializer(crypto: StreamCrypto): Serializer<VibeVoiceDataStoreModel> =
            VibeVoiceDataStore(crypto)

    /**
     * Create vibe voice DataStore
     */
    fun createVibeVoiceStore(
            context: Context,
            serializer: Serializer<VibeVoiceDataStoreModel>
    ): DataStore<VibeVoiceDataStoreModel> = CoreDataStoreFactory.create(
            serializer = serializer,
            corruptionHandler = ReplaceFileCorruptionHandler { VibeVoiceDataStoreModel() },
            produceFile = { context.dataStoreFile("vibe_voice_data_store") }
    )

    /**
     * Create IRL False Door data store Serializer
     *
     * @param crypto StreamCrypto implementation used to encrypt and decrypt the data store
     */
    fun createIrlFalseDoorSerializer(crypto: StreamCrypto): Serializer<IRLFalseDoorDataStoreModel> =
            IRLFalseDoorDataStore(crypto)

    /**
     * Create IRL False Door DataStore.
     *
     * @param context Application context
     * @param serializer Serializer used for reading and writing data store
     */
    fun createIrlFalseDoorStore(
            context: Context,
            serializer: Serializer<IRLFalseDoorDataStoreModel>
    ): DataStore<IRLFalseDoorDataStoreModel> = CoreDataStoreFactory.create(
            serializer = serializer,
            corruptionHandler = ReplaceFileCorruptionHandler { IRLFalseDoorDataStoreModel() },
            produceFile = { context.dataStoreFile("irl_false_door_data_store") }
    )

}
