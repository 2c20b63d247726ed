package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class SendDynamicDataBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int dynamicType;
    private String dynamic;
    private int dynamicBelong;
    private String dynamicPrePhotos;
    private String info;

    public SendDynamicDataBean() {
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public String getDynamic() {
        return dynamic;
    }

    public void setDynamic(String dynamic) {
        this.dynamic = dynamic;
    }

    public int getDynamicBelong() {
        return dynamicBelong;
    }

    public void setDynamicBelong(int dynamicBelong) {
        this.dynamicBelong = dynamicBelong;
    }

    public String getDynamicPrePhotos() {
        return dynamicPrePhotos;
    }

    public void setDynamicPrePhotos(String dynamicPrePhotos) {
        this.dynamicPrePhotos = dynamicPrePhotos;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

}
