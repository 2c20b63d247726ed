/*
 * Describes a limit prompt: title and body text, confirm and cancel button labels, an end time
 * string, a paid flag, a price string and a list of ChatLimitPriceBean rows. The public fields are
 * filled either by Gson, where title comes from the JSON key goods_name, or by the static
 * builders, which create instances locally with fixed text. Because the bean is Serializable,
 * ChatLimitPriceBean and the elements of its nested list must remain Serializable too.
 */
package com.evratix.thinksnsplus.data.beans.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * 受限文案
 */
public class ChatLimitBean implements Serializable {

    public String id;
    @SerializedName(value = "goods_name")
    public String title; // 好友人数达到上限
    public String content; // 您的好友人数已达上线，如需提高好友人数
    public String positive_dec;//按钮文字
    public String negative_dec;//取消文字
    public String end_time;
    /**
     * Defaults to false when the JSON omits it, and the builders never set it.
     */
    public boolean is_paid;

    /**
     * 上下架点餐文案
     */
    public List<ChatLimitPriceBean> list;

    public String price;


    /**
     * 模拟好友已达上限
     */
    public static ChatLimitBean buildFriendEx() {
        // Only title, content, the two button labels and list are set here. id, end_time and price
        // stay null.
        ChatLimitBean limitBean = new ChatLimitBean();
        limitBean.title = "好友已达上限";
        limitBean.content = "您的好友人数已达上线，如需提高好友人数限制请升级套餐。";
        limitBean.negative_dec = "取消";
        limitBean.positive_dec = "去支付";

        ChatLimitPriceBean priceBean1 = new ChatLimitPriceBean();
        priceBean1.dec = "升级100人套餐";
        priceBean1.display_price = "¥99.80";

        ChatLimitPriceBean priceBean2 = new ChatLimitPriceBean();
        priceBean2.dec = "升级500人套餐";
        priceBean2.display_price = "¥399.80";

        ChatLimitPriceBean priceBean3 = new ChatLimitPriceBean();
        priceBean3.dec = "升级500人套餐";
        priceBean3.display_price = "¥399.80";
        // Arrays.asList returns a fixed-size list backed by the array. Adding or removing rows
        // later throws UnsupportedOperationException, although set still works.
        limitBean.list = Arrays.asList(priceBean1, priceBean2, priceBean3);
        return limitBean;
    }

    /**
     * 模拟修改群头像
     */
    public static ChatLimitBean buildUpdateChatGroupHeadEx() {
        ChatLimitBean limitBean = new ChatLimitBean();
        limitBean.title = "修改群头像";
        limitBean.content = "修改群头像每次需要扣除 #¥0.05#";
        limitBean.negative_dec = "取消";
        limitBean.positive_dec = "修改";

        ChatLimitPriceBean priceBean1 = new ChatLimitPriceBean();
        priceBean1.dec = "修改群头像";
        priceBean1.display_price = "¥0.05";
        // The list holds a single row, so code that reads the first element finds this row.
        limitBean.list = Arrays.asList(priceBean1);
        return limitBean;
    }

    /**
     * 模拟红包
     */
    public static ChatLimitBean buildRedPacketEx() {
        ChatLimitBean limitBean = new ChatLimitBean();
        limitBean.title = "开通红包功能";
        limitBean.content = "首次开通红包功能需要收取 #500.00 CNY#";
        limitBean.negative_dec = "取消";
        limitBean.positive_dec = "立即开通";

        ChatLimitPriceBean priceBean1 = new ChatLimitPriceBean();
        priceBean1.dec = "通红包功能";
        priceBean1.display_price = "00.00 CNY";
        limitBean.list = Arrays.asList(priceBean1);
        return limitBean;
    }
}
