/*
 * Every getter returns the stored list reference as it is, so a section that was never filled
 * reads as null. Only banners and projects have setters, and these store the caller's list without
 * copying it.
 */
package com.evratix.thinksnsplus.data.beans;

import com.evratix.thinksnsplus.data.beans.find.BroswerListBean;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;

import java.io.Serializable;
import java.util.List;

/**
 * What the home, find and message screens show on top: banners, projects, activities, groups, news.
 */
public class HomeMessageIndexBean implements Serializable {
    /**
     * Java serialization compares this value. Changing it makes bytes written by an older build
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    private List<RealAdvertListBean> banners;
    private List<ProjectListBean> projects;
    /**
     * The element type comes from the find package, as do the projects entries.
     */
    private List<BroswerListBean> bc_currency;
    private List<ActPublishBean> activity;
    private List<CircleInfo> groups;
    /**
     * hot_group and place_group share ChatGroupServerBean as their element type but are kept as
     * separate lists.
     */
    private List<ChatGroupServerBean> hot_group;
    private List<ChatGroupServerBean> place_group;
    private List<UserInfoBean> ranking;
    private List<InfoListDataBean> news;
    /**
     * news, flash and hits all hold InfoListDataBean items, which are Parcelable as well as
     * Serializable.
     */
    private List<InfoListDataBean> flash;
    private List<InfoListDataBean> hits;
    private List<CurrencyRankBean> jinsecaijing;
    /**
     * This is kept as a String, so any number in it is not parsed or checked here.
     */
    private String year_rate;

    public List<RealAdvertListBean> getBanners() {
        return banners;
    }

    /**
     * Callers that keep the passed list and change it later also change what getBanners returns.
     */
    public void setBanners(List<RealAdvertListBean> banners) {
        this.banners = banners;
    }

    public List<ProjectListBean> getProjects() {
        return projects;
    }

    public void setProjects(List<ProjectListBean> projects) {
        this.projects = projects;
    }

    public List<BroswerListBean> getBc_currency() {
        return bc_currency;
    }

    public List<ActPublishBean> getActivity() {
        return activity;
    }

    public List<CircleInfo> getGroups() {
        return groups;
    }

    public List<ChatGroupServerBean> getHot_group() {
        return hot_group;
    }

    public List<ChatGroupServerBean> getPlace_group() {
        return place_group;
    }

    public List<UserInfoBean> getRanking() {
        return ranking;
    }

    public List<InfoListDataBean> getNews() {
        return news;
    }

    public List<InfoListDataBean> getFlash() {
        return flash;
    }

    public List<InfoListDataBean> getHits() {
        return hits;
    }

    public List<CurrencyRankBean> getJinsecaijing() {
        return jinsecaijing;
    }

    public String getYear_rate() {
        return year_rate;
    }
}
