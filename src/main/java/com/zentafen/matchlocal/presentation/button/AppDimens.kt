/*
 * Fixed spacing values in dp, exposed as getters that return the same Dp on every read, from 4 up
 * to 40.
 */
package com.zentafen.matchlocal.presentation.button

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AppDimens {
    val space4: Dp
       get() = 4.dp

    val space8: Dp
       get() = 8.dp

    val space16: Dp
       get() = 16.dp

    val space24: Dp
       get() = 24.dp

    val space32: Dp
       get() = 32.dp

    val space40: Dp
       get() = 40.dp
}
