/*
 * Declares a class with no fields, so Gson writes it as {}.
 */
package com.zentafen.android.networklib.model.account

class EmptyModel
