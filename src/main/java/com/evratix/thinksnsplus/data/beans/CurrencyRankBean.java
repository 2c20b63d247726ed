package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class CurrencyRankBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String advertFormat;
    private String data;
    private String extra;
    private String formatDegree;
    private String image;
    private String name;
    private String title;
    private String type;
    private int video;
    private boolean degreeUp;
    private boolean follower;

    public CurrencyRankBean() {
    }

    public String getAdvertFormat() {
        return advertFormat;
    }

    public String getData() {
        return data;
    }

    public String getExtra() {
        return extra;
    }

    public String getFormatDegree() {
        return formatDegree;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getVideo() {
        return video;
    }

    public boolean isDegreeUp() {
        return degreeUp;
    }

    public boolean isFollower() {
        return follower;
    }

}
