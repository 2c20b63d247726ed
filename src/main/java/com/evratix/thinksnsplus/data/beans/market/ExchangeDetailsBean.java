/*
 * Plain holder for an exchange's detail fields, filled and read through getters and setters with
 * no defaults, checks or parceling. Null or missing values pass straight through to callers. The
 * block comment above the fields shows sample values for some of them.
 */
package com.evratix.thinksnsplus.data.beans.market;

/**
 * @describe 交易所详情
 */

public class ExchangeDetailsBean {

    /**
     * id : 1
     * name : 某交易所
     * en_name : shou you other name
     * country_name: "亚洲"
     * pattern": "中心化"
     * pairs": "不限"
     * content: "简介详情"
     */

    private String id;
    private String name;
    private String en_name;
    /**
     * Neither icon_url nor website_url appears in the sample block above; both are returned
     * exactly as set.
     */
    private String icon_url;
    private String website_url;
    private String country_name; /**  国家名字  **/
    private String pattern;         /**  交易模式  **/
    private String pairs;       /**  交易对  **/
    private String content;      /**  简介详情  **/

    /**
     * The id is kept as a String here, while MarketClockBean and MarketClockDetailsBean expose
     * Long ids.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEn_name() {
        return en_name;
    }

    public void setEn_name(String en_name) {
        this.en_name = en_name;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public String getWebsite_url() {
        return website_url;
    }

    public void setWebsite_url(String website_url) {
        this.website_url = website_url;
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public String getPairs() {
        return pairs;
    }

    public void setPairs(String pairs) {
        this.pairs = pairs;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
