/*
 * Gives Gson the full type of MarketingMessageParams for reading stored JSON.
 */
package com.zentafen.matchlocal.flows.experts.db

import com.google.gson.reflect.TypeToken

class MarketingMessageParamsTypeToken : TypeToken<ExpertMessageEntity.MarketingMessageParams>()
