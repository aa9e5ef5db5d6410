/*
 * Parcelable list of CachedFile items together with a set of their fallback URIs. getItems returns
 * the list itself, which CacheFileManager reads when it builds batches.
 */
package com.zentafen.matchlocal.flows.photocache;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class CachedFileList implements Parcelable {
    private List<CachedFile> items;
    private HashSet<Uri> uris;

    public CachedFileList() {
        this.items = new ArrayList<CachedFile>();
        this.uris = new HashSet<Uri>();
    }

    protected CachedFileList(Parcel in) {
        // Items are read with CachedFile.CREATOR, matching the writeTypedList call in
        // writeToParcel.
        this.items = in.createTypedArrayList(CachedFile.CREATOR);
        this.uris = new HashSet<Uri>();

        // The URI set is not parcelled; it is rebuilt here from each item's fallback URI, so
        // duplicate URIs collapse into one entry.
        for (CachedFile item : items) {
            this.uris.add(item.getFallbackUri());
        }
    }

    public List<CachedFile> getItems() {
        return items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CachedFileList> CREATOR = new Creator<CachedFileList>() {
        @Override
        public CachedFileList createFromParcel(Parcel in) {
            return new CachedFileList(in);
        }

        @Override
        public CachedFileList[] newArray(int size) {
            return new CachedFileList[size];
        }
    };
}
