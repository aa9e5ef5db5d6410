package com.zentafen.matchlocal.util

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import com.zentafen.android.matchmobile.asiapac.R
import java.net.URL

object PhotoUtils {

    private val TAG = PhotoUtils::class.java.simpleName

    /**
     * @param callback implementation of the PhotoDeleteCallback, so the other classes
     * know what we did in the buildDeleteDialog;
     * @return AlertDialog.Builder for the dialog to be shown
     */
    fun buildDeleteDialog(context: Context, callback: PhotoDeleteCallback): AlertDialog.Builder {
        // This only builds the dialog, so the caller must call show(). Each button forwards to the
        // matching callback method.
        return AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.delete))
                .setMessage(context.getString(R.string.this_photo_and_its_caption_if_any_will_be_deleted))
                .setPositiveButton(context.getString(R.string.delete)) { _, _ -> callback.onDelete() }
                .setNegativeButton(context.getString(R.string.cancel)) { _, _ -> callback.onCancel() }
    }

    /**
     * Crops the bitmap into a circle of the given size (128px by default).
     * **/
    fun Bitmap.toCircle(imageWidth : Int = 128, imageHeight : Int = 128): Bitmap {
        val paint = Paint()
        paint.isAntiAlias = true

        // The radius uses the smaller side, so the circle fits a non-square size, e.g. 128x64
        // gives a circle at (64, 32) with radius 32.
        val minSide = Math.min(imageWidth, imageHeight) / 2f

        // Paint that draws the bitmap only inside the circle
        val paint2 = Paint(paint)
        paint2.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        // The same rect is both source and destination, so the source is cropped to its top-left
        // imageWidth x imageHeight, not scaled.
        val rect = Rect(0, 0, imageWidth, imageHeight)

        // Canvas drawing into the result bitmap
        val resultBitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        // Spawn a circle at the center of the canvas
        canvas.drawCircle(imageWidth / 2f, imageHeight / 2f, minSide, paint)
        // Draw finally the image into the canvas and after that we are done
        canvas.drawBitmap(this, rect, rect, paint2)

        return Bitmap.createScaledBitmap(resultBitmap, imageWidth, imageHeight, true)
    }

    fun downloadBitmap(url: String?): Bitmap? {
        if (url == null) {
            return null
        }

        // This blocks the calling thread. On the main thread Android's network check throws, and
        // the method returns null.
        try {
            val urlConnection = URL(url)
            urlConnection.openStream().use { stream ->
                return BitmapFactory.decodeStream(stream)
            }
        } catch (e: Exception) {
            // a failed download yields no bitmap
        }
        return null
    }


    interface PhotoDeleteCallback {
        /**
         * onDelete has an empty default, so implementers need only override onCancel.
         */
        fun onDelete() {}

        fun onCancel()
    }
}
