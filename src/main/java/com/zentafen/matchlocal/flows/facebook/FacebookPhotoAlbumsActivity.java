/*
 * Lists the user's Facebook albums, hands an album pick to FacebookAlbumPhotosActivity, then
 * forwards that screen's result to its own caller. onCreate reads the user id, the photo limit and
 * the selection mode from the intent. requestAlbums starts a background task that fills the shared
 * albums list, and its ResultCallback builds the list view. A tapped album opens the photo grid
 * under request code 2111 with the same limit and mode, and a RESULT_OK for that code is copied
 * into this activity's result before it finishes.
 */
package com.zentafen.matchlocal.flows.facebook;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NavUtils;

import com.facebook.internal.Utility;
import com.facebook.FacebookException;
import com.google.android.material.snackbar.Snackbar;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.databinding.FbAlbumsBinding;
import com.zentafen.matchlocal.databinding.MatchToolbarBinding;
import com.zentafen.matchlocal.facebook.FacebookHelper;
import com.zentafen.matchlocal.j.album.Album;
import com.zentafen.matchlocal.flows.topspot.TimeoutProgressDialog;
import com.zentafen.matchlocal.util.EventTracker;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FacebookPhotoAlbumsActivity extends MatchActivity {

    private static final String TAG = FacebookPhotoAlbumsActivity.class.getSimpleName();

    private FbAlbumsBinding binding;

    private Dialog progressDialog;
    
    /**
     * Shared by the request callbacks and the adapter; a tapped list position indexes into it to
     * find the album to open.
     */
    List<Album> albums = new ArrayList<Album>();

    private TextView titleView;
    private String userId;
    /**
     * Passed unchanged to the photo grid as override_multi; this screen does not act on it
     * otherwise.
     */
    private boolean multiSelect = false;
    /**
     * Passed unchanged to the photo grid; defaults to 0 when the intent omits max_photos_key.
     */
    private int maxPhotos = 0;

    private static class AlbumViewHolder {
        ImageView coverView;
        TextView nameView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = FbAlbumsBinding.inflate( getLayoutInflater() );
        setContentView( binding.getRoot() );

        final Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        maxPhotos = intent.getIntExtra("max_photos_key", 0);

        multiSelect = intent.getBooleanExtra("override_multi", false);

        setupToolbar();
        setupActionBar();

        if (savedInstanceState == null) {
            onCreateHook();
        }

        requestAlbums();
    }

    @Override
    public void onCreateHook() {
    }

    private void requestAlbums() {
        Bundle params = new Bundle();
        // Cleared so a repeated request starts from an empty list.
        albums.clear();

        params.putString("id", userId);

        final Utility.GraphMeRequestWithCacheCallback cb = new Utility.GraphMeRequestWithCacheCallback() {
            @Override
            public void onSuccess( final JSONObject response ) {
                // Here the spinner closes in the success callback itself, before parsing, rather
                // than in the ResultCallback.
                hideProgress();
                Album.parseAlbums(response, albums);

                com.zentafen.matchlocal.log.AppLog.debug(TAG, "albums length: " + albums.size());
                com.zentafen.matchlocal.log.AppLog.debug(TAG, "albums response: " + response.toString());
            }
            @Override
            public void onFailure( final FacebookException error) {
                com.zentafen.matchlocal.log.AppLog.warn( TAG, error.toString() );
                // Show message
                hideProgress();
                // The snackbar anchor is looked up once and kept in snackbarPosition; if the
                // layout has no snackbar_position view, no message is shown.
                if (snackbarPosition == null) {
                    snackbarPosition = (CoordinatorLayout) findViewById(R.id.snackbar_position);
                }

                if (snackbarPosition != null) {
                    Snackbar.make(snackbarPosition, getString(R.string.facebook_connect_error_profile), Snackbar.LENGTH_LONG).show();
                }
            }

        };
        // get payload result or error
        FacebookHelper.ResultCallback<List<Album>> callback = new FacebookHelper.ResultCallback<List<Album>>() {
            @Override
            public void onPostExecute(final List<Album> result) {
                // Builds the list from whatever albums holds when the task completes, which may be
                // nothing.
                setupAlbumList();
            }
        };

        showProgress();
        FacebookHelper.PhotoResult payload = new FacebookHelper.PhotoResult(cb, params, albums, callback);
        FacebookHelper.PhotosTask task = new FacebookHelper.PhotosTask();
        task.execute(new FacebookHelper.PhotoResult[] { payload });
    }

    private void setupAlbumList() {
        ListView listView = binding.albumList;
        listView.setOnItemClickListener((parent, view, position, id) -> {
            EventTracker.trackUserAction( "_PHOTOUPLOAD_FB_ALBUM_SELECT" );
            Intent detailIntent = new Intent(FacebookPhotoAlbumsActivity.this, FacebookAlbumPhotosActivity.class);
            detailIntent.putExtra("userId", userId);
            // The album id comes from the tapped position in albums, which is also the adapter's
            // list.
            detailIntent.putExtra("albumId", albums.get(position).getId());
            detailIntent.putExtra("max_photos_key", maxPhotos);
            detailIntent.putExtra("override_multi", multiSelect);

            // onActivityResult matches 2111 to recognize the result of this launch.
            startActivityForResult(detailIntent, 2111);
        });

        AlbumListAdapter mAdapter = new AlbumListAdapter(this, R.layout.album_list_item, albums);

        listView.setAdapter(mAdapter);
    }

    private void setupActionBar() {
        MatchToolbarBinding binding = MatchToolbarBinding.bind(this.binding.getRoot());
        setSupportActionBar( binding.matchToolbar );

        if ( getSupportActionBar() != null ) {
            final View actionbarView = getLayoutInflater().inflate(R.layout.actionbar_layout_facebook_albums, null);

            titleView = actionbarView.findViewById(R.id.appbar_title);

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setCustomView(actionbarView);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            getSupportActionBar().setDisplayShowCustomEnabled(true);

            setActionBarTitle(getString(R.string.fb_select_photo));
        }

    }

    private class AlbumListAdapter extends ArrayAdapter<Album> {

        public AlbumListAdapter(final Context context, final int resource, final List<Album> albums) {
            super(context, resource, albums);
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            AlbumViewHolder viewHolder;

            if (convertView == null) {
                final LayoutInflater inflater = LayoutInflater.from(getContext());
                convertView = inflater.inflate(R.layout.album_list_item, null);

                viewHolder = new AlbumViewHolder();

                viewHolder.coverView = convertView.findViewById(R.id.imageView1);
                viewHolder.nameView = convertView.findViewById(R.id.text1);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (AlbumViewHolder) convertView.getTag();
            }

            final Album album = getItem(position);
            if (album != null) {
                if (viewHolder.nameView != null) {
                    // The label is the album name followed by its count in parentheses, e.g.
                    // Holiday (12).
                    viewHolder.nameView.setText(album.getName() + " (" + album.getCount() + ")");
                }

                // The cover URL is built from the album id by FacebookHelper.buildPictureUrl
                // rather than read from the Album itself.
                final String coverUrl = FacebookHelper.buildPictureUrl(albums.get(position).getId(), "album");
                com.zentafen.matchlocal.log.AppLog.debug(TAG, "coverUrl: " + coverUrl);
                Picasso.get().load(coverUrl).into(viewHolder.coverView);
            }

            return convertView;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation leaves without calling setResult, so the caller gets
                // RESULT_CANCELED.
                NavUtils.navigateUpFromSameTask(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /*
    For the action bar
     */
    public void setActionBarTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        com.zentafen.matchlocal.log.AppLog.debug(TAG, "onActivityResult: requestCode=" + requestCode + ", resultCode=" + resultCode + ", data=" + data);
        // Other request codes and non-OK results are ignored, which leaves the user on the album
        // list to pick again; a pick is forwarded with the photo grid's data unchanged, and this
        // screen closes so the result reaches the original caller.
        if (requestCode == 2111 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private void showProgress( ) {
        // One dialog is created lazily and reused for later requests.
        if (progressDialog == null) {
            progressDialog = createProgressDialog();
        }
        try {
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hideProgress() {
        // Skipped when the dialog was never created or is already closed; errors from hide or
        // dismiss are swallowed.
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.hide();
                progressDialog.dismiss();
            } catch (Exception e) {
                // Ignore
            }
        }
    }

    private Dialog createProgressDialog() {
        // The TimeoutProgressDialog gets 3 as its timeout argument; being cancelable lets Back
        // close the spinner while the screen stays open.
        int timeout = 3;
        final TimeoutProgressDialog dialog = new TimeoutProgressDialog(this, timeout);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setCancelable(true);
        return dialog;
    }

}
