/*
 * Describes one album and its song list; the id has a setter so MusicAlbumDetailsBeanDao can fill
 * it from a row key, while the other fields are only read.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

public class MusicAlbumDetailsBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Boxed Long so null can mean the album has no row key yet.
     */
    private Long id;
    private String title;
    private String intro;
    /**
     * Null when no song list was supplied, so check before iterating.
     */
    private List<MusicsBean> musics;

    public MusicAlbumDetailsBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public List<MusicsBean> getMusics() {
        return musics;
    }

    /**
     * A song of the album: its title, singer and the stored file it plays from.
     */
    public static class MusicsBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private Long id;
        private String title;
        private String singer;
        /**
         * Defaults to 0 when never assigned.
         */
        private int storage;

        public Long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSinger() {
            return singer;
        }

        public int getStorage() {
            return storage;
        }
    }
}
