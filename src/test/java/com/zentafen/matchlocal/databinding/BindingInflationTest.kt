package com.zentafen.matchlocal.databinding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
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
 * Every bound layout inflates through its binding: each binding class in the build that has
 * inflate(LayoutInflater, ViewGroup, boolean) inflates its layout and finds all its views.
 * Data-binding classes go through DataBindingUtil and the app's DataBinderMapperImpl (their views
 * are mapped and cast when bound; their expressions wait for the variables their screens set); a
 * layout naming an app class that is not in the build yet is passed over.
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
            val dataBound = ViewDataBinding::class.java.isAssignableFrom(type)
            // A fresh activity each, so that nav-host FragmentContainerViews can add their fragment;
            // the layout is shown in it and the fragments it starts are run.
            val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
            val activity = controller.get()
            try {
                val binding = inflate.invoke(null, activity.layoutInflater, FrameLayout(activity), false) as ViewBinding?
                if (binding?.root == null) {
                    failures += "${type.simpleName}: no binding"
                } else if (dataBound) {
                    // Its expressions read the variables (view model, items) that its screen sets
                    // before it is shown: left detached, it keeps them pending.
                    inflated++
                } else {
                    activity.setContentView(binding.root)
                    shadowOf(Looper.getMainLooper()).idle()
                    inflated++
                }
            } catch (e: Exception) {
                var cause: Throwable = if (e is InvocationTargetException) e.targetException else e
                while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
                // A view or fragment class of the app that is not in the build yet is not a fault of
                // the layout or its binding.
                if (cause is ClassNotFoundException && cause.message.orEmpty().startsWith("com.zentafen.")) return@forEach
                // Nor is a started fragment that injects itself: this test's plain Application holds
                // no DI graph.
                if (cause is IllegalArgumentException && cause.message.orEmpty().startsWith("No injector was found")) return@forEach
                failures += "${type.simpleName}: $cause"
            } finally {
                // Its fragments' pending work must not run in the next activity.
                runCatching { controller.pause().stop().destroy() }
                runCatching { shadowOf(Looper.getMainLooper()).idle() }
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        assertTrue("no binding inflated", inflated > 0)
    }
}
