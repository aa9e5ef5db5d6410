/*
 * Gives Gson List<String> with its element type for reading stored JSON.
 */
package com.zentafen.matchlocal.flows.experts.db

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
