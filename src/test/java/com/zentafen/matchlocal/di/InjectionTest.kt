package com.zentafen.matchlocal.di

import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.standin.backend.BackendHarness
import dagger.android.DispatchingAndroidInjector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sun.misc.Unsafe
import java.lang.reflect.Modifier
import javax.inject.Inject

/**
 * The graph MatchApplication.onCreate builds fills every class that injects itself: each activity,
 * fragment, service and receiver the app's injector holds (abstract bases aside: their subclasses
 * stand for them) is injected through its subcomponent, and then no field it marks @Inject (its
 * own or an app superclass's) is left empty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class InjectionTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun everyClassThatInjectsItselfGetsAllItsFields() {
        val injector = ApplicationProvider.getApplicationContext<LaunchApplication>().androidInjector() as DispatchingAndroidInjector<Any>
        val names = (DispatchingAndroidInjector::class.java.getDeclaredField("injectorFactories")
            .apply { isAccessible = true }.get(injector) as Map<*, *>).keys.map { it as String }
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val empty = names.map { Class.forName(it) }.filter { !Modifier.isAbstract(it.modifiers) }.flatMap { type ->
            val instance = unsafe.allocateInstance(type)
            injector.inject(instance)
            generateSequence<Class<*>>(type) { it.superclass }.takeWhile { it.name.startsWith("com.zentafen.") }
                .flatMap { it.declaredFields.asSequence() }
                .filter { it.isAnnotationPresent(Inject::class.java) }
                .filter { it.apply { isAccessible = true }.get(instance) == null }
                .map { "${type.name}.${it.name}" }.toList()
        }
        assertEquals(emptyList<String>(), empty)
    }
}
