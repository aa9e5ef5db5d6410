/*
 * Runs a photo upload job as an Android started service. The first start request hands its photo
 * list to a background HandlerThread, which splits the list into batches through CacheFileManager
 * and posts one BatchPhotoUploadRequestEvent per photo on EventBus. Responses arrive as
 * BatchPhotoUploadResponseEvent on an EventBus background thread. Each one marks its photo done,
 * advances the shared counters and the notification, and when the batch is fully processed queues
 * a next_batch message so the worker dispatches the following batch. When the manager returns no
 * batch, the service shows a completion notification, posts sticky progress, refresh and flow-flag
 * events and stops with the stored start ID, while a 15-minute delayed task forces the same ending
 * if the job is not done by then.
 */
package com.zentafen.matchlocal.services;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import androidx.core.app.NotificationCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.events.BatchPhotoUploadRequestEvent;
import com.zentafen.matchlocal.events.BatchPhotoUploadResponseEvent;
import com.zentafen.matchlocal.events.PhotoUploadProgressEvent;
import com.zentafen.matchlocal.events.RefreshEvent;
import com.zentafen.matchlocal.events.FlowFlagEvent;
import com.zentafen.matchlocal.flows.photocache.CacheFileManager;
import com.zentafen.matchlocal.flows.photocache.CachedFile;
import com.zentafen.matchlocal.flows.photocache.CachedFileList;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingHelper;
import com.zentafen.matchlocal.log.AppLog;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uploads one CachedFileList per job on a background HandlerThread. Only one job runs at a time:
 * startId is non-null while a job is active. Each batch is dispatched photo by photo, and the next
 * batch is requested only after responses, or failed loads, finish the current one.
 */
public class PhotoUploadService extends Service {
    private static final String TAG = PhotoUploadService.class.getSimpleName();

    /**
     * Reset to 0 at the start of each job, then incremented once per response in
     * processPhotoResponse, or once per photo that fails to load in markPhotoFailed, before the
     * notification is refreshed.
     */
    private int processedCount = 0; // Success Count + Failure Count

    /**
     * Counts responses that were not successful plus photos whose bitmap failed to load. It is
     * shown only in the in-progress summary; the completion summary derives failures from
     * successCount instead.
     */
    private int failureCount = 0;
    /**
     * Incremented once per successful response; the completion summary reports the job total minus
     * this value as failed.
     */
    private int successCount = 0;

    /**
     * One fixed ID, so the start, progress and completion notifications each replace the previous
     * one instead of stacking.
     */
    private int notificationId = 1;

    /**
     * Created per job in startProgressNotification; the progress and completion methods change and
     * re-post this same builder, so they rely on a job having started.
     */
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;

    private Looper looper;
    private UploadHandler handler;
    /**
     * Set on the worker thread from the job's first message and copied into every upload request.
     */
    private int profileId;
    /**
     * Full photo list of the current job; its item count is the total shown in every notification.
     */
    private CachedFileList mPhotoBatch;
    /**
     * Replaced per job in handleMessage; its nextBatch returning null is what ends the job.
     */
    private CacheFileManager batchManager;
    /**
     * Cleared only in dispatchBatch2, just before stopSelf(int), so a later start can open a new
     * job.
     */
    private Integer startId = null;

    // Handler that receives messages from the thread
    private final class UploadHandler extends Handler {
        public UploadHandler(Looper looper) {
            super(looper);
        }
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            // Both message kinds end by dispatching the manager's next batch. Only the job's first
            // message, which lacks next_batch, sets profileId, the photo list and the manager, so
            // a next_batch message relies on that first message having run.
            if (bundle.getBoolean("next_batch", false)) {
                // This message is just a request for the remaining batch
            }
            else {
                // This message must be the first queued event with the Photo List obj
                profileId = bundle.getInt("profileId");
                mPhotoBatch = bundle.getParcelable("photos");
                batchManager = new CacheFileManager(mPhotoBatch);
            }
            // Every dispatch, first or later, happens here on the worker thread, because responses
            // ask for the next batch by message instead of calling dispatchBatch2 directly.
            dispatchBatch2(batchManager.nextBatch());
        }
    }

    @Override
    public void onCreate() {
        // Registered before any job is queued so this instance receives the responses to its own
        // requests.
        EventBus.getDefault().register(this);
        // Start up the thread running the service.  Note that we create a
        // separate thread because the service normally runs in the process's
        // main thread, which we don't want to block.  We also make it
        // background priority so CPU-intensive work will not disrupt our UI.
        HandlerThread thread = new HandlerThread("ServiceStartArguments", Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();

        // Get the HandlerThread's Looper and use it for our Handler
        looper = thread.getLooper();
        // The job messages and the timeout task share this handler, so they run one at a time on
        // its thread in posting order.
        handler = new UploadHandler(looper);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // Only a start that arrives while no job is active does anything; a start during a job is
        // ignored, but its start ID still becomes the latest one the system knows.
        if (this.startId == null) {
            // Counters are reset before the worker gets the job, so the first notification reads
            // 0.
            processedCount = 0;
            successCount = 0;
            failureCount = 0;
            CachedFileList photos = intent.getParcelableExtra("photos");
            int profileId = intent.getIntExtra("profileId", 0);

            this.startId = startId;

            startProgressNotification(photos);

            // For each start request, send a message to start a job and deliver the
            // start ID so we know which request we're stopping when we finish the job
            Message msg = handler.obtainMessage();
            msg.arg1 = startId;

            Bundle bundle = new Bundle();
            bundle.putParcelable("photos", photos);
            bundle.putInt("profileId", profileId);
            msg.setData(bundle);
            handler.sendMessage(msg);

            // The progress-start event is posted unless the caller passes this extra as false;
            // when the extra is absent the default true applies.
            if (intent.getBooleanExtra("dont_send_progress_event", true)) {
                EventBus.getDefault().post(new PhotoUploadProgressEvent(true));
            }

            // 900000 ms is 15 × 60 × 1000. The task ends the job as dispatchBatch2 does, but calls
            // stopSelf() with no start ID, which stops the service whatever starts came later;
            // onDestroy removes it if the job finishes first.
            handler.postDelayed(() -> {
                // stop the service after 15 mins
                showCompletionNotification();
                EventBus.getDefault().postSticky(new PhotoUploadProgressEvent(false));
                EventBus.getDefault().postSticky(new RefreshEvent(true));
                EventBus.getDefault().postSticky(new FlowFlagEvent(null,true));
                stopSelf();
                // 15 mins in milliseconds
            }, 900000);
        }

        // START_NOT_STICKY: if the process is killed mid-upload, the system does not recreate the
        // service unless start intents are still pending.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // We don't provide binding, so return null
        return null;
    }

    @Override
    public void onDestroy() {
        // Unregistering keeps responses to uploads still in flight from reaching this destroyed
        // instance.
        EventBus.getDefault().unregister(this);
        // Drop the pending timeout and stop the worker thread
        handler.removeCallbacksAndMessages(null);
        looper.quit();
        super.onDestroy();
    }

    private void dispatchBatch2(List<CachedFile> batch) {
        // A non-null batch is sent photo by photo; a null batch means the manager has none left,
        // and the job ends.
        if (batch != null) {
            // dispatch the upload event for each of the cached files to be uploaded
            for (CachedFile photo : batch) {
                uploadPhoto(photo);
            }
        } else {
            AppLog.debug(TAG, "dispatchBatch(): batch is null");

            // finishing queue, send photo upload completion message off
            showCompletionNotification();
            AppLog.debug(TAG, "finishing sending progressbar event off and refreshing ");

            // Posted sticky, so subscribers that register later still receive the finished state.
            EventBus.getDefault().postSticky(new PhotoUploadProgressEvent(false));
            EventBus.getDefault().postSticky(new RefreshEvent(true));
            EventBus.getDefault().postSticky(new FlowFlagEvent(null, true));

            // Stop the service using the startId, so that we don't stop
            // the service in the middle of handling another job
            Integer mStartIdInteger = this.startId;
            if (mStartIdInteger != null) {
                int startIdint = mStartIdInteger;
                this.startId = null;
                // stopSelf(int) stops the service only if this ID is still the most recent start
                // ID; a start that came in during the job leaves the service running, with startId
                // now null and ready for a new job.
                stopSelf(startIdint);
            } else {
                // startId is null here only if it was never set or an earlier end of job cleared
                // it; the service then logs this and stops unconditionally.
                String className = "PhotoUploadSercice";
                String methodName = "dispatchBatch(batch)";
                FirebaseCrashlytics.getInstance().log("In " + className + "#" + methodName +" " + "mStartId is null");
                stopSelf();
            }
        }
    }

    private void uploadPhoto(CachedFile photo) {
        String sourcePath;
        if (photo.getPrimaryUri() == null && photo.getFallbackUri().toString().startsWith("content://")) {
            sourcePath = photo.getFallbackUri().toString();
        } else {
            sourcePath = photo.getUri().getPath();
        }
        AppLog.debug(TAG, "uploadPhotoToServer profileId: " + profileId + " sourcePath: " + sourcePath);
        // Remote and content URIs are loaded into a bitmap and re-saved as a local JPEG, so the
        // request can point at a file path.
        if (photo.getUri().toString().startsWith("http")) {
            try {
                // Picasso's get() loads synchronously, which this worker thread allows; it throws
                // IOException when the image cannot be loaded.
                Bitmap bitmap = Picasso.get().load(photo.getUri().toString()).get();  // Picasso - blocking load
                AppLog.debug(TAG, "uploadPhotoToServer: got bitmap");

                // The name is built from the epoch second and the photo position: a photo at
                // position 2 loaded at 5000 ms is saved as facebook_5_2.jpg.
                Uri uri = Uri.fromFile(OnboardingHelper.saveBitmapToCache(this, bitmap, "facebook_"+(System.currentTimeMillis()/1000) + "_" + photo.getPosition() + ".jpg"));
                BatchPhotoUploadRequestEvent request;
                // The last argument is the source key that processPhotoResponse later marks done;
                // here it is the remote URI's path.
                request = new BatchPhotoUploadRequestEvent(photo.getLabel(), profileId, uri.getPath(), "", photo.getPosition(), photo.getUri().getPath().toString());
                EventBus.getDefault().post(request);
            } catch (IOException e) {
                e.printStackTrace();
                // The failure is marked under the same key the request would have carried, so the
                // manager still counts this photo as done.
                markPhotoFailed(photo.getUri().getPath());
            }
        } else if (photo.getUri().toString().startsWith("content://")) {
            try {
                Bitmap bitmap = Picasso.get().load(photo.getUri().toString()).get();  // Picasso - blocking load
                AppLog.debug(TAG, "uploadPhotoToServer: got bitmap");

                Uri uri = Uri.fromFile(OnboardingHelper.saveBitmapToCache(this, bitmap, "facebook_"+(System.currentTimeMillis()/1000) + "_" + photo.getPosition() + ".jpg"));
                BatchPhotoUploadRequestEvent request;
                // For content URIs the source key is the fallback URI's full string, the same key
                // markPhotoFailed uses below.
                request = new BatchPhotoUploadRequestEvent(photo.getLabel(), profileId, uri.getPath(), "", photo.getPosition(), photo.getFallbackUri().toString());
                EventBus.getDefault().post(request);
            } catch (IOException e) {
                e.printStackTrace();
                markPhotoFailed(photo.getFallbackUri().toString());
            }
        } else {
            BatchPhotoUploadRequestEvent request;
            // Local files are sent as they are, with no source argument, so the response is
            // matched by its file path.
            request = new BatchPhotoUploadRequestEvent(photo.getLabel(), profileId, sourcePath, "", photo.getPosition());
            EventBus.getDefault().post(request);
        }
    }

    private void markPhotoFailed(String path) {
        // A photo that never produced a request must still be marked done, or allProcessed would
        // stay false and the next batch would never be requested.
        batchManager.markPathDone(path);
        processedCount++;
        failureCount++;
        updateProgressNotification();
        requestNextBatchIfDone();
    }

    /**
     * EventBus delivers this on a background thread rather than the main thread, and it is a
     * different thread from the handler's worker.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(BatchPhotoUploadResponseEvent response) {
        // The request is cast back to BatchPhotoUploadRequestEvent; its photo count is used only
        // for logging.
        int request = ((BatchPhotoUploadRequestEvent)response.getRequest()).getPhotoCount();

        AppLog.debug(TAG, "onEvent: BatchPhotoUploadResponseEvent: photoNumber: " + request);
        logResponseEvent(response);
        handleResponse(response);
    }

    private void logResponseEvent(BatchPhotoUploadResponseEvent response) {
        int request = ((BatchPhotoUploadRequestEvent)response.getRequest()).getPhotoCount();
        AppLog.debug(TAG, "onEvent: BatchPhotoUploadResponseEvent: photoNumber: " + request);

        // Logging only, with no counters changed. Duplicate errors are matched by a substring of
        // the error code and logged at info level instead of warn.
        if (response.isSuccessful()) {
            AppLog.debug(TAG, "BatchPhotoUploadResponseEvent: "
                    + getString(R.string.myprofile_upload_success) + " " + request);
        }
        else if ((response.getResult() != null) && (response.getResult().getError() != null)) {
            if (response.getResult().getError().getCode().contains("duplicate")) {
                // Do not show failure warnings for duplicate photos being uploaded
                AppLog.info(TAG, "BatchPhotoUploadResponseEvent: Ignoring duplicate message");
            }
            else {
                AppLog.warn(TAG, "BatchPhotoUploadResponseEvent: 1 "
                        + response.getResult().getError().getMessage() + " " + request);
            }
        }
        else if (!response.isSuccessful()) {
            AppLog.warn(TAG, "BatchPhotoUploadResponseEvent: 2 "
                    + response.getErrorMessage() + " " + request);
        }
        else {
            AppLog.warn(TAG, "BatchPhotoUploadResponseEvent: 3 "
                    + getString(R.string.myprofile_upload_failed_other) + " " + request);
        }
    }

    private void handleResponse(BatchPhotoUploadResponseEvent response) {
        // Both outcomes call processPhotoResponse, so processedCount and the batch manager advance
        // on every response; only the counter that rises differs.
        if (response.isSuccessful()) {
            processPhotoResponse(response);
            successCount++;
            updateProgressNotification();
        }
        else {
            processPhotoResponse(response);
            // Duplicate, other and unknown failures all add one to failureCount; the branches
            // differ only in their debug log.
            if ((response.getResult() != null) && (response.getResult().getError() != null)) {
                if (response.getResult().getError().getCode().contains("duplicate")) {
                    this.failureCount++;
                    AppLog.debug(TAG, "duplicate mProgressFailure: " + failureCount);
                }
                else {
                    this.failureCount++;
                    AppLog.debug(TAG, "other mProgressFailure: " + failureCount);
                }
            }
            else {
                this.failureCount++;
                AppLog.debug(TAG, "unknown mProgressFailure: " + failureCount);
            }
            updateProgressNotification();
        }
        requestNextBatchIfDone();
    }

    /**
     * The next batch is requested through the handler, so it is dispatched on the worker thread
     * (not the event thread a response arrives on) once the current message is done.
     */
    private void requestNextBatchIfDone() {
        // Checked after each response and each failed load; the call that finds the batch complete
        // queues the next_batch message.
        if (batchManager.allProcessed()) {
            Message msg = handler.obtainMessage();
            Bundle bundle = new Bundle();
            bundle.putBoolean("next_batch", true);
            msg.setData(bundle);
            handler.sendMessage(msg);
        }
    }

    private void processPhotoResponse(BatchPhotoUploadResponseEvent response) {
        // uploadPath is the file actually sent, which may be the re-saved cache JPEG. The done key
        // is the source when one was set, otherwise this same path.
        String uploadPath = ((BatchPhotoUploadRequestEvent)response.getRequest()).getFilePath();
        if (((BatchPhotoUploadRequestEvent)response.getRequest()).getSource() == null) {
            batchManager.markPathDone(((BatchPhotoUploadRequestEvent)response.getRequest()).getFilePath());
        }
        else {
            batchManager.markPathDone(((BatchPhotoUploadRequestEvent)response.getRequest()).getSource());
        }

        AppLog.debug(TAG, "processPhotoResponse uploadPath: " + uploadPath);
        // The sent file is deleted through the manager once its response arrives, whatever the
        // outcome.
        batchManager.deleteCachedFile(getApplicationContext(), uploadPath);
        this.processedCount++;
    }

    private void startProgressNotification(CachedFileList photoBatch) {
        // On Android 8 and later the notification shows only if a channel with this ID exists.
        notificationBuilder = new NotificationCompat.Builder(this, "match_channel_uploads");
        // setProgress(0, 0, false) shows no bar, and the text starts at (0/N) because the counters
        // were just reset.
        notificationBuilder.setSmallIcon(R.drawable.ic_notifications)
                .setContentTitle(getString(R.string.photo_upload_notification_title))
                .setProgress(0, 0, false)
                .setContentText(getString(R.string.photo_upload_in_progress_notification_text)
                        + " (" + processedCount + "/" + photoBatch.getItems().size() + ")");

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    private void showCompletionNotification() {
        // Set the completion success/fail numbers
        NotificationCompat.InboxStyle bigTextStyle = new NotificationCompat.InboxStyle();
        // setProgress is called twice; the later (0, 0, false) call wins and removes the bar. The
        // text reads total/total regardless of failures.
        notificationBuilder.setSmallIcon(R.drawable.ic_notifications)
                .setProgress(this.mPhotoBatch.getItems().size(), processedCount, false)
                .setContentTitle(getString(R.string.photo_upload_notification_title))
                .setProgress(0, 0, false)
                .setContentText(getString(R.string.photo_upload_complete_notification_text)
                        + " (" + this.mPhotoBatch.getItems().size() + "/" + this.mPhotoBatch.getItems().size() + ")");

        int total = mPhotoBatch.getItems().size();
        // Failures are derived rather than read from failureCount: with 5 photos and 3 successes
        // the summary reads 3 successful 2 failed, which also counts photos that got no response
        // before the timeout.
        int failed = total - successCount;
        bigTextStyle.setBigContentTitle(getString(R.string.photo_upload_complete_notification_text)
                + " (" + this.mPhotoBatch.getItems().size() + "/" + this.mPhotoBatch.getItems().size() + ")");
        bigTextStyle.setSummaryText(successCount + " successful " +
                failed + " failed");

        notificationBuilder.setStyle(bigTextStyle);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    private void updateProgressNotification() {
        // Set the progress count
        NotificationCompat.InboxStyle bigTextStyle = new NotificationCompat.InboxStyle();
        notificationBuilder.setSmallIcon(R.drawable.ic_notifications)
                .setProgress(this.mPhotoBatch.getItems().size(), processedCount, false)
                .setContentTitle(getString(R.string.photo_upload_notification_title))
                .setContentText(getString(R.string.photo_upload_in_progress_notification_text)
                        + " (" + processedCount + "/" + this.mPhotoBatch.getItems().size() + ")");
        AppLog.debug(TAG, getString(R.string.photo_upload_in_progress_notification_text)
                + " (" + processedCount + "/" + this.mPhotoBatch.getItems().size() + ")");

        bigTextStyle.setBigContentTitle(getString(R.string.photo_upload_in_progress_notification_text)
                + " (" + processedCount + "/" + this.mPhotoBatch.getItems().size() + ")");
        bigTextStyle.setSummaryText(successCount + " successful " +
                failureCount + " failed");

        notificationBuilder.setStyle(bigTextStyle);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }
}
