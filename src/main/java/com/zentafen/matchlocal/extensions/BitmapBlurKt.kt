@file:JvmName("BitmapBlurKt")

package com.zentafen.matchlocal.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LightingColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import kotlin.math.roundToInt

/**
 * Blurs a copy scaled to 40% per side, so the result is smaller: 1000×500 comes back as 400×200. A
 * zero radius returns the receiver itself, not a copy.
 */
fun Bitmap.blurBitmap(
    context: Context,
    radius: Float = 7f
): Bitmap {
    // A zero radius leaves the bitmap as it is
    if (radius == 0f) return this
    val scale = 0.4f
    val scaledBitmap = Bitmap.createScaledBitmap(this, (width * scale).roundToInt(),
            (height * scale).roundToInt(), false)
    // Create another bitmap that will hold the results of the filter.
    val blurredBitmap: Bitmap = Bitmap.createBitmap(scaledBitmap)
    // Create the Renderscript instance that will do the work.
    val rs = RenderScript.create(context)
    // The element is four 8-bit channels per pixel.
    val script: ScriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
    // Allocate memory for Renderscript to work with
    val input = Allocation.createFromBitmap(rs, scaledBitmap)
    val output = Allocation.createFromBitmap(rs, blurredBitmap)
    // Set the radius of the blur: 0 < radius <= 25
    script.setRadius(radius)
    // Load input allocation to the script
    script.setInput(input)
    // Run the script with the input allocation and store in output allocation
    script.forEach(output)
    // Copy the output allocation from Renderscript work to the bitmap
    output.copyTo(blurredBitmap)
    input.destroy()
    output.destroy()
    script.destroy()
    rs.destroy()
    return blurredBitmap
}

/**
 * Draws the bitmap over itself, so the receiver must be mutable and is changed in place. The add
 * colour is zero, so channels are only scaled by the multiply colour, never brightened.
 */
fun Bitmap.tintBitmap(): Bitmap {
    val canvas = Canvas(this)
    val paint = Paint(Color.RED)
    val filter: ColorFilter = LightingColorFilter(0xC2BEBE, 0x000000)
    paint.colorFilter = filter
    canvas.drawBitmap(this, Matrix(), paint)
    return this
}
