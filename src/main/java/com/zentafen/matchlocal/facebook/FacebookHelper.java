package com.zentafen.matchlocal.facebook;

import android.os.AsyncTask;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.internal.Utility;

import com.zentafen.matchlocal.j.album.Album;
import com.zentafen.matchlocal.j.album.CoverPhoto;
import com.zentafen.matchlocal.log.AppLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Graph API requests for the Facebook user's profile, albums and photos.
 */
public final class FacebookHelper {

    /**
     * Log tag for the request builders' debug output.
     */
    private static String tag = "a";

    public static final String[] profileFields = {
            "first_name",
            "last_name",
            "name",
            "email",
            "gender",
            "id",
            "birthday",
            "user_birthday"
    };

    /**
     * Wrapped in an ArrayList so entries can be added or removed; the list from Arrays.asList
     * alone has a fixed size.
     */
    public static List<String> readPermissions =
            new ArrayList<>(Arrays.asList("public_profile", "email", "user_photos"));

    private FacebookHelper() {
    }

    /**
     * Requests the user profile asynchronously.
     *
     * @param token    The Facebook token.
     * @param callback The response callback.
     * @param params   A bundle of parameters used for making the Facebook request.
     */
    public static void fetchProfile(String token, Utility.GraphMeRequestWithCacheCallback callback, Bundle params) {
        // Exactly one callback call per response. If response.getError() is non-null the callback gets
        // its getException() value, otherwise the JSON from getJSONObject(); never both.
        GraphRequest.Callback requestCallback = response -> {
            if (response.getError() != null) {
                callback.onFailure(response.getError().getException());
            } else {
                callback.onSuccess(response.getJSONObject());
            }
        };
        // params may be null here; buildProfileRequest then supplies its own bundle.
        GraphRequest request = buildProfileRequest(token, params);
        request.setCallback(requestCallback);
        request.executeAsync();
    }

    /**
     * Requests the albums page by page, following the paging cursor until there is no next page.
     *
     * @param token    The Facebook token.
     * @param callback The response callback, called once per page.
     * @param params   A bundle of parameters used for making the Facebook request.
     */
    public static void fetchAlbums(String token, Utility.GraphMeRequestWithCacheCallback callback, Bundle params) {
        // Shared by the callback and the loop below. It starts with a null cursor and hasMore
        // false, so the first request carries no "after" parameter.
        PagingState state = new PagingState();
        GraphRequest.Callback requestCallback = response -> {
            if (response.getError() != null) {
                callback.onFailure(response.getError().getException());
            } else {
                // Each page goes to the caller before its paging block is read, so the last page
                // is delivered too, even if parsing it fails.
                callback.onSuccess(response.getJSONObject());
                try {
                    JSONObject json = response.getJSONObject();
                    // A missing "paging", a missing "after" or bad JSON all end the loop. "paging"
                    // without "cursors" throws and lands in the catch.
                    if (!json.isNull("paging")) {
                        JSONObject paging = json.getJSONObject("paging");
                        JSONObject cursor = paging.getJSONObject("cursors");
                        if (!cursor.isNull("after")) {
                            state.setCursor(cursor.getString("after"));
                            state.setHasMore(true);
                        } else {
                            state.setHasMore(false);
                        }
                    } else {
                        state.setHasMore(false);
                    }
                } catch (JSONException e) {
                    state.setHasMore(false);
                    e.printStackTrace();
                }
            }

        };
        // The do-while sends at least one request. hasMore is read after executeAndWait() returns, so another
        // page is requested only if the callback has already updated state by then. params must be
        // non-null here, because its "id" is read directly.
        do {
            GraphRequest albumsRequest = buildAlbumsRequest(token, params.getString("id"), state.getCursor());
            albumsRequest.setCallback(requestCallback);
            albumsRequest.executeAndWait();
        } while (state.getHasMore());
    }

    /**
     * Requests the photos page by page, following the paging cursor until there is no next page.
     *
     * @param token    The Facebook token.
     * @param callback The response callback, called once per page.
     * @param params   A bundle of parameters used for making the Facebook request.
     */
    public static void fetchPhotos(String token, Utility.GraphMeRequestWithCacheCallback callback, Bundle params) {
        // Same paging scheme as fetchAlbums, against the photos edge.
        PagingState state = new PagingState();
        GraphRequest.Callback requestCallback = response -> {
            if (response.getError() != null) {
                callback.onFailure(response.getError().getException());
            } else {
                callback.onSuccess(response.getJSONObject());
                try {
                    JSONObject json = response.getJSONObject();
                    if (!json.isNull("paging")) {
                        JSONObject paging = json.getJSONObject("paging");
                        JSONObject cursor = paging.getJSONObject("cursors");
                        if (!cursor.isNull("after")) {
                            state.setCursor(cursor.getString("after"));
                            state.setHasMore(true);
                        } else {
                            state.setHasMore(false);
                        }
                    } else {
                        state.setHasMore(false);
                    }
                } catch (JSONException e) {
                    state.setHasMore(false);
                    e.printStackTrace();
                }
            }

        };
        // Same loop as fetchAlbums: at least one request, and paging goes on only if the callback
        // set hasMore before executeAndWait() returns.
        do {
            GraphRequest photosRequest = buildPhotosRequest(token, params.getString("id"), state.getCursor());
            photosRequest.setCallback(requestCallback);
            photosRequest.executeAndWait();
        } while (state.getHasMore());
    }

    /**
     * Builds the profile request. A null bundle is replaced by one holding the default profile fields.
     *
     * @param token  The Facebook token.
     * @param params A bundle of parameters used for making the Facebook request.
     */
    private static GraphRequest buildProfileRequest(String token, Bundle params) {
        // A bundle supplied by the caller gets no default fields and gains an "access_token"
        // entry, so the caller's own object is modified.
        if (params == null) {
            params = new Bundle();
            addProfileFields(params);
        }
        params.putString("access_token", token);
        return new GraphRequest(AccessToken.getCurrentAccessToken(), "me", params, HttpMethod.GET, null);
    }

    /**
     * Builds the request for one page of albums.
     *
     * @param token    The Facebook token.
     * @param id       The id of the object whose albums are requested.
     * @param afterKey The paging cursor to continue after, or null for the first page.
     */
    private static GraphRequest buildAlbumsRequest(String token, String id, String afterKey) {
        // A new bundle for each page, so the previous page's "after" never carries over.
        Bundle params = new Bundle();
        addAlbumFields(params, id, afterKey);
        params.putString("access_token", token);
        // Example: id "123" gives "/123/albums", and a null id gives "/null/albums". The id also
        // stays in params as a parameter.
        String graphPath = "/" + params.getString("id") + "/" + "albums";
        AppLog.debug(tag, "path: " + graphPath);
        return new GraphRequest(AccessToken.getCurrentAccessToken(), graphPath, params, HttpMethod.GET, null);
    }

    /**
     * Builds the request for one page of photos.
     *
     * @param token    The Facebook token.
     * @param id       The id of the object whose photos are requested.
     * @param afterKey The paging cursor to continue after, or null for the first page.
     */
    private static GraphRequest buildPhotosRequest(String token, String id, String afterKey) {
        Bundle params = new Bundle();
        addPhotoFields(params, id, afterKey);
        params.putString("access_token", token);
        // Example: id "123" gives "/123/photos".
        String graphPath = "/" + params.getString("id") + "/" + "photos";
        AppLog.debug(tag, "path: " + graphPath);
        return new GraphRequest(AccessToken.getCurrentAccessToken(), graphPath, params, HttpMethod.GET, null);
    }

    /**
     * Helper method to add the field params for a Profile request.
     *
     * @param params The Bundle of params to populate.
     */
    private static void addProfileFields(Bundle params) {
        String FB_FIELDS = "id,name,first_name,middle_name,last_name,link,email,gender,birthday";
        params.putString("FB_FIELDS", FB_FIELDS);
    }

    /**
     * Helper method to add the field params for an Album request.
     *
     * @param params   The Bundle of params to populate.
     * @param id       The id of the object whose albums are requested.
     * @param afterKey The paging cursor to continue after, or null for the first page.
     */
    private static void addAlbumFields(Bundle params, String id, String afterKey) {
        String FB_FIELDS = "id,name,created_time,count,cover_photo";
        params.putString("fields", FB_FIELDS);
        // A null afterKey means the first page.
        if (afterKey != null) {
            params.putString("after", afterKey);
        }
        params.putString("id", id);
        // Callers always pass a new bundle, so limit is always 100 here.
        if (!params.containsKey("limit")) {
            params.putInt("limit", 100);
        }
    }

    /**
     * Helper method to add the field params for a photos request.
     *
     * @param params   The Bundle of params to populate.
     * @param id       The id of the object whose photos are requested.
     * @param afterKey The paging cursor to continue after, or null for the first page.
     */
    private static void addPhotoFields(Bundle params, String id, String afterKey) {
        String FB_FIELDS = "id,created_time,user_photos,source";
        params.putString("fields", FB_FIELDS);
        if (afterKey != null) {
            params.putString("after", afterKey);
        }
        params.putString("id", id);
        if (!params.containsKey("limit")) {
            params.putInt("limit", 100);
        }
    }

    public static String buildPictureUrl(String id, String type) {
        // id and type are joined in as given, with no URL encoding, and the current access token
        // ends up in the returned URL.
        String url = "https://graph.facebook.com/v8.0/" + id + "/picture?type=" + type + "&fields=cover_photo" + "&access_token=" + AccessToken.getCurrentAccessToken().getToken();
        return url;
    }

    /**
     * Invoked from AsyncTask.onPostExecute, so implementations run on the main thread.
     */
    public interface ResultCallback<T> {
        void onPostExecute(T result);
    }

    /**
     * Mutable holder because the response lambda can only capture effectively final locals. It
     * hands the cursor and the continue flag back to the loop.
     */
    private static class PagingState {
        private String cursor = null;
        private Boolean hasMore = false;

        public PagingState() {
        }

        public String getCursor() {
            return cursor;
        }

        public void setCursor(String cursor) {
            this.cursor = cursor;
        }

        public Boolean getHasMore() {
            return hasMore;
        }

        public void setHasMore(Boolean hasMore) {
            this.hasMore = hasMore;
        }
    }

    /**
     * Carries the inputs through AlbumsTask. The albums list reaches the result callback exactly
     * as passed in; page data goes only to requestCallback.
     */
    public static class AlbumResult {
        private Utility.GraphMeRequestWithCacheCallback requestCallback = null;
        private Bundle params = null;
        private List<CoverPhoto> albums;
        private ResultCallback<List<CoverPhoto>> resultCallback = null;

        public AlbumResult(Utility.GraphMeRequestWithCacheCallback requestCallback, Bundle params, List<CoverPhoto> albums, ResultCallback<List<CoverPhoto>> resultCallback) {
            this.requestCallback = requestCallback;
            this.params = params;
            this.albums = albums;
            this.resultCallback = resultCallback;
        }

        public Utility.GraphMeRequestWithCacheCallback getRequestCallback() {
            return requestCallback;
        }

        public Bundle getParams() {
            return params;
        }

        public List<CoverPhoto> getAlbums() {
            return albums;
        }

        public ResultCallback<List<CoverPhoto>> getResultCallback() {
            return resultCallback;
        }
    }

    /**
     * Carries the inputs through PhotosTask. The photos list reaches the result callback exactly
     * as passed in; page data goes only to requestCallback.
     */
    public static class PhotoResult {
        private Utility.GraphMeRequestWithCacheCallback requestCallback = null;
        private Bundle params = null;
        private List<Album> photos;
        private ResultCallback<List<Album>> resultCallback = null;

        public PhotoResult(Utility.GraphMeRequestWithCacheCallback requestCallback, Bundle params, List<Album> photos, ResultCallback<List<Album>> resultCallback) {
            this.requestCallback = requestCallback;
            this.params = params;
            this.photos = photos;
            this.resultCallback = resultCallback;
        }

        public Utility.GraphMeRequestWithCacheCallback getRequestCallback() {
            return requestCallback;
        }

        public Bundle getParams() {
            return params;
        }

        public List<Album> getPhotos() {
            return photos;
        }

        public ResultCallback<List<Album>> getResultCallback() {
            return resultCallback;
        }
    }

    public static class AlbumsTask extends AsyncTask<AlbumResult, Integer, AlbumResult> {
        public AlbumsTask() {
        }

        @Override
        protected AlbumResult doInBackground(AlbumResult... params) {
            return fetchInBackground(params);
        }

        @Override
        protected void onPostExecute(AlbumResult result) {
            deliverResult(result);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            publishProgressUpdate(values);
        }

        protected AlbumResult fetchInBackground(AlbumResult... params) {
            // Only the first argument is used, and it calls fetchPhotos; with no argument nothing
            // is fetched.
            if (params.length > 0) {
                fetchPhotos(AccessToken.getCurrentAccessToken().getToken(), params[0].getRequestCallback(), params[0].getParams());
                return params[0];
            }
            return null;
        }

        protected void deliverResult(AlbumResult result) {
            result.getResultCallback().onPostExecute(result.getAlbums());
        }

        protected void publishProgressUpdate(Integer... values) {
        }
    }

    public static class PhotosTask extends AsyncTask<PhotoResult, Integer, PhotoResult> {
        public PhotosTask() {
        }

        @Override
        protected PhotoResult doInBackground(PhotoResult... params) {
            return fetchInBackground(params);
        }

        @Override
        protected void onPostExecute(PhotoResult result) {
            deliverResult(result);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            publishProgressUpdate(values);
        }

        protected PhotoResult fetchInBackground(PhotoResult... params) {
            // Only the first argument is used, and it calls fetchAlbums; with no argument nothing
            // is fetched.
            if (params.length > 0) {
                fetchAlbums(AccessToken.getCurrentAccessToken().getToken(), params[0].getRequestCallback(), params[0].getParams());
                return params[0];
            }
            return null;
        }

        protected void deliverResult(PhotoResult result) {
            result.getResultCallback().onPostExecute(result.getPhotos());
        }

        protected void publishProgressUpdate(Integer... values) {
        }
    }
}
