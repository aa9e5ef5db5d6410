/*
 * Shows a full-screen, swipeable sequence of IRL pages over a fixed background image, with one
 * page per IrlPageData entry and a dot indicator tracking the current page. IRLPagerScreen creates
 * a single PagerState and hands it to the pager, the indicator and every IrlPage, so a page's main
 * button passes that same state to onButtonClick. Changes of the current page are observed through
 * snapshotFlow and forwarded to onPageLoad by PageLoadCollector. Taps on close, the main button
 * and "not right now" are only passed on to the caller's lambdas, and the screen keeps no other
 * state.
 */
package com.zentafen.matchlocal.flows.landing.meet.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.presentation.button.AppButton
import com.zentafen.matchlocal.presentation.button.AppTextButton
import com.zentafen.matchlocal.presentation.button.AppTypography
import com.zentafen.matchlocal.presentation.button.getPrimary1Large
import com.zentafen.matchlocal.presentation.button.getPrimary2Small

/**
 * Page count and content both come from irlPageDataList, so an empty list gives a pager with no
 * pages while the background and indicator still draw.
 */
@Composable
@OptIn(ExperimentalPagerApi::class)
fun IRLPagerScreen(
    irlPageDataList: ArrayList<IrlPageData>,
    onButtonClick: (PagerState) -> Unit,
    onCloseClicked: () -> Unit,
    onNotRightNowClicked: () -> Unit,
    onPageLoad: (Int) -> Unit
) {
    // Children of the Box stack in declaration order: the background at the bottom, then the
    // pager, then the indicator on top.
    Box(modifier = Modifier.fillMaxSize()) {
        Image(
            painter = painterResource(R.drawable.ic_irl_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.None
        )
        // The state is remembered so the current page survives recomposition, and swiping starts
        // at index 0.
        val pagerState = rememberPagerState(initialPage = 0)
        // Report every page that becomes the current one
        LaunchedEffect(pagerState) {
            // snapshotFlow emits the current value when collection starts and again only when it
            // changes, so onPageLoad gets 0 first and then each new page once, for example 0, 1, 2
            // after two forward swipes. The effect restarts only if the pagerState instance
            // changes.
            snapshotFlow { pagerState.currentPage }.collect(
                PageLoadCollector(onPageLoad)
            )
        }
        // The pager asks only for pages 0 to size - 1, so indexing the list with page stays in
        // range.
        HorizontalPager(
            count = irlPageDataList.size,
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            IrlPage(irlPageDataList[page], pagerState, onButtonClick, onCloseClicked, onNotRightNowClicked)
        }
        Column(
            modifier = Modifier.fillMaxHeight().align(Alignment.BottomCenter)
        ) {
            // The top padding fixes the dots 418dp below the top of the full-height column,
            // whatever the length of each page's text.
            HorizontalPagerIndicator(
                pagerState = pagerState,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 418.dp),
                activeColor = colorResource(id = R.color.primaryDark),
                inactiveColor = colorResource(id = R.color.color_primary1_25)
            )
        }
    }

}

/**
 * Lays out one page; title, body and buttonText are string resource ids that are resolved here.
 */
@Composable
@ExperimentalPagerApi
private fun IrlPage(page: IrlPageData,
            pagerState: PagerState,
            onButtonClick: (PagerState) -> Unit,
            onCloseClicked: () -> Unit,
            onNotRightNowClicked: () -> Unit) {
    // End alignment places the close icon at the right edge, inset by 24dp.
    Column(
        horizontalAlignment = Alignment.End
    ) {
        Spacer(modifier = Modifier.size(28.dp))
        Image(
            painter = painterResource(R.drawable.ic_close_rounded_16dp),
            contentDescription = null,
            contentScale = ContentScale.None,
            modifier = Modifier
                .padding(end = 24.dp)
                .clickable { onCloseClicked.invoke() },
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This fixed 200dp offset places the title at the same height on every page.
            Spacer(modifier = Modifier.size(200.dp))
            Text(
                text = stringResource(id = page.title),
                style = AppTypography.h3,
                modifier = Modifier
                    .padding(bottom = 32.dp),
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(id = page.body),
                style = AppTypography.standard,
                modifier = Modifier
                    .padding(bottom = 100.dp),
                textAlign = TextAlign.Center
            )
            // The shared pager state is passed instead of the page, so the handler can read or
            // change which page is current.
            AppButton(
                { onButtonClick(pagerState) },
                getPrimary1Large(),
                stringResource(id = page.buttonText),
                Modifier.width(240.dp).align(Alignment.CenterHorizontally)
            )
            // Only pages with showCheckBox set get the extra "not right now" action, with a 16dp
            // gap above it.
            if (page.showCheckBox) {
                Spacer(modifier = Modifier.size(16.dp))
                AppTextButton(
                    onNotRightNowClicked,
                    getPrimary2Small(),
                    stringResource(id = R.string.irl_not_right_now),
                    Modifier.align(Alignment.CenterHorizontally).fillMaxWidth()
                )
            }
            Spacer(modifier = Modifier.size(120.dp))
        }
    }
}
