/*
 * Parcelable record for one cached photo: a label, a primary and a fallback URI, a position and a
 * promo id. getUri prefers the primary URI and uses the fallback when the primary is null, and the
 * position is set by CacheFileManager when it hands out batches.
 */
package com.zentafen.matchlocal.flows.photocache;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class CachedFile implements Parcelable {

    private String label;

    private Uri primaryUri;

    private Uri fallbackUri;

    private int position;

    private String promoId;

    /**
     * Leaves every field null or 0; setPosition is the only setter.
     */
    public CachedFile() {
    }

    protected CachedFile(Parcel in) {
        label = in.readString();
        // Fields are read in exactly the order writeToParcel writes them, fallback before primary;
        // changing one side alone corrupts every field after it.
        fallbackUri = in.readParcelable(Uri.class.getClassLoader());
        primaryUri = in.readParcelable(Uri.class.getClassLoader());
        position = in.readInt();
        promoId = in.readString();
    }

    public static final Creator<CachedFile> CREATOR = new Creator<CachedFile>() {
        @Override
        public CachedFile createFromParcel(Parcel in) {
            return new CachedFile(in);
        }

        @Override
        public CachedFile[] newArray(int size) {
            return new CachedFile[size];
        }
    };

    public String getLabel() {
        return label;
    }

    public Uri getFallbackUri() {
        return fallbackUri;
    }

    public Uri getPrimaryUri() {
        return primaryUri;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int pos) {
        this.position = pos;
    }

    public Uri getUri() {
        return getPrimaryUri() == null ? getFallbackUri() : getPrimaryUri();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeParcelable(fallbackUri, flags);
        dest.writeParcelable(primaryUri, flags);
        dest.writeInt(position);
        dest.writeString(promoId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
