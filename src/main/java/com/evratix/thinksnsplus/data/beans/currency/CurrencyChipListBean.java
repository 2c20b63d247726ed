/*
 * Carries one currency's row data: names, symbol, icon, address figures and a nested AddrScale
 * with three float values. It extends BaseListBean but overrides nothing from it here, and its
 * accessors only store and return values, so unset fields keep Java defaults (null, 0, 0f).
 */
package com.evratix.thinksnsplus.data.beans.currency;

import com.evratix.baseproject.base.BaseListBean;

public class CurrencyChipListBean extends BaseListBean {

    /**
     * Held as a String while addr_change and label are int, so any numeric use of this count needs
     * parsing first.
     */
    private String active_addr_number;
    private int addr_change;
    /**
     * Null until set, so callers reading its floats must check for null first.
     */
    private AddrScale addr_scale;
    private String cash_addr;
    private String cn_name;
    private String icon_url;
    private int label;
    private String slug;
    private String symbol;

    public AddrScale getAddr_scale() {
        return addr_scale;
    }

    public void setAddr_scale(AddrScale addr_scale) {
        this.addr_scale = addr_scale;
    }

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

    public String getActive_addr_number() {
        return active_addr_number;
    }

    public void setActive_addr_number(String active_addr_number) {
        this.active_addr_number = active_addr_number;
    }

    public String getCash_addr() {
        return cash_addr;
    }

    public void setCash_addr(String cash_addr) {
        this.cash_addr = cash_addr;
    }

    public int getAddr_change() {
        return addr_change;
    }

    public void setAddr_change(int addr_change) {
        this.addr_change = addr_change;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    /**
     * Static nested, so it can be created without a CurrencyChipListBean instance; its three
     * floats stay 0f until set.
     */
    public static class AddrScale {

        private float before_10;
        private float before_30;
        private float before_100;

        public float getBefore_10() {
            return before_10;
        }

        public void setBefore_10(float before_10) {
            this.before_10 = before_10;
        }

        public float getBefore_30() {
            return before_30;
        }

        public void setBefore_30(float before_30) {
            this.before_30 = before_30;
        }

        public float getBefore_100() {
            return before_100;
        }

        public void setBefore_100(float before_100) {
            this.before_100 = before_100;
        }
    }
}
