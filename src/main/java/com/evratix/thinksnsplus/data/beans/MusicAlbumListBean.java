/*
 * Read-only album list entry whose only changeable field is the id; the counters read 0 and
 * has_collect reads false when never assigned.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class MusicAlbumListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Boxed so an entry without an id reads null rather than 0.
     */
    private Long id;
    private String title;
    private String intro;
    private int taste_count;
    private int collect_count;
    private boolean has_collect;

    public MusicAlbumListBean() {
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

    public int getTaste_count() {
        return taste_count;
    }

    public int getCollect_count() {
        return collect_count;
    }

    public boolean getHas_collect() {
        return has_collect;
    }
}
