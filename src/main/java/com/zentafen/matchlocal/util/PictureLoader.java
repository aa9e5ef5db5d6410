package com.zentafen.matchlocal.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.squareup.picasso.Picasso;

public final class PictureLoader {
    public static final String TAG = "be";

    private final static String placeholderUri = Uri.parse("android.resource://com.zentafen.android.matchmobile.asiapac/2131231527").toString();

    /*
     * Stops construction.
     */
    private PictureLoader() {
    }

    public static String toPictureUrl(String pictureMediaId) {
        String url = null;
        if (pictureMediaId != null) {
            if (pictureMediaId.startsWith("http:") || pictureMediaId.startsWith("https:")) {
                url = pictureMediaId; // looks complete
            } else {
                url = "https://pictures.example/pictures/" + pictureMediaId;
            }
        }

        return url;
    }

    /**
     * Loads a picture into the view.
     *
     * @param pictureMediaId picture ID
     * @param view view
     * @param context context
     */
    public static void loadPicture(String pictureMediaId, ImageView view, Context context) {
        loadUrl(pictureMediaId, view, context, "https://pictures.example/pictures/");
    }

    /**
     * Loads a thumbnail into the view.
     *
     * @param pictureMediaId picture ID
     * @param view view
     * @param context context
     */
    public static void loadThumbnail(String pictureMediaId, ImageView view, Context context) {
        loadUrl(pictureMediaId, view, context, "https://thumbnails.example/thumbnails/");
    }

    /**
     * Same as loadThumbnail, but with the small-thumbnail base.
     */
    public static void loadSmallThumbnail(String pictureMediaId, ImageView view, Context context) {
        loadUrl(pictureMediaId, view, context, "https://sthumbnails.example/sthumbnails/");
    }

    /**
     * Loads an image into the view.
     *
     * @param pictureMediaId picture ID
     * @param view view
     * @param context context
     * @param urlBase Base URL to prepend to picture ID, if it is neither empty nor a complete URL
     */
    private static void loadUrl(String pictureMediaId, ImageView view, Context context, String urlBase) {
        // Any id beginning with "http" is treated as a full URL. This prefix test is looser than
        // the one in toPictureUrl.
        if (pictureMediaId != null && pictureMediaId.startsWith("http")) {

            Picasso.get()
                    .load(pictureMediaId)
                    .error(R.drawable.no_img)
                    .into(view);
        } else if (pictureMediaId == null || pictureMediaId.length() == 0) {
            // A null or empty id shows the no-image drawable directly, without Picasso. A null
            // view is ignored.
            if (view != null) {
                view.setImageResource(R.drawable.no_img);
            }
        } else {
            // One leading slash is dropped so the base's trailing slash is not doubled, e.g.
            // "/a.jpg" with the thumbnail base gives ".../thumbnails/a.jpg".
            if (pictureMediaId.startsWith("/")) {
                pictureMediaId = pictureMediaId.substring(1);
            }

            Picasso.get()
                    .load(urlBase + pictureMediaId)
                    .error(R.drawable.no_img)
                    .into(view);
        }
    }

}
