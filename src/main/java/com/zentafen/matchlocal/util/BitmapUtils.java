/*
 * Picks a safe decode size for bitmaps and writes bitmaps out as JPEG files. calculateSampleSize
 * asks getMaxBitmapSize for an edge limit. That limit is the smallest of the GL maximum texture
 * size, a fixed 2048 and a limit derived from the app's memory class. calculateSampleSize then
 * doubles a sample size until both image edges fit. saveBitmapAsJpeg stands apart from the sizing
 * path.
 */
package com.zentafen.matchlocal.util;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES10;

import com.zentafen.matchlocal.log.AppLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapUtils {

    public static final String TAG = BitmapUtils.class.getSimpleName();

    private BitmapUtils() {
    }

    /**
     * Reads outWidth and outHeight from options, so they must already hold the image bounds.
     * Example: a 5000x3000 image with a limit of 2048 tries 1 (5000 too wide) and 2 (2500 too
     * wide), then fits at 4 (1250x750) and returns 4. Zero bounds return 1.
     */
    public static int calculateSampleSize(Context context, BitmapFactory.Options options) {
        // In case image too big, create sample by a number with power of two
        int maxSize = BitmapUtils.getMaxBitmapSize(context);
        int sampleSize = 1;
        while ((options.outHeight / sampleSize) > maxSize || (options.outWidth / sampleSize) > maxSize) {
            sampleSize = sampleSize << 1; // == multi by two
        }
        AppLog.debug(TAG, "calculateBitmapSampleSize: maxSize=" + maxSize + ", sampleSize=" + sampleSize +
                ", options.outWidth=" + options.outWidth + ", options.outHeight=" + options.outHeight);
        return sampleSize;
    }

    public static int getMaxBitmapSize(Context context) {
        int maxTextureSize = getMaxTextureSize();
        // A texture size of 0 means the GL query gave nothing, so 2048 alone is used.
        final int maxBitmapSize = (maxTextureSize != 0) ? Math.min(maxTextureSize, 2048) : 2048;
        final int size = Math.min(maxBitmapSize, getMemoryBasedMaxSize(context));
        return size;
    }

    public static int getMemoryBasedMaxSize(Context context) {
        ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClass = activityManager.getMemoryClass() * 1024 * 1024;

        // below 32 MB, run a GC and read the memory class again
        if (memoryClass < (32 * 1024 * 1024)) { // 32 * 1024 * 1024 = 33,554,432
            System.gc();
            memoryClass = activityManager.getMemoryClass() * 1024 * 1024;
        }

        // edge length of a square bitmap fitting an eighth of the memory class
        int pixelsAvailable = memoryClass / 8;
        // Example: a 64 MB class gives 67,108,864 / 8 = 8,388,608, whose square root truncates to
        // 2896, so getMaxBitmapSize then settles on 2048.
        int maxsize = (int) Math.sqrt(pixelsAvailable);
        return(maxsize);
    }

    public static void saveBitmapAsJpeg(Bitmap bitmap, File file) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.close();
        } catch (Exception e) {
            AppLog.info(TAG, "Failed to save bitmap to internal storage: " + file.getName());
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException ee) {
                ee.printStackTrace();
            }
        }
    }

    private static int getMaxTextureSize() {
        int[] maxTextureSize = new int[1];
        // The array starts at 0, so if the query writes no value the method returns 0.
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0);
        return maxTextureSize[0];
    }
}
