/*
 * Gives Gson the full generic type of ConsentParams so stored JSON can be read back.
 */
package com.zentafen.matchlocal.flows.experts.db

import com.google.gson.reflect.TypeToken

class ConsentParamsTypeToken : TypeToken<ExpertMessageEntity.ConsentParams>()
