/*
 * Holds one currency row with names, symbol, icon, volume and a capital flow value plus an int
 * flow_type; it extends BaseListBean without overriding anything and only stores and returns
 * values.
 */
package com.evratix.thinksnsplus.data.beans.currency;

import com.evratix.baseproject.base.BaseListBean;

public class CurrencyMoneyForwardBean extends BaseListBean {

    private String slug;
    private String cn_name;
    private String symbol;
    private String icon_url;
    private String vol;
    /**
     * Kept as a String, unlike the int flow_type, so reading its sign or doing arithmetic on it
     * requires parsing first.
     */
    private String capital_flow;
    private int flow_type;

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getCn_name() {
        return cn_name;
    }

    public void setCn_name(String cn_name) {
        this.cn_name = cn_name;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public String getVol() {
        return vol;
    }

    public void setVol(String vol) {
        this.vol = vol;
    }

    public String getCapital_flow() {
        return capital_flow;
    }

    public void setCapital_flow(String capital_flow) {
        this.capital_flow = capital_flow;
    }

    public int getFlow_type() {
        return flow_type;
    }

    public void setFlow_type(int flow_type) {
        this.flow_type = flow_type;
    }
}
