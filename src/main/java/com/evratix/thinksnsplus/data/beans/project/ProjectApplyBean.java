/*
 * Mutable serializable form for a project application: company and contact text fields, local
 * picture references and the server ids of the uploaded pictures. The local pictures are
 * transient, so Java serialization skips them, while the id fields, which have setters but no
 * getters, travel with the object. Callers fill the form through setters; nothing here checks that
 * any field is filled or that the ids match the pictures.
 */
package com.evratix.thinksnsplus.data.beans.project;

import com.evratix.baseproject.impl.photoselector.ImageBean;

import java.io.Serializable;
import java.util.List;

public class ProjectApplyBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String company_dec;
    private String company_name;
    private String contact_name;
    private String contact_phone;
    private String contact_position;
    private String contact_wechat;
    // The pictures on the device (not sent); the application carries their uploaded files' ids.
    private transient ImageBean localIdCardBack;
    /**
     * Transient, so after the object is deserialized this and the other local picture fields are
     * null.
     */
    private transient ImageBean localIdCardFront;
    private transient ImageBean localLincensePic;
    private transient List<ImageBean> localSoftwarePics;
    /**
     * Boxed, so an image not yet uploaded stays null instead of reading 0.
     */
    private Integer id_card_back;
    private Integer id_card_front;
    private Integer license_pic;
    /**
     * Holds file ids for the software pictures; only a setter exists, so its value leaves this
     * class through serialization or reflection.
     */
    private List<Integer> software_pics;
    private String official_website;
    /**
     * The application's own id, kept as text unlike the Integer picture ids.
     */
    private String id;

    public ProjectApplyBean() {
    }

    public String getCompany_dec() {
        return company_dec;
    }

    public void setCompany_dec(String company_dec) {
        this.company_dec = company_dec;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public String getContact_position() {
        return contact_position;
    }

    public void setContact_position(String contact_position) {
        this.contact_position = contact_position;
    }

    public String getContact_wechat() {
        return contact_wechat;
    }

    public void setContact_wechat(String contact_wechat) {
        this.contact_wechat = contact_wechat;
    }

    public ImageBean getLocalIdCardBack() {
        return localIdCardBack;
    }

    public void setLocalIdCardBack(ImageBean localIdCardBack) {
        this.localIdCardBack = localIdCardBack;
    }

    public ImageBean getLocalIdCardFront() {
        return localIdCardFront;
    }

    public void setLocalIdCardFront(ImageBean localIdCardFront) {
        this.localIdCardFront = localIdCardFront;
    }

    public ImageBean getLocalLincensePic() {
        return localLincensePic;
    }

    public void setLocalLincensePic(ImageBean localLincensePic) {
        this.localLincensePic = localLincensePic;
    }

    public List<ImageBean> getLocalSoftwarePics() {
        return localSoftwarePics;
    }

    /**
     * Stores the list it is given, not a copy, so later changes by the caller show here.
     */
    public void setLocalSoftwarePics(List<ImageBean> localSoftwarePics) {
        this.localSoftwarePics = localSoftwarePics;
    }

    public void setId_card_back(Integer id_card_back) {
        this.id_card_back = id_card_back;
    }

    public void setId_card_front(Integer id_card_front) {
        this.id_card_front = id_card_front;
    }

    public void setLicense_pic(Integer license_pic) {
        this.license_pic = license_pic;
    }

    /**
     * Like the other id setters, it keeps the given reference and validates nothing.
     */
    public void setSoftware_pics(List<Integer> software_pics) {
        this.software_pics = software_pics;
    }

    public String getOfficial_website() {
        return official_website;
    }

    public void setOfficial_website(String official_website) {
        this.official_website = official_website;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
