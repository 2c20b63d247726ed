package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A photo in a chat group's album: the uploaded file's id.
 */
public class GroupAlbumBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private long id;
    private int file;

    public long getId() {
        return id;
    }

    public int getFile() {
        return file;
    }
}
