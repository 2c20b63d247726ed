/*
 * One price option row. Gson fills dec from the JSON key sku_name and display_price from the key
 * price, both as strings. The other fields use their own names as keys. selected defaults to false
 * unless the JSON carries selected.
 */
package com.evratix.thinksnsplus.data.beans.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChatLimitPriceBean implements Serializable {
    public String id;
    public String icon;// 基础功能
    public String content;


    @SerializedName(value = "sku_name")
    public String dec;//标题 500人群 支持邀请30人
    @SerializedName(value = "price")
    public String display_price;//显示的价格 ¥399.80元
    public String day_price;//显示的天数 ¥0.04/天
    public String goods_id;
    /**
     * 上限
     */
    public int max_num;



    /**
     * 修改群头像时间间隔
     */
    public int time_num;

    /**
     * 上下架点餐文案
     */
    public List<ChatLimitDecBean> list;

    public boolean selected;
}
