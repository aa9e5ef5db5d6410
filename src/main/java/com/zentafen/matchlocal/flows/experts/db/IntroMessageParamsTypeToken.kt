/*
 * Gives Gson the full generic type of IntroMessageParams for reading stored JSON.
 */
package com.zentafen.matchlocal.flows.experts.db

import com.google.gson.reflect.TypeToken

class IntroMessageParamsTypeToken : TypeToken<ExpertMessageEntity.IntroMessageParams>()
