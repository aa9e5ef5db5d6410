/*
 * Gives Gson the full generic type of ProfileParams for reading stored JSON.
 */
package com.zentafen.matchlocal.flows.experts.db

import com.google.gson.reflect.TypeToken

class ProfileParamsTypeToken : TypeToken<ExpertMessageEntity.ProfileParams>()
