/*
 * Debug helpers that show a toast and serialize an object to JSON, with all work run through
 * executeBlock. Since executeBlock's body is empty, showToast does nothing and toJson returns
 * null.
 */
@file:JvmName("DebugUtilsKt")

package com.zentafen.matchlocal.extensions

import android.widget.Toast
import com.google.gson.GsonBuilder
import com.zentafen.android.networklib.model.interaction.DateFormatConfig
import com.zentafen.matchlocal.appbase.MatchApplication

/**
 * Built lazily on first use, with pretty printing and the DateFormatConfig type adapter factory
 * registered.
 */
internal val debugGSON by lazy { GsonBuilder().setPrettyPrinting().registerTypeAdapterFactory(DateFormatConfig.typeAdapterFactory).create() }

internal fun showToast(message: String, toastDuration: Int = Toast.LENGTH_SHORT) {
    executeBlock {
        Toast.makeText(
            MatchApplication.getAppContext(),
            message,
            toastDuration
        ).show()
    }
}

/**
 * json stays null unless the block runs, and a serialization exception also leaves it null.
 */
internal fun Any.toJson(): String? {
    var json: String? = null
    executeBlock {
        json = try {
            debugGSON.toJson(this)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    return json
}
