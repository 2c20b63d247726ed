/*
 * Turns a scanned QR string into navigation to a user, group, flash, activity or news screen, or
 * to the coin web page. handleQrCodeResult URL-decodes the text, tests a fixed sequence of markers
 * where the first match wins, pulls the id out of the text, starts the matching screen and returns
 * true. Text that matches no marker, or any exception while parsing, gives false.
 * handleQrCodeResultWithWebAction wraps it and opens unhandled strings that start with "http" in a
 * web page.
 */
package com.evratix.thinksnsplus.utils;

import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import android.content.Context;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.act.act_center.detail.ActDetailsActivity;
import com.evratix.thinksnsplus.modules.chat.info.group.GroupInfoActivity;
import com.evratix.thinksnsplus.modules.information.flashdetails.FlashDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Describe 二维码结果处理，可能是群二维码或是用户等二维码，返回值决定是否处理该结果
 */

public class QRCodeResultUtils {

    /**
     * In these share links the id follows the marker and is read as everything after the last "=".
     */
    private static final String SHARE_FROM_INVITE = "share_from=invite&share_id=";
    private static final String SHARE_FROM_FLASH = "share_from=flash&share_id=";
    private static final String SHARE_FROM_RECV_CURRENCY = "share_from=recv_currency&share_id=";

    /**
     * 处理二维码结果，从web界面二维码扫描调用，如果未被处理且是http连接，则执行打开web连接
     *
     * @param mContext
     * @param result   数据结果
     * @return true=二维码被处理, false=未处理
     */
    public static boolean handleQrCodeResultWithWebAction(Context mContext, String result) {
        boolean everHandle = true;
        // The web fallback runs only when no screen was opened, including when parsing failed; the
        // "http" prefix also matches "https".
        if (!handleQrCodeResult(mContext, result)) {
            if (result.startsWith("http")) {
                CustomWEBActivity.start(mContext, result);
            } else {
                everHandle = false;
            }
        }
        return everHandle;
    }

    /**
     * 处理二维码结果，主要针对用户，群，活动，资讯，快讯详情
     *
     * @param mContext
     * @param result
     * @return true=二维码被处理, false=未处理或处理出错
     */
    public static boolean handleQrCodeResult(Context mContext, String result) {
        try {
            // Decoding comes first so that percent-encoded links still contain the plain markers
            // checked below.
            result = ConvertUtils.urldecode(result);
            if (result.contains(ApiConfig.APP_DOMAIN + "redirect?target=/users/")) {

                // The user id is the last "/" segment, e.g. ".../redirect?target=/users/42" gives
                // 42; non-numeric text throws and returns false through the outer catch.
                String[] ary = result.split("/");
                Long userId = Long.parseLong(ary[ary.length - 1]);
                UserInfoBean userInfoBean = new UserInfoBean();
                userInfoBean.setUser_id(userId);
                PersonalCenterV3Activity.start(mContext, userInfoBean);
            } else if (result.contains(ApiConfig.APP_DOMAIN + "h5/room")) {

                // The group id lies between the last "/" and the last "?", e.g.
                // ".../h5/room/abc?x=1" gives "abc"; without a later "?" substring throws and the
                // method returns false.
                int index = result.lastIndexOf("/");
                String groupId = result.substring(index + 1, result.lastIndexOf("?"));

                GroupInfoActivity.start(mContext, groupId);
            } else if (result.contains(SHARE_FROM_INVITE)) {

                // Example: "...share_from=invite&share_id=7" gives the user id "7".
                int index = result.lastIndexOf("=");
                String userId = result.substring(index + 1);

                UserInfoBean userInfoBean = new UserInfoBean();
                userInfoBean.setUser_id(Long.parseLong(userId));
                PersonalCenterV3Activity.start(mContext, userInfoBean);
            } else if (result.contains(SHARE_FROM_FLASH)) {
                // 打开快讯 跳转
                int index = result.lastIndexOf("=");
                String flashId = result.substring(index + 1);
                FlashDetailsActivity.launchById(mContext, flashId);
            } else if (result.contains(SHARE_FROM_RECV_CURRENCY)) {
                // The id in this link is not used; a fixed coin page opens with its own title.
                CustomWEBActivity.start(mContext, ApiConfig.APP_DOMAIN +
                        "h5/coin", "每日领币");
            } else if (result.contains("h5/activity/info/")) {
                // 打开活动 跳转
                String patternStr = "h5/activity/info/\\d+";
                Pattern pattern = Pattern.compile(patternStr);
                Matcher matcher = pattern.matcher(result);
                if (matcher.find()) {
                    try {
                        // The match looks like "h5/activity/info/15"; 17 is the length of
                        // "h5/activity/info/", so the substring gives "15".
                        String id = matcher.group(0);
                        ActDetailsActivity.start(mContext, Long.valueOf(Long.parseLong(id.substring(17, id.length()))));
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure to parse or launch counts as not handled.
                        return false;
                    }
                } else {
                    return false;
                }
            } else if (result.contains("h5/news/")) {
                // 打开新闻 跳转
                String patternStr = "h5/news/\\d+";
                Pattern pattern = Pattern.compile(patternStr);
                Matcher matcher = pattern.matcher(result);
                if (matcher.find()) {
                    try {
                        // The match looks like "h5/news/8"; 8 is the length of "h5/news/", so the
                        // substring gives the numeric id.
                        String id = matcher.group(0);

                        InfoDetailsActivity.launchById(mContext, Long.valueOf(Long.parseLong(id.substring(8, id.length()))));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                // No known marker, so the caller may try its own fallback.
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        // Reached only after one of the branches has started a screen.
        return true;
    }
}
