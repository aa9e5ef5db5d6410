package com.zentafen.matchlocal.flows.landing.meet.ui

import androidx.compose.b.c.af
import androidx.compose.b.c.ap
import androidx.compose.b.c.m
import androidx.compose.b.c.n
import androidx.compose.b.c.o
import androidx.compose.c.bg
import androidx.compose.c.bn
import androidx.compose.c.bq
import androidx.compose.c.bv
import androidx.compose.c.e_2
import androidx.compose.c.h
import androidx.compose.c.i
import androidx.compose.c.k
import androidx.compose.c.y
import androidx.compose.ui.f_2
import androidx.compose.ui.h.u
import androidx.compose.ui.platform.v
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.presentation.theme.bodyTextStyle
import com.zentafen.matchlocal.presentation.theme.headerTextStyle
import com.zentafen.matchlocal.presentation.theme.spacingLarge
import com.zentafen.matchlocal.presentation.theme.spacingMedium
import com.zentafen.matchlocal.presentation.theme.spacingSmall

/**
 * Read at event time, so the observer calls whatever callback currentOnResume holds now, not the
 * one present when it was registered.
 */
private fun getOnResume(currentOnResume: bq<() -> Unit>): () -> Unit = currentOnResume.b()

/**
 * Column with the Vibe Voice in-the-works header and body. Invokes [onInTheWorksResume] each time
 * the lifecycle owner reaches ON_RESUME. When bit 1 of [changedDefault] is set, the lifecycle owner
 * is taken from the composition instead of [lifecycleOwner].
 */
fun VibeVoiceInTheWorks(
    lifecycleOwner: LifecycleOwner?,
    onInTheWorksResume: () -> Unit,
    composer: i,
    changed: Int,
    changedDefault: Int
) {
    var lifecycle = lifecycleOwner
    val composer = composer.b(-1632338437)
    k.a(composer, "C(VibeVoiceInTheWorks)")
    var bits = changed
    // changedDefault value 1 marks lifecycleOwner as defaulted; its field (14) becomes 2 so it
    // counts as unchanged in the skip check.
    if ((changedDefault and 1) != 0) {
        bits = bits or 2
    }
    // changedDefault value 2 marks onInTheWorksResume as defaulted; 48 sets both low bits of its
    // field (112).
    if ((changedDefault and 2) != 0) {
        bits = bits or 48
    } else if ((changed and 112) == 0) {
        bits = bits or (if (composer.b(onInTheWorksResume)) 32 else 16)
    }
    // Skip when the lifecycle owner is defaulted and nothing else changed.
    if ((changedDefault.inv() and 1) == 0 && (bits and 91) == 18 && composer.c()) {
        composer.m()
    } else {
        // With bit 0 of changed set, as in the re-run at the end, and the other check false, the
        // owner resolved in the earlier run is kept instead of being looked up again.
        if ((changed and 1) == 0 || composer.d()) {
            composer.i()
            if ((changedDefault and 1) != 0) {
                k.a(composer, 103361330, "C:CompositionLocal.kt#9igjgp")
                lifecycle = composer.a(androidx.compose.ui.platform.j.c())
                k.a(composer)
                // After the owner is substituted, its field is cleared so the caller's bits for
                // the null argument are not carried on.
                bits = bits and 14.inv()
            }
            composer.j()
        } else {
            composer.n()
            if ((changedDefault and 1) != 0) {
                bits = bits and 14.inv()
            }
        }
        // Moves onInTheWorksResume's field from bits 4–6 down to bits 1–3, the first-argument
        // slot, e.g. 32 shr 3 = 4.
        val currentOnResume = bn.a(onInTheWorksResume, composer, (bits shr 3) and 14)
        val owner = lifecycle
        androidx.compose.c.ab.a(owner, { _: androidx.compose.c.z ->
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Fires on every ON_RESUME, not just once. A lifecycle that is already resumed
                    // delivers ON_RESUME as soon as the observer is added.
                    getOnResume(currentOnResume).invoke()
                }
            }
            // owner must be non-null here; a null lifecycleOwner passed without changedDefault
            // value 1 throws.
            owner!!.lifecycle.addObserver(observer)
            // The handle removes this same observer, so each add is paired with exactly one
            // remove.
            LifecycleObserverHandle(owner, observer)
        }, composer, 8)
        val boxModifier = ap.c(f_2.a_, 0.0f, 1, null)
        val horizontalAlignment = androidx.compose.ui.a_2.a.i()
        val verticalArrangement = androidx.compose.b.c.c_2.a.e()
        composer.a(-1113031299)
        k.a(composer, "C(Column)P(2,3,1)71@3450L61,72@3516L133:Column.kt#2w3rfo")
        val columnMeasurePolicy = m.a(verticalArrangement, horizontalAlignment, composer, 0)
        composer.a(1376089335)
        k.a(composer, "C(Layout)P(!1,2)71@2788L7,72@2843L7,73@2855L389:Layout.kt#80mrfh")
        k.a(composer, 103361330, "C:CompositionLocal.kt#9igjgp")
        val density: androidx.compose.ui.n.d_2 = composer.a(v.b())
        k.a(composer)
        k.a(composer, 103361330, "C:CompositionLocal.kt#9igjgp")
        val layoutDirection: androidx.compose.ui.n.p = composer.a(v.d())
        k.a(composer)
        val initBlock = androidx.compose.ui.i.a_2.a_5.a()
        val boxMod2 = u.a(boxModifier)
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
        bv.a(composer2, columnMeasurePolicy, androidx.compose.ui.i.a_2.a_5.d())
        bv.a(composer2, density, androidx.compose.ui.i.a_2.a_5.c())
        bv.a(composer2, layoutDirection, androidx.compose.ui.i.a_2.a_5.e())
        composer.u()
        boxMod2(bg.d(bg.c(composer)), composer, 0)
        composer.a(2058660585)
        composer.a(276693241)
        k.a(composer, "C73@3564L9:Column.kt#2w3rfo")
        val columnScope: n = o.a
        val headerText = androidx.compose.ui.j.e.a(R.string.vibe_voice_in_the_works_header, composer, 0)
        val headerHorizontalAlign = androidx.compose.ui.m.f.c_2.a.c()
        val headerModifier = af.a(f_2.a_, spacingMedium, 0.0f, spacingMedium, spacingSmall, 2, null)
        val headerTypography = headerTextStyle
        androidx.compose.material.bn.a(headerText, headerModifier, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.m.f.c_2.d(headerHorizontalAlign), 0L, 0, false, 0, null, headerTypography, composer, 1073741824, 64, 32252)
        val bodyText = androidx.compose.ui.j.e.a(R.string.vibe_voice_in_the_works_body, composer, 0)
        val bodyHorizontalAlign = androidx.compose.ui.m.f.c_2.a.c()
        val bodyModifier = af.a(f_2.a_, spacingLarge, 0.0f, spacingLarge, spacingMedium, 2, null)
        val bodyTypography = bodyTextStyle
        androidx.compose.material.bn.a(bodyText, bodyModifier, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.m.f.c_2.d(bodyHorizontalAlign), 0L, 0, false, 0, null, bodyTypography, composer, 1073741824, 64, 32252)
        composer.g()
        composer.g()
        composer.r()
        composer.g()
        composer.g()
    }
    // Passes the resolved owner, so a re-run with bit 0 set keeps using it.
    composer.k()?.a { composer: i, _: Int ->
        VibeVoiceInTheWorks(lifecycle, onInTheWorksResume, composer, changed or 1, changedDefault)
    }
}

/** Removes the observer again when the effect leaves the composition. */
private class LifecycleObserverHandle(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : y {
    override fun a() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
