/*
 * Describes one trading pair quote on one exchange: the pair (from, to), prices in several forms,
 * volume, change, exchange identity and status, and several int flags. Every accessor only stores
 * and returns its field, with no parsing or checks, so values come back exactly as set and unset
 * ones stay null or 0. Most amounts are Strings; only price_total_raw is numeric, which makes it
 * the field that can be compared or summed without parsing.
 */
package com.evratix.thinksnsplus.data.beans.currency;

import com.evratix.baseproject.base.BaseListBean;

public class CurrencyPlateBean extends BaseListBean {

    /**
     * Plain int, so an id that was never set also reads as 0 and cannot be told apart from a real
     * 0.
     */
    private int exchange_id;
    private String coin_slug;
    /**
     * from and to are separate Strings; nothing here joins or validates them as a pair.
     */
    private String from;
    private String to;
    /**
     * Price fields are Strings, so decimals and any currency sign stay exactly as supplied.
     */
    private String price;
    /**
     * Stored as int rather than boolean, like is_ticker, isOperable and exchange_status; callers
     * compare the number themselves.
     */
    private int is_futures;
    private String vol;
    private String change;
    private String currency_symbol;
    private String last_update_time;
    private String exchange_icon_url;
    private int is_ticker;
    private String exchange_name;
    private String exchange_slugs;
    private String price_usd;
    private String price_cny;
    private String price_total_usd;
    private String price_total_cny;
    /**
     * The only price held as a double; the String totals above are not derived from it in this
     * class, so the two can disagree if set separately.
     */
    private double price_total_raw;
    private int exchange_status;
    private String exchange_type;
    private String currency_type;
    /**
     * Named in camelCase unlike the other fields, which is why its accessors are getIsOperable and
     * setIsOperable.
     */
    private int isOperable;
    /**
     * Independent of coin_slug and exchange_slugs; this class keeps all three separate and never
     * syncs them.
     */
    private String slug;
    private String ticker;

    public int getExchange_id() {
        return exchange_id;
    }

    public void setExchange_id(int exchange_id) {
        this.exchange_id = exchange_id;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getIs_futures() {
        return is_futures;
    }

    public void setIs_futures(int is_futures) {
        this.is_futures = is_futures;
    }

    public String getVol() {
        return vol;
    }

    public void setVol(String vol) {
        this.vol = vol;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getLast_update_time() {
        return last_update_time;
    }

    public void setLast_update_time(String last_update_time) {
        this.last_update_time = last_update_time;
    }

    public int getIs_ticker() {
        return is_ticker;
    }

    public void setIs_ticker(int is_ticker) {
        this.is_ticker = is_ticker;
    }

    public String getCoin_slug() {
        return coin_slug;
    }

    public void setCoin_slug(String coin_slug) {
        this.coin_slug = coin_slug;
    }

    public String getExchange_name() {
        return exchange_name;
    }

    public void setExchange_name(String exchange_name) {
        this.exchange_name = exchange_name;
    }

    public String getExchange_slugs() {
        return exchange_slugs;
    }

    public void setExchange_slugs(String exchange_slugs) {
        this.exchange_slugs = exchange_slugs;
    }

    public String getPrice_usd() {
        return price_usd;
    }

    public void setPrice_usd(String price_usd) {
        this.price_usd = price_usd;
    }

    public String getPrice_cny() {
        return price_cny;
    }

    public void setPrice_cny(String price_cny) {
        this.price_cny = price_cny;
    }

    public String getPrice_total_usd() {
        return price_total_usd;
    }

    public void setPrice_total_usd(String price_total_usd) {
        this.price_total_usd = price_total_usd;
    }

    public String getPrice_total_cny() {
        return price_total_cny;
    }

    public void setPrice_total_cny(String price_total_cny) {
        this.price_total_cny = price_total_cny;
    }

    public String getExchange_icon_url() {
        return exchange_icon_url;
    }

    public void setExchange_icon_url(String exchange_icon_url) {
        this.exchange_icon_url = exchange_icon_url;
    }

    public int getExchange_status() {
        return exchange_status;
    }

    public void setExchange_status(int exchange_status) {
        this.exchange_status = exchange_status;
    }

    public String getExchange_type() {
        return exchange_type;
    }

    public void setExchange_type(String exchange_type) {
        this.exchange_type = exchange_type;
    }

    public String getCurrency_type() {
        return currency_type;
    }

    public void setCurrency_type(String currency_type) {
        this.currency_type = currency_type;
    }

    /**
     * Returns the primitive double, so an unset value reads as 0.0 rather than null.
     */
    public double getPrice_total_raw() {
        return price_total_raw;
    }

    public void setPrice_total_raw(double price_total_raw) {
        this.price_total_raw = price_total_raw;
    }

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
    }

    public int getIsOperable() {
        return isOperable;
    }

    public void setIsOperable(int isOperable) {
        this.isOperable = isOperable;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
