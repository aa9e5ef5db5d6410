package com.zentafen.android.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Feature toggles are released by comparing the app's version with a minimum version. */
class SemanticVersionTest {

    @Test
    fun comparesPartByPartNumerically() {
        assertTrue(SemanticVersion("2.0.0") > SemanticVersion("1.9.9"))
        assertTrue(SemanticVersion("1.10.0") > SemanticVersion("1.9.99"))
        assertEquals(0, SemanticVersion("22.01.02").compareTo(SemanticVersion("22.1.2")))
    }

    @Test(expected = IllegalArgumentException::class)
    fun rejectsAVersionWithASuffix() {
        SemanticVersion("1.2.3-beta")
    }
}
