package com.zentafen.matchlocal.flows.matches.list

import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.di.repository.RealtimeEvent
import com.zentafen.matchlocal.flows.matches.list.adapter.ItemViewType
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MatchesListViewModel {
    class PushNudgeAction(
        private val viewModel: MatchesListViewModel,
    ) {
        suspend fun runPushNudge(scope: CoroutineScope) {
            val deleted = viewModel.deleteMatch.execute("ID_PUSH_NUDGE")
            // The list reloads only when the delete reports success; otherwise it stays as shown.
            if (deleted) {
                viewModel.reloadMatches()
            }
        }
    }

    // Passes on only the message events of the upstream flow.
    class FilteredFlow(
        private val upstream: Flow<RealtimeEvent>,
    ) : Flow<RealtimeEvent> {
        override suspend fun collect(collector: FlowCollector<RealtimeEvent>) {
            upstream.collect { event ->
                if (event is RealtimeEvent.MessageEvent) {
                    collector.emit(event)
                }
            }
        }
    }

    class CoachingCountFunction {
        fun invokeCoaching(
            state: MatchesViewState,
            offset: Int,
        ): Int {
            // Counts the coaching, experts and experts-intro rows and adds the offset. For
            // example, 2 coaching rows, 1 experts row and an offset of 3 give 6.
            val count =
                state.matchesList.items().count {
                    it.viewType == ItemViewType.COACHING.viewType ||
                        it.viewType == ItemViewType.EXPERTS.viewType ||
                        it.viewType == ItemViewType.EXPERTS_INTRO.viewType
                }
            return count + offset
        }
    }

    class MatchedByUsOpenAction(
        private val item: MatchListItem.MatchedByUsMatchItem,
        private val viewModel: MatchesListViewModel,
    ) {
        suspend fun runOpen(scope: CoroutineScope) {
            val matchedByUsUnenrolledMessageOpen =
                "matchedbyus_unenrolled_message_open"
            val matchedByUsEnrolledMessageOpen =
                "matchedbyus_enrolled_message_open"

            // The event name depends on two things. A plain text body picks enrolled or unenrolled
            // by the onboarding flag. Any other body picks by the user's subscription status, so
            // the onboarding flag plays no part there.
            val trackingEvent =
                if (item.bodyText is DisplayString.TextString) {
                    when (item.shouldLaunchOnboarding) {
                        true ->
                            matchedByUsUnenrolledMessageOpen

                        false ->
                            matchedByUsEnrolledMessageOpen
                    }
                } else {
                    when (viewModel.userProvider.isSubscribed()) {
                        true ->
                            "matchedbyus_weekly_match_open_sub"

                        false ->
                            "matchedbyus_weekly_match_open_non_sub"
                    }
                }
            viewModel.trackingUtils.trackEvent(trackingEvent)
            viewModel.actionChannel.send(
                when (item.shouldLaunchOnboarding) {
                    true ->
                        ViewAction.LaunchMatchedByUsOnboardingWithMatch(
                            userId = item.userId,
                            userPhotoUrl = item.userPhotoUrl,
                            userName = item.userHandle,
                            title = item.bodyText,
                            daysLeft = item.daysLeftForExpiry,
                        )

                    false ->
                        ViewAction.LaunchMatchedByUsPrimer(userId = item.userId)
                },
            )
        }
    }
}
