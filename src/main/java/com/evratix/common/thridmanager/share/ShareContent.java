/*
 * A mutable holder for everything a share may carry, filled through setters and read by a share
 * policy. Every field starts null, or zero for the resource id.
 */
package com.evratix.common.thridmanager.share;

import android.graphics.Bitmap;

import java.io.File;

/**
 * What is shared: a title and text, a picture (an address, a resource, a bitmap or a file) and a
 * link or a video's address.
 */
public class ShareContent {

    private String title;
    private String content;
    /**
     * The picture's address, as text.
     */
    private String image;
    /**
     * The picture as an Android resource id; it stays 0 until set.
     */
    private int resImage;
    private Bitmap bitmap;
    private File file;
    private String url;
    /**
     * Kept apart from url, so a share can carry both a link and a video address.
     */
    private String videoUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getResImage() {
        return resImage;
    }

    public void setResImage(int resImage) {
        this.resImage = resImage;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
