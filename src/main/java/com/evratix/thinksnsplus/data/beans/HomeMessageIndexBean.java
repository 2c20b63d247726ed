package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

public class HomeMessageIndexBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<Object> activity;
    private List<Object> banners;
    private List<Object> bc_currency;
    private List<Object> flash;
    private List<Object> groups;
    private String hits;
    private List<Object> hot_group;
    private String jinsecaijing;
    private List<Object> news;
    private List<Object> place_group;
    private List<Object> projects;
    private List<Object> ranking;
    private String year_rate;
    private boolean empty;

    public HomeMessageIndexBean() {
    }

    public List<Object> getActivity() {
        return activity;
    }

    public List<Object> getBanners() {
        return banners;
    }

    public void setBanners(List<Object> banners) {
        this.banners = banners;
    }

    public List<Object> getBc_currency() {
        return bc_currency;
    }

    public List<Object> getFlash() {
        return flash;
    }

    public List<Object> getGroups() {
        return groups;
    }

    public String getHits() {
        return hits;
    }

    public List<Object> getHot_group() {
        return hot_group;
    }

    public String getJinsecaijing() {
        return jinsecaijing;
    }

    public List<Object> getNews() {
        return news;
    }

    public List<Object> getPlace_group() {
        return place_group;
    }

    public List<Object> getProjects() {
        return projects;
    }

    public void setProjects(List<Object> projects) {
        this.projects = projects;
    }

    public List<Object> getRanking() {
        return ranking;
    }

    public String getYear_rate() {
        return year_rate;
    }

    public boolean isEmpty() {
        return empty;
    }

}
