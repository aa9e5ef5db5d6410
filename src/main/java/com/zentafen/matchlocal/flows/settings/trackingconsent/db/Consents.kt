package com.zentafen.matchlocal.flows.settings.trackingconsent.db

/**
 * Table and column names of the privacy consents database. The column names are the entity
 * property names, which Room uses as column names.
 */
object Consents {
    const val TABLE_CATEGORIES = "privacy_categories"
    const val TABLE_CONSENTS = "privacy_consents"
    const val TABLE_METADATA = "privacy_metadata"
    const val TABLE_REQUIRES_INPUT = "privacy_requires_input"

    const val COL_CATEGORY_ID = "categoryId"
    const val COL_CONSENT_ID = "consentId"
    const val COL_SELECTED_VALUE = "selectedValue"
    const val COL_REQUIRES_INPUT = "requiresInput"
    const val COL_DEFAULT_VALUE = "defaultValue"
}
