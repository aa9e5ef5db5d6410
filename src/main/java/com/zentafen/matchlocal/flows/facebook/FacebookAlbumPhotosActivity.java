/*
 * Shows the photos of one Facebook album in a grid, lets the user pick some of them, and returns
 * the choice to the caller as the activity result. onCreate reads the album id, the photo limit
 * and the selection mode from the launching intent and sets up the toolbar. requestPhotos then
 * starts a background task that fills the shared photos list, and when that task finishes,
 * setupGridView builds the grid. selectedPositions is the single record of what is chosen: the
 * click listeners update it together with the checkmark overlays, the adapter redraws overlays
 * from it, and the Done button turns it into result extras.
 */
package com.zentafen.matchlocal.flows.facebook;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NavUtils;

import com.facebook.internal.Utility;
import com.facebook.FacebookException;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.databinding.FbAlbumPhotosBinding;
import com.zentafen.matchlocal.databinding.MatchToolbarBinding;
import com.zentafen.matchlocal.facebook.FacebookHelper;
import com.zentafen.matchlocal.j.album.CoverPhoto;
import com.zentafen.matchlocal.flows.topspot.TimeoutProgressDialog;
import com.zentafen.matchlocal.util.DisplayUtils;
import com.zentafen.matchlocal.util.EventTracker;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public class FacebookAlbumPhotosActivity extends MatchActivity {

    private static final String TAG = FacebookAlbumPhotosActivity.class.getSimpleName();

    private FbAlbumPhotosBinding binding;

    private Dialog progressDialog;

    /**
     * Backing list for both the grid adapter and the selection result; grid positions index
     * straight into it, so its order must stay fixed once the grid is built.
     */
    List<CoverPhoto> photos = new ArrayList<CoverPhoto>();

    private TextView titleView;
    private GridView gridView;
    private TextView doneView;
    private String userId;
    private String albumId;
    /**
     * Default only; onCreate overwrites it with the fb_photo_grid_columns integer resource before
     * the grid is sized.
     */
    private int columnCount = 3;
    private int itemWidth;
    private int itemHeight;
    /**
     * Selection limit in the mode where override_multi is false; it defaults to 0 when the intent
     * omits max_photos_key, and with 0 the click handler refuses even the first photo because 0 <
     * 0 fails.
     */
    private int maxPhotos = 0;
    /**
     * Mirrors the override_multi extra; when true the grid allows one selected photo and Done
     * returns a single id and URL, when false it allows up to maxPhotos and returns a list.
     */
    private boolean multiSelect = false;

    /**
     * Chosen grid positions, stored as both key and value; a LinkedHashMap keeps click order, so
     * the returned photo list follows the order in which the user picked them.
     */
    private LinkedHashMap<Integer, Integer> selectedPositions = new LinkedHashMap<>();


    /**
     * Caches a cell's child views in the cell's tag so recycled cells skip findViewById.
     */
    private static class PhotoViewHolder {
        ImageView photoView;
        View gradientView;
        ImageView checkView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = FbAlbumPhotosBinding.inflate( getLayoutInflater() );
        setContentView( binding.getRoot() );

        final Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        albumId = intent.getStringExtra("albumId");
        maxPhotos = intent.getIntExtra("max_photos_key", 0);

        columnCount = getResources().getInteger(R.integer.fb_photo_grid_columns);
        multiSelect = intent.getBooleanExtra("override_multi", false);

        setupToolbar();
        setupActionBar();

        // onCreateHook runs only on first creation, not when the activity is rebuilt from saved
        // state; the photo request below runs in both cases.
        if (savedInstanceState == null) {
            onCreateHook();
        }

        requestPhotos();
    }

    @Override
    public void onCreateHook() {
    }

    private void requestPhotos() {
        Bundle params = new Bundle();
        // Cleared first so a repeated request does not append duplicates to the list the adapter
        // indexes.
        photos.clear();

        params.putString("id", albumId);

        final Utility.GraphMeRequestWithCacheCallback cb = new Utility.GraphMeRequestWithCacheCallback() {
            @Override
            public void onSuccess( final JSONObject response ) {
                // callback handler for photos request
                CoverPhoto.parseCoverPhotos(response, photos);

                // The response and the shared photos list go to CoverPhoto.parseCoverPhotos just
                // above, and the size logged here shows what the list holds afterwards; the grid
                // itself is built in the ResultCallback, not here.
                com.zentafen.matchlocal.log.AppLog.debug(TAG, "albums length: " + photos.size());
                com.zentafen.matchlocal.log.AppLog.debug(TAG, "albums response: " + response.toString());
            }
            @Override
            public void onFailure( final FacebookException error) {
                // callback handler for photos request
                com.zentafen.matchlocal.log.AppLog.warn( TAG, error.toString() );
                // Failure only logs and closes the spinner; no message is shown to the user here.
                hideProgress();
            }

        };
        // get payload result or error
        FacebookHelper.ResultCallback<List<CoverPhoto>> callback = new FacebookHelper.ResultCallback<List<CoverPhoto>>() {
            @Override
            public void onPostExecute(final List<CoverPhoto> result) {
                // The spinner closes before the grid is built, and the grid shows whatever the
                // photos list now holds, which may be nothing.
                hideProgress();

                setupGridView();
            }
        };

        // The spinner is shown before the task starts so it covers the whole request; the payload
        // carries the same photos list that both callbacks read.
        showProgress();
        FacebookHelper.AlbumResult payload = new FacebookHelper.AlbumResult(cb, params, photos, callback);
        FacebookHelper.AlbumsTask task = new FacebookHelper.AlbumsTask();
        task.execute(new FacebookHelper.AlbumResult[] { payload });


    }

    private void setupGridView() {

        gridView = binding.gridView;

        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        int width = displaymetrics.widthPixels;

        int widthDp = DisplayUtils.pxToDp(width);

        // itemWidth is in dp: the screen width in dp split across the columns, less 2. For
        // example, if pxToDp gives 360 and there are 3 columns, each cell is 360 / 3 - 2 = 118 dp
        // square.
        itemWidth = (widthDp / columnCount) - 2;
        itemHeight = itemWidth;

        gridView.setNumColumns(columnCount);
        // Column width stays in raw pixels, e.g. 1080 / 3 = 360 px, unlike itemWidth, which the
        // adapter converts from dp.
        gridView.setColumnWidth(width / columnCount);

        if (!multiSelect) {
            // Multi-pick mode (override_multi false): a click on an unselected cell adds it while
            // fewer than maxPhotos are selected and otherwise shows the limit toast; a click on a
            // selected cell removes it. With maxPhotos 3 and positions 0, 4 and 7 chosen, a fourth
            // new cell gets the toast.
            gridView.setOnItemClickListener((parent, view, position, id) -> {
                if (selectedPositions.size() > 0 && !selectedPositions.containsKey(position)) {
                    if (selectedPositions.size() < maxPhotos) {
                        toggleSelection(view);
                        selectedPositions.put(position, position);
                    } else {
                        Toast.makeText(FacebookAlbumPhotosActivity.this,
                                String.format(getString(R.string.custom_max_count_msg),
                                        maxPhotos),
                                Toast.LENGTH_LONG).show();
                    }
                } else if (selectedPositions.size() > 0 && selectedPositions.containsKey(position)) {
                    toggleSelection(view);
                    selectedPositions.remove(position);
                } else if (selectedPositions.size() == 0){
                    if (selectedPositions.size() < maxPhotos) {
                        toggleSelection(view);
                        selectedPositions.put(position, position);
                    } else {
                        Toast.makeText(FacebookAlbumPhotosActivity.this,
                                String.format(getString(R.string.custom_max_count_msg),
                                        maxPhotos),
                                Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else { // only one photo may be selected at a time
            // Single-pick mode: picking another cell first hides the overlays on every visible
            // cell, then marks the clicked one and replaces the map contents with its position;
            // clicking the chosen cell again deselects it.
            gridView.setOnItemClickListener((parent, view, position, id) -> {
                if (selectedPositions.size() > 0 && !selectedPositions.containsKey(position)) {
                    // clearSelections also hides the clicked cell, since it is on screen, so the
                    // toggleSelection after it always leaves that cell marked.
                    clearSelections();
                    toggleSelection(view);
                    selectedPositions.clear();
                    selectedPositions.put(position, position);
                } else if (selectedPositions.size() > 0 && selectedPositions.containsKey(position)) {
                    toggleSelection(view);
                    selectedPositions.remove(position);
                } else if (selectedPositions.size() == 0) {
                    toggleSelection(view);
                    selectedPositions.put(position, position);
                }
            });
        }

        // The adapter is created only after itemWidth and itemHeight are set above, because
        // getView sizes new cells from them.
        PhotoGridAdapter mAdapter = new PhotoGridAdapter(this, R.layout.album_list_item, photos);
        gridView.setAdapter(mAdapter);
    }

    /**
     * Flips a cell's checkmark and gradient overlays together; it leaves selectedPositions alone,
     * so every caller must update the map in step or the overlays and the map disagree.
     */
    private void toggleSelection(View view) {
        ImageView checkView = view.findViewById(R.id.imageView2);
        View gradientView = view.findViewById(R.id.gradient_view);

        if (checkView.getVisibility() == View.VISIBLE) {
            checkView.setVisibility(View.GONE);
            gradientView.setVisibility(View.GONE);
        } else {
            checkView.setVisibility(View.VISIBLE);
            gradientView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides overlays only on cells currently attached to the grid; off-screen cells take their
     * state from selectedPositions in getView when they scroll back.
     */
    private void clearSelections() {
        int childCount = gridView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = gridView.getChildAt(i);

            ImageView checkView = child.findViewById(R.id.imageView2);
            View gradientView = child.findViewById(R.id.gradient_view);

            checkView.setVisibility(View.GONE);
            gradientView.setVisibility(View.GONE);
        }
    }

    private void setupActionBar() {
        MatchToolbarBinding binding = MatchToolbarBinding.bind(this.binding.getRoot());
        setSupportActionBar( binding.matchToolbar );

        if ( getSupportActionBar() != null ) {
            final View actionbarView = getLayoutInflater().inflate(R.layout.actionbar_layout_facebook_album_photos, null);

            titleView = actionbarView.findViewById(R.id.appbar_title);
            doneView = actionbarView.findViewById(R.id.done);

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setCustomView(actionbarView);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            getSupportActionBar().setDisplayShowCustomEnabled(true);

            setActionBarTitle(getString(R.string.fb_select_photo));

            doneView.setOnClickListener( v -> {
                // While nothing is selected, Done sets no result and shows an error toast instead.
                if (selectedPositions.size() >= 1) {
                    if (!multiSelect) {
                        EventTracker.trackUserAction( "_PHOTOUPLOAD_FB_PHOTO_SELECT" );
                        // Keys come out in insertion order, and each key is a grid position that
                        // indexes photos directly.
                        List<Integer> keys = new ArrayList<>(selectedPositions.keySet());
                        List<CoverPhoto> selectedPhotoList = new ArrayList<>();

                        for (int key: keys) {
                            selectedPhotoList.add(photos.get(key));
                        }

                        // The launching intent is reused as the result, so its original extras go
                        // back to the caller alongside the new ones.
                        Intent data = getIntent();
                        data.putExtra("fb_photo_multi", 1);
                        // The cast sends the list through the Serializable overload of putExtra.
                        data.putExtra("fb_photo_list", (ArrayList) selectedPhotoList);

                        setResult(RESULT_OK, data);

                        finish();
                    } else {
                        EventTracker.trackUserAction( "_PHOTOUPLOAD_FB_PHOTO_SELECT" );
                        List<Integer> keys = new ArrayList<>(selectedPositions.keySet());

                        // Only the first key is read; in this mode the click handler keeps at most
                        // one.
                        CoverPhoto photo = photos.get(keys.get(0));

                        Intent data = getIntent();
                        data.putExtra("photoId", photo.getId());
                        // The photoUrl extra carries the getCreatedTime value, the same value the
                        // grid loads as the cell image.
                        data.putExtra("photoUrl", photo.getCreatedTime());

                        setResult(RESULT_OK, data);

                        finish();
                    }
                } else {
                    // Show message
                    Toast.makeText(FacebookAlbumPhotosActivity.this, getString(R.string.facebook_no_photo_error), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Adapter over the same photos list; cells are sized once when inflated, and their overlays
     * are reset from selectedPositions on every bind.
     */
    private class PhotoGridAdapter extends ArrayAdapter<CoverPhoto> {

        public PhotoGridAdapter(final Context context, final int resource, final List<CoverPhoto> items) {
            super(context, resource, items);
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            PhotoViewHolder viewHolder;

            if (convertView == null) {
                final LayoutInflater inflater = LayoutInflater.from(getContext());
                convertView = inflater.inflate(R.layout.photo_grid_item, null);

                viewHolder = new PhotoViewHolder();

                viewHolder.photoView = convertView.findViewById(R.id.imageView1);
                // itemWidth and itemHeight are in dp, so they are converted to pixels here; sizing
                // only newly inflated cells is enough because every cell shares one size.
                viewHolder.photoView.getLayoutParams().width = DisplayUtils.dpToPx(itemWidth);
                viewHolder.photoView.getLayoutParams().height = DisplayUtils.dpToPx(itemHeight);
                viewHolder.photoView.setLayoutParams(viewHolder.photoView.getLayoutParams());

                viewHolder.gradientView = convertView.findViewById(R.id.gradient_view);
                viewHolder.gradientView.getLayoutParams().width = DisplayUtils.dpToPx(itemWidth);
                viewHolder.gradientView.getLayoutParams().height = DisplayUtils.dpToPx(itemHeight);
                viewHolder.gradientView.setLayoutParams(viewHolder.gradientView.getLayoutParams());

                viewHolder.checkView = convertView.findViewById(R.id.imageView2);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (PhotoViewHolder) convertView.getTag();
            }

            CoverPhoto coverPhoto = getItem(position);
            if (coverPhoto != null) {
                // Reads the photo by position from photos, the adapter's own list, and Picasso
                // loads its getCreatedTime value cropped to fill the cell.
                final String coverUrl = photos.get(position).getCreatedTime();
                com.zentafen.matchlocal.log.AppLog.debug(TAG, "photoUrl: " + coverUrl);
                Picasso.get().load(coverUrl).fit().centerCrop().noFade().into(viewHolder.photoView);
            }

            // Both branches set visibility because a recycled cell may still show the overlays of
            // the position it last displayed.
            if (selectedPositions.containsKey(position)) {
                viewHolder.checkView.setVisibility(View.VISIBLE);
                viewHolder.gradientView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.checkView.setVisibility(View.GONE);
                viewHolder.gradientView.setVisibility(View.GONE);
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

    private void showProgress( ) {
        // One dialog is created lazily and reused for later requests.
        if (progressDialog == null) {
            progressDialog = createProgressDialog();
        }
        try {
            progressDialog.show();
        } catch (Exception e) {
            // A failing show is printed and otherwise ignored, which leaves the screen without a
            // spinner.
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
