/*
 * Gives a fragment a property that builds its view binding from a View through the given factory.
 */
@file:JvmName("FragmentViewBindingKt")

package com.zentafen.matchlocal.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T
) = ViewBindingProperty(this, viewBindingFactory)
