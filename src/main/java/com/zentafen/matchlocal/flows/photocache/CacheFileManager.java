/*
 * Hands out the items of a CachedFileList in batches and tracks which files in the current batch
 * are processed. nextBatch advances an offset, numbers each item and replaces a path-to-done map.
 * markPathDone flips one entry, and allProcessed reports whether every entry is done.
 * deleteCachedFile removes a file only if its path lies under the app's cache directory.
 */
package com.zentafen.matchlocal.flows.photocache;

import android.content.Context;

import com.zentafen.matchlocal.log.AppLog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CacheFileManager {

    private CachedFileList source;

    private List<CachedFile> pendingItems;

    private int batchSize = 1;

    private int offset = 0;

    private int nextPosition = 1;

    private Map<String, Boolean> pathStatus; // <filePath, isProcessed>

    private static final String TAG = "a";

    public CacheFileManager(CachedFileList source) {
        this.source = source;
    }

    public List<CachedFile> nextBatch() {
        List<CachedFile> items = new ArrayList();

        // Returns null, not an empty list, once the offset has passed the last item; for example,
        // with 3 items and an offset of 3.
        if (source.getItems().size() < (this.offset + 1)) {
            return null;
        }

        Map<String, Boolean> status = new HashMap<>();
        int count = 1;
        // count++ <= batchSize compares before incrementing, so with batchSize 1 the loop runs
        // once; a null entry still uses up a slot and advances the offset.
        while (this.offset < source.getItems().size() && count++ <= this.batchSize) {
            CachedFile item = source.getItems().get(this.offset++);

            if (item != null) {
                item.setPosition(this.nextPosition++);
                items.add(item);
                String primaryPath = null;

                if ((item.getPrimaryUri() == null) && (item.getFallbackUri().toString().startsWith("content://"))) {
                    primaryPath = item.getFallbackUri().toString();
                } else {
                    primaryPath = ((item.getPrimaryUri() == null) ? item.getFallbackUri() : item.getPrimaryUri()).getPath();
                }
                status.put(primaryPath, false);
            }
        }
        this.pendingItems = items;
        this.pathStatus = status;

        return items;
    }

    /**
     * nextBatch must have run first; a path not in the current batch is ignored.
     */
    public void markPathDone(String path) {
        if (pathStatus.containsKey(path)) {
            pathStatus.put(path, true);
        }
    }

    /**
     * Also true for an empty map, such as a batch that held only null items.
     */
    public boolean allProcessed() {
        for (String filePath : pathStatus.keySet()) {
            if (!pathStatus.get(filePath)) {
                return false;
            }
        }

        return true;
    }

    public void deleteCachedFile(Context context, String filePath) {
        String cachePath = context.getCacheDir().toURI().getPath();
        AppLog.debug(TAG, "cache_path: " + cachePath);
        // A path outside the cache directory is left untouched and nothing is logged.
        if (filePath.startsWith(cachePath)) {
            File file = new File(filePath);

            if (file.exists()) {
                if (file.delete()) {
                    AppLog.debug(TAG, "File deleted: " + file.toString());
                } else {
                    AppLog.warn(TAG, "Error unlinking file: " + file.toString());
                }
            } else {
                AppLog.warn(TAG, "Error can't unlink file, doesn't exist: " + file.toString());
            }
        }
    }
}
