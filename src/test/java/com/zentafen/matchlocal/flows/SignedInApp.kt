package com.zentafen.matchlocal.flows

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.flows.branding.BrandingActivity
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileFragment
import com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.Account
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.Names
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The app (LaunchApplication, with the stand-in up) as login leaves it for the seeded member: the
 * session token in the app's session (which ApiClient and the clients of the DI graph read), the
 * current member with the numeric id and profile status that login stores (the member's own
 * preferences are kept under that id, and landing starts sign-up over a profile without a status),
 * and the member's own profile, fetched through ProfileHandler (another member's with [email]).
 */
fun signAppInToStandIn(email: String = BackendStore.SEED_EMAIL): Account {
    val server = BackendHarness.server!!
    val me = server.store.accountByEmail(email)!!
    ApiClient.getInstance().authToken = standInToken("https://${server.hostAndPort}/", me.email, me.password)
    AppPreferences.setCurrentUser(UserProfile().apply {
        encryptedUserId = me.userId
        userId = me.id
        handle = me.firstName
        gender = Names.gender[me.gender]
        seekingGender = Names.seekingGender[me.seekGender]
        profileStatus = Names.profileStatus[me.profileStatus]
    })
    EventBus.getDefault().post(ProfileG4RequestEvent(me.userId))
    idleUntil("the member's profile is loaded") { AppPreferences.getCurrentUserProfileG4() != null }
    return me
}

/**
 * Runs the main looper until [done] (work the app hands to other threads included), or fails with [what].
 * [done] runs under the stand-in's lock, which its handlers hold over all their writes: it sees none or
 * all of a request's changes, and what follows the wait reads them whole.
 */
fun idleUntil(what: String = "timed out", done: () -> Boolean) {
    val check = { BackendHarness.server?.store?.let { synchronized(it) { done() } } ?: done() }
    val end = System.currentTimeMillis() + 15_000
    while (!check() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    assertTrue(what, check())
}

/** The signed-in start: the launcher loads the member's features and ab tests; waits until it has stored [test]. */
fun launchStoringAbTest(test: String) {
    Robolectric.buildActivity(BrandingActivity::class.java).setup()
    val tests = MatchDatabase.getDatabase(ApplicationProvider.getApplicationContext()).abTestDao
    idleUntil("the launcher stores the member's ab tests") { runBlocking { tests.getByName(test) } != null }
}

/** Runs the main looper until [read] gives a value, and returns it. */
fun <T> awaitValue(read: () -> T?): T? {
    idleUntil("no value came") { read() != null }
    return read()
}

/** The texts of every TextView under [view], in layout order. */
fun texts(view: View): List<String> = when (view) {
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    is TextView -> listOf(view.text.toString())
    else -> emptyList()
}

/**
 * The ids of the shown TextViews under [view] that take taps but show no word (nor hint), or would be 0 px
 * wide (measured on a phone's width where no layout pass has run yet), of the shown containers that take
 * taps with no text or image shown in them, and of the shown images that take taps with no image. Check
 * boxes and radio buttons count only when [labels] says so: in lists their label is often the row's own text.
 */
fun wordlessTaps(view: View, labels: Boolean = false): List<String> = views(view, View::class.java)
    .filter { it.isShown && it.hasOnClickListeners() && (labels || it !is CompoundButton) }
    .filter { when (it) {
        is TextView -> it.text.isBlank() && it.hint.isNullOrBlank() || it.width == 0 && measuredWidth(it) == 0
        is ViewGroup -> views(it, View::class.java).none { inner -> inner.isShown && (inner is TextView && inner.text.isNotBlank() || inner is ImageView && inner.drawable != null) }
        is ImageView -> it.drawable == null
        else -> false
    } }
    .map { if (it.id == View.NO_ID) it.toString() else it.resources.getResourceEntryName(it.id) }

/**
 * The shown controls (taking taps, switches, fields) and shown texts with words under [root] that a finger or
 * an eye can't reach: no part of them lies inside their window, or they have no size, and nothing above them
 * scrolls to bring them in, once a pending layout pass has run. One entry a view: its id, where it lies and its size.
 */
fun outOfReach(root: View): List<String> {
    layOut(root)
    return views(root, View::class.java).filter { v ->
        var up = v.parent
        var scrolls = false
        while (up is View && !scrolls) {
            scrolls = up is android.widget.ScrollView || up is androidx.core.widget.NestedScrollView ||
                up is android.widget.HorizontalScrollView || up is android.widget.AbsListView || up is RecyclerView || up is ViewPager
            up = up.parent
        }
        val inside = android.graphics.Rect()
        v.isShown && (v.hasOnClickListeners() || v is CompoundButton || v is android.widget.EditText || v is TextView && v.text.isNotBlank()) &&
            !scrolls && !(v.getGlobalVisibleRect(inside) && inside.width() > 0 && inside.height() > 0)
    }.map { v ->
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        "${idName(v)} at=${at[0]},${at[1]} ${v.width}x${v.height}"
    }
}

/**
 * The shown texts with words (buttons included) under [root] whose visible parts on the window cross each other by
 * 8x8 px or more, neither holding the other, so one is drawn over the other (a text wholly under a view with an opaque
 * background drawn after it shows nothing); checked once a pending layout pass has run. One entry a pair: both ids and
 * where each lies.
 */
fun drawnOver(root: View): List<String> {
    layOut(root)
    fun seen(v: View): Boolean = generateSequence<Any>(v) { (it as? View)?.parent }.filterIsInstance<View>().none { it.alpha == 0f }
    fun holds(outer: View, inner: View): Boolean = generateSequence(inner.parent) { it.parent }.any { it === outer }
    // Whether a shown view with an opaque background, drawn after [v] (a later sibling of it or of a parent), hides all of [at].
    fun hidden(v: View, at: android.graphics.Rect): Boolean = generateSequence(v) { it.parent as? View }.any { c ->
        val p = c.parent as? ViewGroup ?: return@any false
        (p.indexOfChild(c) + 1 until p.childCount).map(p::getChildAt).any { o -> o.isShown && o.background?.opacity == android.graphics.PixelFormat.OPAQUE &&
            android.graphics.Rect().let { o.getGlobalVisibleRect(it) && it.contains(at) } }
    }
    val shown = views(root, TextView::class.java).filter { it.isShown && it.text.isNotBlank() && seen(it) }.mapNotNull { t ->
        android.graphics.Rect().takeIf { t.getGlobalVisibleRect(it) && it.width() > 0 && it.height() > 0 && !hidden(t, it) }?.let { t to it }
    }
    return shown.indices.flatMap { i -> (i + 1 until shown.size).map { j -> shown[i] to shown[j] } }.filter { (a, b) ->
        val cut = android.graphics.Rect()
        cut.setIntersect(a.second, b.second) && cut.width() >= 8 && cut.height() >= 8 && !holds(a.first, b.first) && !holds(b.first, a.first)
    }.map { (a, b) -> "${idName(a.first)} ${a.second.toShortString()} x ${idName(b.first)} ${b.second.toShortString()}" }
}

/** Runs the layout pass [root] waits for, if any, as a frame would. */
private fun layOut(root: View) =
    repeat(10) { if (root.isLayoutRequested) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

/** [v]'s id name, or its class where it has no id. */
private fun idName(v: View): String = if (v.id == View.NO_ID) v.javaClass.simpleName else v.resources.getResourceEntryName(v.id)

/** A finger put down on the window at the centre of [view], moved to [to] (window px) if given, and lifted. */
fun touch(view: View, to: Pair<Float, Float>? = null) {
    val at = android.graphics.Rect().also { view.getGlobalVisibleRect(it) }
    val (x, y) = to ?: (at.exactCenterX() to at.exactCenterY())
    val t = SystemClock.uptimeMillis()
    fun send(action: Int, x: Float, y: Float) = view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0))
    send(MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY())
    if (to != null) {
        send(MotionEvent.ACTION_MOVE, x, y)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Thread.sleep(150) // a screen may tell a drag from a tap by the wall clock
    }
    send(MotionEvent.ACTION_UP, x, y)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** The top and bottom of [view] in its window. */
fun spanInWindow(view: View): List<Int> = IntArray(2).also(view::getLocationInWindow).let { listOf(it[1], it[1] + view.height) }

/** The ids of [texts] that are hidden or show no word. */
fun blankTexts(vararg texts: TextView): List<String> =
    texts.filter { !it.isShown || it.text.isBlank() }.map { it.resources.getResourceEntryName(it.id) }

private fun measuredWidth(view: View): Int {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED)
    return view.measuredWidth
}

/** [view] and every view under it that is a [type]. */
fun <T : View> views(view: View, type: Class<T>): List<T> =
    (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList()) +
        (if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it), type) } else emptyList())

/** Whether [list] lays out every item it holds, each with a size. */
fun laysOutAll(list: RecyclerView): Boolean = list.childCount == list.adapter?.itemCount &&
    (0 until list.childCount).all { list.getChildAt(it).run { width > 0 && height > 0 } }

/** Every fragment under [manager], those of its fragments' own managers included. */
fun allFragments(manager: FragmentManager): List<Fragment> =
    manager.fragments.flatMap { listOf(it) + if (it.isAdded) allFragments(it.childFragmentManager) else emptyList() }

/** The landing screen as login leaves the member there (location allowed), once its discover card shows a member; [screen] lets a caller recreate it. */
fun openDiscoverTab(screen: ActivityController<LandingActivity> = Robolectric.buildActivity(LandingActivity::class.java)): LandingActivity {
    AppPreferences.setLocationPermissionGranted(true)
    val landing = screen.setup().visible().get()
    idleUntil("the discover card shows a member") { !landing.shownCard()?.let(::shownHandle).isNullOrEmpty() }
    return landing
}

/** The discover card that the recommended pager of the landing's discover tab shows. */
fun LandingActivity.shownCard(): DiscoverProfileFragment? {
    val pager = allFragments(supportFragmentManager).filterIsInstance<RecommendedFragment>().firstOrNull()
        ?.view?.findViewById<ViewPager>(R.id.profileViewPager) ?: return null
    return allFragments(supportFragmentManager).filterIsInstance<DiscoverProfileFragment>()
        .firstOrNull { it.view != null && it.arguments?.getInt("list position") == pager.currentItem }
}

/** The member name a discover card shows. */
fun shownHandle(card: DiscoverProfileFragment): String? =
    card.view?.findViewById<BaseProfileView>(R.id.profileView)?.binding?.tvHandle?.text?.toString()

/** Opens the app from its launcher, logs in as [email] on the login screen, and opens the landing the login starts. */
fun logInThroughLoginScreen(email: String, password: String): LandingActivity {
    val login = com.zentafen.android.matchmobile.asiapac.StartLoginTest.logIn(email, password)
    var next: android.content.Intent? = null
    idleUntil("the login starts the landing") { next = next ?: shadowOf(login.requireActivity()).nextStartedActivity; next != null }
    return Robolectric.buildActivity(LandingActivity::class.java, next).setup().visible().get()
}
