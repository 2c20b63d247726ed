package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class IntegrationRuleBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String bcwallet;
    private String certification_info;
    private String credit;
    private String dec;
    private String extra;
    private int formatCurrencyNum;
    private int friends_count;
    private String icon;
    private int id;
    private String name;
    private int status;
    private String str;
    private String title;
    private String value;
    private String vip_grade_info;
    private double wallet;
    private boolean expand;

    public IntegrationRuleBean() {
    }

    public String getBcwallet() {
        return bcwallet;
    }

    public String getCertification_info() {
        return certification_info;
    }

    public String getCredit() {
        return credit;
    }

    public String getDec() {
        return dec;
    }

    public String getExtra() {
        return extra;
    }

    public int getFormatCurrencyNum() {
        return formatCurrencyNum;
    }

    public int getFriends_count() {
        return friends_count;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getStr() {
        return str;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getVip_grade_info() {
        return vip_grade_info;
    }

    public double getWallet() {
        return wallet;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

}
