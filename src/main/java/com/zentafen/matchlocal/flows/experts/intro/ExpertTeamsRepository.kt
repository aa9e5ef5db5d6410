/*
 * Keeps the cached expert teams in the database and the three header images in memory, and
 * refreshes both from one questions request. fetchTeams replaces the images only when the response
 * holds at least three lead photos, and then upserts the teams. Anyone collecting teams sees the
 * upsert through the DAO's Flow. images starts with the default badge set.
 */
package com.zentafen.matchlocal.flows.experts.intro

import com.zentafen.android.networklib.model.expert.ExpertTeamsTeamGetResponseItem
import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView
import com.zentafen.matchlocal.flows.experts.db.ExpertTeamEntity
import com.zentafen.matchlocal.flows.experts.db.ExpertsDatabase
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

class ExpertTeamsRepository(
        private val dataSource: ExpertQuestionsRepository,
        private val database: ExpertsDatabase
) {
    companion object {
        /**
         * This is the starting value of images, and it stays until a response brings at least
         * three lead photos.
         */
        private val defaultImages = ThreeExpertsImageView.ExpertImages(
                "https://images.example/coaching/expert-badge.png",
                "https://images.example/coaching/expert-badge.png",
                "https://images.example/coaching/expert-badge.png"
        )

        /**
         * Copies the response field by field, except that the response time is stored as its
         * toString text.
         */
        fun toEntity(team: ExpertTeamsTeamGetResponseItem): ExpertTeamEntity =
                ExpertTeamEntity(
                        team.teamId,
                        team.teamName,
                        team.expertName,
                        team.about,
                        team.homeTown,
                        team.responseTimeInHours.toString(),
                        team.specialties,
                        team.interests,
                        team.photoUrls)
    }


    private val expertDao by lazy { database.expertDao() }
    /**
     * Reading expertDao here resolves the lazy DAO as soon as the repository is constructed.
     * distinctUntilChanged drops emissions of an equal list, because Room queries again after any
     * write to the table.
     */
    val teams: Flow<List<ExpertTeamEntity>> = expertDao.getTeams().distinctUntilChanged()
    private val mutableImages = MutableStateFlow(defaultImages)
    val images: StateFlow<ThreeExpertsImageView.ExpertImages> = mutableImages

    suspend fun fetchTeams() {
        // A null response leaves both the images and the table unchanged.
        dataSource.fetchQuestions()?.let { response ->
            if (response.teamLeadPhotoUrls.size >= 3) {
                // The second photo goes first, so URLs [a, b, c] give ExpertImages(b, a, c). Any
                // photos after the third are ignored.
                mutableImages.value = ThreeExpertsImageView.ExpertImages(
                        response.teamLeadPhotoUrls[1], response.teamLeadPhotoUrls[0], response.teamLeadPhotoUrls[2])
            }
            // Upserts by teamId. Teams missing from the response stay in the table. The write
            // blocks, and the database refuses main-thread queries, so it runs on the IO pool.
            withContext(Dispatchers.IO) { expertDao.insertTeams(response.items.map { toEntity(it) }) }
        }
    }

}
