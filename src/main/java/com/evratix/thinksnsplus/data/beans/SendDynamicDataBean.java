/*
 * Mutable carrier grouping an int type code, a DynamicDetailBeanV2, an int belong code, preview
 * ImageBean items and an InfoListDataBean. Every setter stores its argument as given without
 * checks, so ints default to 0 and references to null, and callers must agree on what the int
 * codes mean.
 */
package com.evratix.thinksnsplus.data.beans;

import java.util.List;

import com.evratix.baseproject.impl.photoselector.ImageBean;

import java.io.Serializable;

public class SendDynamicDataBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int dynamicType;
    private DynamicDetailBeanV2 dynamic;
    private int dynamicBelong;
    /**
     * The list is kept by reference, so later changes made by the caller show through here.
     */
    private List<ImageBean> dynamicPrePhotos;
    private InfoListDataBean info;

    public SendDynamicDataBean() {
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public DynamicDetailBeanV2 getDynamic() {
        return dynamic;
    }

    public void setDynamic(DynamicDetailBeanV2 dynamic) {
        this.dynamic = dynamic;
    }

    public int getDynamicBelong() {
        return dynamicBelong;
    }

    public void setDynamicBelong(int dynamicBelong) {
        this.dynamicBelong = dynamicBelong;
    }

    public List<ImageBean> getDynamicPrePhotos() {
        return dynamicPrePhotos;
    }

    public void setDynamicPrePhotos(List<ImageBean> dynamicPrePhotos) {
        this.dynamicPrePhotos = dynamicPrePhotos;
    }

    public InfoListDataBean getInfo() {
        return info;
    }

    public void setInfo(InfoListDataBean info) {
        this.info = info;
    }

}
