/*
 * Translates the app's connection activity type into the network layer's connection-type DTO or
 * its raw value. A private enum pairs each model with its DTO, and lazily built lookup maps index
 * those pairs.
 */
package com.zentafen.android.injection.component.entity

import com.zentafen.android.topspot.enums.ActivityType as ConnectionsActivityType
import com.zentafen.android.networklib.remote.connections.ConnectionsPresentationV3ConnectionsV3GetConnectionType

class ConnectionTypeMapper {
  /**
   * Returns null for any activity type without a mapping entry; only VIEWED_ME has one.
   */
  fun toDto(activityType: ConnectionsActivityType) = ConnectionTypeMapping.modelMap[activityType]?.dto

  fun toDtoValue(activityType: ConnectionsActivityType) = ConnectionTypeMapping.modelMap[activityType]?.dto?.value

  private enum class ConnectionTypeMapping(
    val model: ConnectionsActivityType,
    val dto: ConnectionsPresentationV3ConnectionsV3GetConnectionType
  ) {
    VIEWED_ME(ConnectionsActivityType.VIEWED_ME, ConnectionsPresentationV3ConnectionsV3GetConnectionType.ViewedMe);

    companion object {
      val modelMap: Map<ConnectionsActivityType, ConnectionTypeMapping> by lazy {
        values().associateBy { it.model }
      }
      val dtoMap: Map<ConnectionsPresentationV3ConnectionsV3GetConnectionType, ConnectionTypeMapping> by lazy {
        values().associateBy { it.dto }
      }
    }
  }
}
