/*
 * Reads a photo's EXIF orientation tag and converts it to a rotation in degrees. resolvePath first
 * turns the image URI into a file path, either the URI's own path or one found through
 * ContentUriResolver, and getExifRotation then opens that path with ExifInterface.
 */
package com.zentafen.matchlocal.util;

import android.content.Context;
import android.content.Intent;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.zentafen.matchlocal.log.AppLog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class PhotoRotationHelper {
	private static final String TAG = "bd";
	private static PhotoRotationHelper instance = null;
	private ArrayList<File> tempFiles = null;

	private PhotoRotationHelper() {
	}

	public static String resolvePath(Context context, Uri srcUri) {
		// For a content URI on a device whose manufacturer is not Samsung, the raw URI path is
		// used as is. Other schemes, Samsung devices and null URIs go through ContentUriResolver.
		// A null scheme is turned into the string "null", so it never matches "content".
		return (srcUri != null && "content".compareTo("" + srcUri.getScheme()) == 0 && !Build.MANUFACTURER.equalsIgnoreCase("samsung")) ?
				srcUri.getPath() : ContentUriResolver.getFilePath(context, srcUri);
	}

	public static int getExifRotation(Context context, Uri originalUri) {
		AppLog.debug(TAG, "originalUri: " + originalUri);
		// Read permission on the URI is granted to this app's own package before the file is
		// opened.
		context.grantUriPermission(context.getPackageName(), originalUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
		try {
			String postPath = resolvePath(context, originalUri);
            if (!TextUtils.isEmpty(postPath)) {
                ExifInterface exif = new ExifInterface(postPath);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                // Only the three plain rotations map to degrees. Normal, flipped, transposed and
                // unknown orientations all give 0.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        return 90;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        return 180;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        return 270;
                    default:
                        return 0;
                }
            }

		} catch (IOException e) {
			e.printStackTrace();
		}
		// Reached when the path is empty or when reading EXIF throws IOException, so the caller
		// always gets 0 rather than an error.
		return 0;
	}

}
