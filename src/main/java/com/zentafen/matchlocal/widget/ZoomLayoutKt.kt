/*
 * Passes bitmap dimensions to a ZoomLayout only when both width and height are non-null, and does
 * nothing otherwise.
 */
@file:JvmName("ZoomLayoutKt")

package com.zentafen.matchlocal.widget

fun applyBitmapDimensions (view: ZoomLayout, width: Int?, height: Int?){
    if(width == null) return
    if(height == null) return

    view.setBitmapDimensions(width, height)
}
