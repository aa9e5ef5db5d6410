package com.zentafen.matchlocal.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The ContentUriResolver class provides a utility method to convert a URI to a file path string.
 */
public final class ContentUriResolver {
	private static final String TAG = "al";

	private ContentUriResolver() {
		// Utility class does not need constructor
	}

	/**
	 * Uses the ContentResolver to convert a content URI to a file path string.
	 *
	 * @param context     Application context
	 * @param contentUri  content URI
	 * @return the file path
	 */
	public static String getFilePath(Context context, Uri contentUri) {
		// A null cursor means the provider gave no answer, so the raw URI path is returned
		// instead.
		Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);

		if (cursor == null) {
			return contentUri.getPath();
		}

		boolean hasRow = cursor.moveToFirst();

		int column = 0;
		String columnString = MediaStore.Images.Media.DATA;
		column = cursor.getColumnIndex(columnString);

		// The retry runs only when there is no data column and the path embeds an http URL. The
		// query is then repeated on the part from "http" onward.
		if (column == -1 && contentUri != null) {
			// No data column: the path may wrap an inner URL
			String dataPath = contentUri.getPath().toLowerCase();
			if (dataPath.contains("http")) {
				// Get index where the image url starts
				int index = dataPath.indexOf("http");
				String uri = contentUri.getPath().substring(index);

				// OK, now rerun the query on the stripped down inner URI
				try {
					cursor.close();
					cursor = context.getContentResolver().query(Uri.parse(uri), null, null, null, null);
					if (cursor != null) {
						hasRow = cursor.moveToFirst();
						column = cursor.getColumnIndex(columnString);
					}
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}

		// Any case where the data column was not found falls back to the URI path.
		String result = (column != -1 && hasRow) ? cursor.getString(column) : contentUri.getPath();
		if (cursor != null) {
			cursor.close();
		}
		return result;
	}

}
