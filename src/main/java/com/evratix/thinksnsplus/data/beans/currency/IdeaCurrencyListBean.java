/*
 * Holds one currency entry with names, symbol, icon, price, change, volume, market cap, a custom
 * price and its currency symbol, extending BaseListBean; accessors only store and return values.
 */
package com.evratix.thinksnsplus.data.beans.currency;

import com.evratix.baseproject.base.BaseListBean;

public class IdeaCurrencyListBean extends BaseListBean {

    private String slug;
    private String cn_name;
    private String symbol;
    private String price;
    /**
     * The only numeric field: change is a double while price, vol and market_cap are Strings, so
     * it can be compared or sorted directly and reads 0.0 when never set.
     */
    private double change;
    private String icon_url;
    private String vol;
    private String market_cap;
    /**
     * A separate String from price; nothing here converts between them or ties price_custom to
     * currency_symbol.
     */
    private String price_custom;
    private String currency_symbol;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public double getChange() {
        return change;
    }

    public void setChange(double change) {
        this.change = change;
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

    public String getMarket_cap() {
        return market_cap;
    }

    public void setMarket_cap(String market_cap) {
        this.market_cap = market_cap;
    }

    public String getPrice_custom() {
        return price_custom;
    }

    public void setPrice_custom(String price_custom) {
        this.price_custom = price_custom;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
    }
}
