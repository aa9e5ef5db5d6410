package com.zentafen.matchlocal.databinding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.DataBinderMapperImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/**
 * Every bound layout inflates through its binding. Each binding class in the build that has
 * inflate(LayoutInflater, ViewGroup, boolean) inflates its layout; a view binding finds all its views
 * and is shown.
 * Every layout that the app's DataBinderMapperImpl maps is inflated through DataBindingUtil, as its
 * screen does, whether or not its binding class has an inflate of its own: its views are mapped and
 * cast, and each view field of the binding must be found (a missing id or binding_N tag leaves it
 * null); its expressions wait for the variables its screen sets. In either, a MotionLayout's children
 * need ids (ConstraintSet refuses a child without one). A layout naming an app class that is not in
 * the build yet is passed over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflationTest {

    @Test
    fun everyBoundLayoutInflatesThroughItsBinding() {
        val dir = File(javaClass.classLoader!!.getResource("com/zentafen/matchlocal/databinding/ActionPromptBinding.class")!!.toURI()).parentFile
        val failures = mutableListOf<String>()
        var inflated = 0
        dir.list()!!.filter { it.endsWith(".class") && '$' !in it }.sorted().forEach { file ->
            val type = Class.forName("com.zentafen.matchlocal.databinding." + file.removeSuffix(".class"))
            val inflate = runCatching {
                type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            }.getOrNull() ?: return@forEach
            if (!Modifier.isStatic(inflate.modifiers) || !type.isAssignableFrom(inflate.returnType)) return@forEach
            inflateIn(type.simpleName, failures) { activity ->
                val binding = inflate.invoke(null, activity.layoutInflater, FrameLayout(activity), false) as ViewBinding?
                if (binding?.root == null) {
                    failures += "${type.simpleName}: no binding"
                } else if (binding is ViewDataBinding) {
                    inflated++ // its layout's views are checked below, through the mapper
                } else {
                    activity.setContentView(binding.root)
                    shadowOf(Looper.getMainLooper()).idle()
                    motionChildrenWithoutIds(binding.root)?.let { failures += "${type.simpleName}: $it" }
                    inflated++
                }
            }
        }
        val mapper = DataBinderMapperImpl()
        R.layout::class.java.fields.sortedBy { it.name }.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }.forEach { layout ->
            inflateIn(layout.name, failures) { activity ->
                // Its expressions read the variables (view model, items) that its screen sets
                // before it is shown: left detached, it keeps them pending.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout.getInt(null), FrameLayout(activity), false)
                    ?: return@inflateIn
                val missing = generateSequence<Class<*>>(binding.javaClass) { it.superclass }
                    .takeWhile { it != ViewDataBinding::class.java }
                    .flatMap { it.declaredFields.asSequence() }
                    .filter { Modifier.isPublic(it.modifiers) && View::class.java.isAssignableFrom(it.type) && it.get(binding) == null }
                    .map { it.name }.toList()
                if (missing.isNotEmpty()) failures += "${layout.name} (${binding.javaClass.simpleName}): no view for $missing"
                motionChildrenWithoutIds(binding.root)?.let { failures += "${layout.name}: $it" }
                inflated++
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        assertTrue("no binding inflated", inflated > 0)
    }

    /** An expert row and the experts' intro row hold their avatar layout and their text container in the fields of those names. */
    @Test
    fun expertRowsHoldTheirAvatarLayoutAndTextContainer() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val expert = ItemMatchesExpertBinding.inflate(activity.layoutInflater, FrameLayout(activity), false)
        val intro = ItemMatchesExpertsIntroBinding.inflate(activity.layoutInflater, FrameLayout(activity), false)
        assertEquals(listOf(R.id.avatarLayout, R.id.textContainer), listOf(expert.avatarLayout.id, expert.container.id))
        assertEquals(listOf(R.id.avatarLayout, R.id.textContainer), listOf(intro.avatarLayout.id, intro.container.id))
    }

    /** Runs [block] in a fresh activity, so that nav-host FragmentContainerViews can add their fragment. */
    private fun inflateIn(name: String, failures: MutableList<String>, block: (AppCompatActivity) -> Unit) {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        try {
            block(controller.get())
        } catch (e: Exception) {
            var cause: Throwable = if (e is InvocationTargetException) e.targetException else e
            while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
            // A view or fragment class of the app that is not in the build yet is not a fault of
            // the layout or its binding.
            if (cause is ClassNotFoundException && cause.message.orEmpty().startsWith("com.zentafen.")) return
            // Nor is a started fragment that injects itself, or whose injected view model factory
            // its activity sets: this test's plain Application holds no DI graph.
            if (cause is IllegalArgumentException && cause.message.orEmpty().startsWith("No injector was found")) return
            if (cause is UninitializedPropertyAccessException && cause.message.orEmpty().endsWith("Factory has not been initialized")) return
            // Nor one that opens the app's Realm, which the app's own Application sets up.
            if (cause is IllegalStateException && cause.message.orEmpty().contains("Realm.init")) return
            failures += "$name: $cause"
        } finally {
            // Its fragments' pending work must not run in the next activity.
            runCatching { controller.pause().stop().destroy() }
            runCatching { shadowOf(Looper.getMainLooper()).idle() }
        }
    }

    private fun motionChildrenWithoutIds(view: View): String? {
        if (view is MotionLayout) {
            val without = (0 until view.childCount).map { view.getChildAt(it) }.filter { it.id == View.NO_ID }
            if (without.isNotEmpty()) return "MotionLayout children without ids: ${without.map { it.javaClass.simpleName }}"
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) motionChildrenWithoutIds(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
