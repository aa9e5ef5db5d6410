/*
 * Holds composable lambdas as vals: the back-arrow icon drawn in WhoViewedMeScreen's top bar, and
 * three fixed screen states. Each state renders WhoViewedMeScreen with sampleRows or an empty
 * list, an onAction that ignores every action, and a SwipeRefreshState built with false.
 */
package com.zentafen.matchlocal.presentation.whoviewedme

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.presentation.button.AppColors.paletteColor52

/**
 * Composable lambdas for the top bar icon and for sample states of the who-viewed-me screen.
 */
object WhoViewedMeScreenComposables {

    val topBarIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = "",
            tint = paletteColor52
        )
    }

    val swipeRefreshLambda: @Composable () -> Unit = {
        WhoViewedMeScreen(
            state = WhoViewedMeViewState(rowViewStates = sampleRows),
            swipeRefreshState = SwipeRefreshState(false),
            onAction = { }
        )
    }

    /**
     * Which branch shows depends on the default isLoading of WhoViewedMeViewState.
     */
    val listEmptyStateLambda: @Composable () -> Unit = {
        WhoViewedMeScreen(
            state = WhoViewedMeViewState(rowViewStates = emptyList()),
            swipeRefreshState = SwipeRefreshState(false),
            onAction = { }
        )
    }

    /**
     * The rows are non-empty, so the column shows despite isLoading. The refresh indicator stays
     * governed by the SwipeRefreshState passed in, not by isLoading.
     */
    val loadingStateLambda: @Composable () -> Unit = {
        WhoViewedMeScreen(
            state = WhoViewedMeViewState(rowViewStates = sampleRows, isLoading = true),
            swipeRefreshState = SwipeRefreshState(false),
            onAction = { }
        )
    }
}
