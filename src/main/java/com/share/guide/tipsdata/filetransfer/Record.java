/*
 * Holds one listing's title, link, image, description and category as read-only strings, and pulls
 * a package id out of the link's id query parameter.
 */
package com.share.guide.tipsdata.filetransfer;

import android.net.Uri;

public class Record {
    String title;
    String url;
    String imageUrl;
    String description;
    String category;

    /**
     * Every argument is a String, so callers must keep this exact order; a swapped pair still
     * compiles.
     */
    public Record(String to, String title, String url, String imageUrl, String description, String size, String category) {
        this.title = title;
        this.url = url;
        this.imageUrl = imageUrl;
        this.description = description;
        this.category = category;
    }

    public String getDescription() {
        return description;
    }

    public String getCategory() {
        return category;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The one image serves as both banner and icon.
     */
    public String getBannerImage() {
        return imageUrl;
    }

    public String getIconImage() {
        return imageUrl;
    }

    /**
     * The store id that the url names, e.g. market://details?id=com.example.app gives
     * com.example.app.
     */
    public String getPackageName() {
        // Returns null when the url has no id parameter; an opaque url such as mailto:x makes
        // getQueryParameter throw UnsupportedOperationException, and a null url fails in
        // Uri.parse.
        return Uri.parse(url).getQueryParameter("id");
    }

}
