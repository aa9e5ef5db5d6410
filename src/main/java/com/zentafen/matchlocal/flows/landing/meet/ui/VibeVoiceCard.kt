package com.zentafen.matchlocal.flows.landing.meet.ui

import androidx.compose.b.c.af
import androidx.compose.b.c.ap
import androidx.compose.b.m
import androidx.compose.c.bg
import androidx.compose.c.bv
import androidx.compose.c.e_2
import androidx.compose.c.h
import androidx.compose.c.i
import androidx.compose.c.k
import androidx.compose.ui.f_2
import androidx.compose.ui.h.u
import androidx.compose.ui.platform.v
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.presentation.theme.spacingLarge
import com.zentafen.matchlocal.presentation.theme.spacingMedium

/**
 * Meet card drawn over the shared card background. Cross-fades on [visible] between
 * [VibeVoiceInTheWorks] (when true), which reports through [onVibeVoiceInTheWorksViewed], and
 * [VibeVoiceNotifyMe] (when false), which gets [onVibeVoiceJoinViewed] and [onJoinNowClick].
 */
fun VibeVoiceCard(
    visible: Boolean,
    onVibeVoiceJoinViewed: () -> Unit,
    onVibeVoiceInTheWorksViewed: () -> Unit,
    onJoinNowClick: () -> Unit,
    composer: i,
    changed: Int
) {
    // Each argument owns a three-bit field of bits: visible 14 (bits 1–3), onVibeVoiceJoinViewed
    // 112, onVibeVoiceInTheWorksViewed 896, onJoinNowClick 7168. A field the caller left at zero
    // is filled below with the upper value (4, 32, 256, 2048) when the check on that argument
    // returns true, otherwise with the lower one.
    val composer = composer.b(1812303984)
    k.a(composer, "C(VibeVoiceCard)P(3,2,1)")
    var bits = changed
    if ((bits and 14) == 0) {
        bits = (if (composer.a(visible)) 4 else 2) or changed
    }
    if ((bits and 112) == 0) {
        bits = bits or (if (composer.b(onVibeVoiceJoinViewed)) 32 else 16)
    }
    if ((bits and 896) == 0) {
        bits = bits or (if (composer.b(onVibeVoiceInTheWorksViewed)) 256 else 128)
    }
    if ((bits and 7168) == 0) {
        bits = bits or (if (composer.b(onJoinNowClick)) 2048 else 1024)
    }
    // Skip when none of the arguments changed.
    if ((bits and 5851) == 1170 && composer.c()) {
        composer.m()
    } else {
        val modifier = ap.c(f_2.a_, 0.0f, 1, null)
        val padding = spacingLarge
        val boxMod = af.a(modifier, spacingMedium, 0.0f, spacingMedium, padding, 2, null)
        composer.a(-1990474327)
        k.a(composer, "C(Box)P(2,1,3)70@3267L67,71@3339L130:Box.kt#2w3rfo")
        val boxMeasurePolicy = androidx.compose.b.c.g.a(androidx.compose.ui.a_2.a.a(), false, composer, 0)
        composer.a(1376089335)
        k.a(composer, "C(Layout)P(!1,2)71@2788L7,72@2843L7,73@2855L389:Layout.kt#80mrfh")
        k.a(composer, 103361330, "C:CompositionLocal.kt#9igjgp")
        val density: androidx.compose.ui.n.d_2 = composer.a(v.b())
        k.a(composer)
        k.a(composer, 103361330, "C:CompositionLocal.kt#9igjgp")
        val layoutDirection: androidx.compose.ui.n.p = composer.a(v.d())
        k.a(composer)
        val initBlock = androidx.compose.ui.i.a_2.a_5.a()
        val boxMod2 = u.a(boxMod)
        if (composer.a() !is e_2) {
            h.a()
        }
        composer.p()
        if (composer.b()) {
            composer.a(initBlock)
        } else {
            composer.q()
        }
        composer.t()
        val composer2 = bv.c(composer)
        bv.a(composer2, boxMeasurePolicy, androidx.compose.ui.i.a_2.a_5.d())
        bv.a(composer2, density, androidx.compose.ui.i.a_2.a_5.c())
        bv.a(composer2, layoutDirection, androidx.compose.ui.i.a_2.a_5.e())
        composer.u()
        boxMod2(bg.d(bg.c(composer)), composer, 0)
        composer.a(2058660585)
        composer.a(-1253629305)
        k.a(composer, "C72@3384L9:Box.kt#2w3rfo")
        val boxScope: androidx.compose.b.c.h = androidx.compose.b.c.i.a
        val cardBackgroundPainter = androidx.compose.ui.j.d_2.a(R.drawable.bg_meet_card, composer, 0)
        val fillWidthModifier = ap.c(f_2.a_, 0.0f, 1, null)
        val contentScale = androidx.compose.ui.h.d_2.a.c()
        m.a(cardBackgroundPainter, null, fillWidthModifier, null, contentScale, 0.0f, null, composer, 440, 104)
        val contentLambda = androidx.compose.c.c.c_2.a(composer, -819895348, true) { shouldShowInTheWorks: Boolean, composer: i, changed: Int ->
            var innerBits = changed
            if ((changed and 14) == 0) {
                innerBits = changed or (if (composer.a(shouldShowInTheWorks)) 4 else 2)
            }
            if ((innerBits and 91) == 18 && composer.c()) {
                composer.m()
            } else if (shouldShowInTheWorks) {
                composer.a(78344883)
                // Shifting by 3 moves onVibeVoiceInTheWorksViewed's field (896) into the
                // second-argument slot (112), e.g. 256 shr 3 = 32. Null with changedDefault 1
                // makes the callee take the lifecycle owner from the composition.
                VibeVoiceInTheWorks(null, onVibeVoiceInTheWorksViewed, composer, (bits shr 3) and 112, 1)
                composer.g()
            } else {
                composer.a(78345028)
                // onVibeVoiceJoinViewed already sits in the second slot (112); onJoinNowClick
                // moves from 7168 to the third slot 896, e.g. 2048 shr 3 = 256.
                VibeVoiceNotifyMe(null, onVibeVoiceJoinViewed, onJoinNowClick, composer, (bits and 112) or ((bits shr 3) and 896), 1)
                composer.g()
            }
        }
        // visible's field stays in bits 1–3 as the first argument; 3072 fills the field of the
        // fourth argument, contentLambda.
        androidx.compose.a.c_2.a(visible, null, null, contentLambda, composer, 3072 or (bits and 14), 6)
        composer.g()
        composer.g()
        composer.r()
        composer.g()
        composer.g()
    }
    // Re-runs with the same arguments and bit 0 of changed set.
    composer.k()?.a { composer: i, _: Int ->
        VibeVoiceCard(visible, onVibeVoiceJoinViewed, onVibeVoiceInTheWorksViewed, onJoinNowClick, composer, changed or 1)
    }
}
