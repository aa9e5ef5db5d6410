/*
 * Checks ProfileQuality's flags. isComplete holds with three photos and three topics even without
 * a primary photo, and fails with two photos. hasEnoughTopics fails with two topics.
 */
package com.zentafen.matchlocal.flows.profilequality

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfileQualityTest {

    @Test
    fun completeNeedsThreePhotosAndThreeTopics() {
        assertTrue(ProfileQuality(hasPrimaryPhoto = false, photoCount = 3, topicCount = 3).isComplete)
        assertFalse(ProfileQuality(hasPrimaryPhoto = true, photoCount = 2, topicCount = 5).isComplete)
        assertFalse(ProfileQuality(hasPrimaryPhoto = true, photoCount = 6, topicCount = 2).hasEnoughTopics)
    }
}
