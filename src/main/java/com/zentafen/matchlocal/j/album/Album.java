/*
 * Serializable album record with a static parser that fills a caller-supplied list from a JSON
 * object's "data" array. Each array entry becomes an Album with an attached CoverPhoto. Entries
 * that report no photos are skipped, and a missing required field ends the whole parse.
 */
package com.zentafen.matchlocal.j.album;

import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Album implements Serializable {
    private int count;
    private String createdTime;
    private String id;
    private String name;
    private CoverPhoto coverPhoto;

    /**
     * Appends to albums rather than replacing its contents, so a list that already holds items
     * keeps them.
     */
    public static void parseAlbums(JSONObject json, List<Album> albums) {
        try {
            JSONArray cPhotos = json.getJSONArray("data");
            for (int i = 0; i < cPhotos.length(); i++) {
                JSONObject jUser = cPhotos.getJSONObject(i);
                CoverPhoto coverPhoto = new CoverPhoto();
                Album album = new Album();
                album.setId(jUser.getString("id"));
                album.setName(jUser.getString("name"));
                album.setCreatedTime(jUser.getString("created_time"));
                // getInt throws if count is absent or cannot be converted to an int. That jumps to
                // the outer catch, just as a missing id, name or created_time does.
                album.setCount(jUser.getInt("count"));
                try {
                    JSONObject jCover = jUser.getJSONObject("cover_photo");
                    coverPhoto.setId(jCover.getString("id"));
                    coverPhoto.setSource(jCover.getString("created_time"));
                } catch (Exception e) {
                    // Albums without a readable cover photo get a placeholder id
                    coverPhoto.setId("unknown");
                }
                // Only albums that contain photos are kept
                if (album.getCount() > 0) {
                    album.setCoverPhoto(coverPhoto);
                    albums.add(album);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setCoverPhoto(CoverPhoto coverPhoto) {
        this.coverPhoto = coverPhoto;
    }
}
