package com.evratix.thinksnsplus.utils;

import android.text.TextUtils;

import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.NotificationBean;
import com.evratix.thinksnsplus.data.beans.UnReadNotificaitonBean;
import com.evratix.thinksnsplus.data.beans.UnreadCountBean;
import com.evratix.thinksnsplus.data.beans.UserFollowerCountBean;

import java.util.List;

/**
 * @Describe bean转化 类
 */

public class NotificationMsgUtil {
    /**
     * The most distinct user names joined into the likes title (3) and the comments title (2).
     */
    private static final int MAX_USER_NUMS_DIGG = 3;
    private static final int MAX_USER_NUMS_COMMENT = 2;

    /**
     * The unread count here is the user's following count, and time is fixed at 0. Each builder
     * sets a type code: 10 fans, 9 forwarded, 8 rewarded, 6 friend, 5 group, 3 review, 2 likes, 1
     * comments, 0 system.
     */
    public static NotificationBean getNewFansNotification(UnReadNotificaitonBean unreadCountBean, UserFollowerCountBean userFollowerCountBean) {
        NotificationBean headLineBean = new NotificationBean();
        headLineBean.setTitle("新的粉丝");
        headLineBean.setHeadResId(R.mipmap.icon_notification_new_fan);
        headLineBean.setUnreadCount(userFollowerCountBean.getUser().getFollowing());
        headLineBean.setNotification("暂无转发");
        headLineBean.setTime(0);
        headLineBean.setType(10);
        return headLineBean;
    }

    public static NotificationBean getForwardedNotification(UnReadNotificaitonBean unreadCountBean, UserFollowerCountBean userFollowerCountBean) {
        NotificationBean headLineBean = new NotificationBean();
        headLineBean.setTitle("收到的转发");
        headLineBean.setHeadResId(R.mipmap.icon_notification_forwarded);
        headLineBean.setUnreadCount(unreadCountBean.getCounts().getUnread_forwarded());
        headLineBean.setNotification("暂无转发");
        headLineBean.setTime(0);
        headLineBean.setType(9);
        return headLineBean;
    }

    public static NotificationBean getRewardedNotification(UnReadNotificaitonBean unreadCountBean, UserFollowerCountBean userFollowerCountBean) {
        NotificationBean headLineBean = new NotificationBean();
        headLineBean.setTitle("收到的打赏");
        headLineBean.setHeadResId(R.mipmap.icon_notification_rewarded);
        headLineBean.setUnreadCount(unreadCountBean.getCounts().getUnread_rewarded());
        headLineBean.setNotification("暂无打赏");
        headLineBean.setTime(0);
        headLineBean.setType(8);
        return headLineBean;
    }


    public static NotificationBean getFriendReviewNotification(UnReadNotificaitonBean unreadCountBean, UserFollowerCountBean userFollowerCountBean) {
        NotificationBean headLineBean = new NotificationBean();
        headLineBean.setTitle("新朋友申请");
        headLineBean.setHeadResId(R.mipmap.icon_notification_friend_review);
        headLineBean.setUnreadCount(unreadCountBean.getCounts().getUnread_friend());

        // Only the first friend check is shown. Its time is parsed with string2MillisDefaultLocal,
        // not utc2LocalLong.
        if (unreadCountBean.getFriendChecks() != null && unreadCountBean.getFriendChecks().size() > 0
                && unreadCountBean.getFriendChecks().get(0).getUser() != null) {
            headLineBean.setNotification(String.format("%s申请加你为好友", unreadCountBean.getFriendChecks().get(0).getUser().getName()));
            headLineBean.setTime(TimeUtils.string2MillisDefaultLocal(unreadCountBean.getFriendChecks
                    ().get(0).getTime()));
        } else {// 获取成功，但是没有数据
            headLineBean.setNotification("暂无审核申请");
            headLineBean.setTime(0);
        }

        headLineBean.setType(6);
        return headLineBean;
    }

    public static NotificationBean getGroupReviewNotification(UnReadNotificaitonBean unreadCountBean, UserFollowerCountBean userFollowerCountBean) {
        NotificationBean headLineBean = new NotificationBean();
        headLineBean.setTitle("群组审核");
        headLineBean.setHeadResId(R.mipmap.icon_notification_chat_group_review);
        headLineBean.setUnreadCount(unreadCountBean.getCounts().getUnread_group());
        // The first group check needs both a user and a group; otherwise the empty text is used.
        if (unreadCountBean.getGroupChecks() != null && unreadCountBean.getGroupChecks().size() > 0
                && unreadCountBean.getGroupChecks().get(0).getUser() != null
                && unreadCountBean.getGroupChecks().get(0).getGroup() != null) {
            headLineBean.setNotification(String.format("%s申请加入群聊[%s]", unreadCountBean
                    .getGroupChecks().get(0).getUser().getName(),unreadCountBean
                    .getGroupChecks().get(0).getGroup().getName()));
            headLineBean.setTime(TimeUtils.string2MillisDefaultLocal(unreadCountBean.getGroupChecks
                    ().get(0).getCreated_at()));
        } else {// 获取成功，但是没有数据
            headLineBean.setNotification("暂无审核申请");
            headLineBean.setTime(0);
        }
        headLineBean.setType(5);
        return headLineBean;
    }

    public static NotificationBean getReviewNotification(UnReadNotificaitonBean unreadCountBean, UserFollowerCountBean userFollowerCountBean) {
        NotificationBean headLineBean = new NotificationBean();
        headLineBean.setTitle("审核通知");
        headLineBean.setHeadResId(R.mipmap.icon_notification_review);
        // The unread count is the sum of five pinned-review counters.
        headLineBean.setUnreadCount(userFollowerCountBean.getUser().getFeedCommentPinned() +
                userFollowerCountBean.getUser().getNewsCommentPinned() +
                userFollowerCountBean.getUser().getGroupJoinPinned() +
                userFollowerCountBean.getUser().getPostCommentPinned() +
                userFollowerCountBean.getUser().getPostPinned());
        // A missing pinneds object or section gives null, which leaves the running time unchanged.
        String feedTimeStr = (unreadCountBean.getPinneds() != null && unreadCountBean.getPinneds()
                .getFeeds() != null
                ? unreadCountBean.getPinneds().getFeeds().getTime() : null);
        String newsTimeStr = (unreadCountBean.getPinneds() != null && unreadCountBean.getPinneds
                ().getNews() != null
                ? unreadCountBean.getPinneds().getNews().getTime() : null);
        String postsTimeStr = (unreadCountBean.getPinneds() != null && unreadCountBean.getPinneds
                ().getGroupPosts() != null
                ? unreadCountBean.getPinneds().getGroupPosts().getTime() : null);
        String postsNewComtimeStr = (unreadCountBean.getPinneds() != null && unreadCountBean
                .getPinneds().getGroupComments() != null
                ? unreadCountBean.getPinneds().getGroupComments().getTime() : null);

        // Keeps the latest of the four times, starting from 0. For example, times 100, null, 300
        // and 200 give 100, 100, 300, 300.
        long feedTime1 = getLastTime
                (feedTimeStr, 0l);
        long feedTime2 = getLastTime
                (newsTimeStr, feedTime1);
        long feedTime3 = getLastTime
                (postsTimeStr, feedTime2);
        long feedTime4 = getLastTime
                (postsNewComtimeStr, feedTime3);

        headLineBean.setTime(feedTime4);
        String notification = null;
        // With nothing unread, the time is reset to 0 even if pinned times exist.
        if (headLineBean.getUnreadCount() > 0) {
            notification = AppApplication.getContext().getString(R.string.new_apply_data);
        } else {
            notification = AppApplication.getContext().getString(R.string.no_apply_data);
            headLineBean.setTime(0);
        }
        headLineBean.setNotification(notification);
        headLineBean.setType(3);
        return headLineBean;
    }

    /**
     * 根据需要显示的人数 获取拼接的@用户名
     */
    private static String getAtItemTipStr(List<String> names, int maxUserNums) {
        if (names == null) {
            return null;
        }
        StringBuilder title = new StringBuilder();
        String signal = AppApplication.getContext().getString(R.string.str_pingyin_dot);
        for (int i = 0; i < names.size() && i < maxUserNums; i++) {
            try {
                // The check is a substring match, so a name already contained in an earlier name
                // is skipped. Skipping it raises the limit so the next name is tried. A null name
                // throws, is swallowed, and still uses up a slot.
                if (title.toString().contains(names.get(i))) {
                    maxUserNums++;
                } else {
                    title.append(names.get(i)).append(signal);
                }
            } catch (NullPointerException e) {
            }
        }
        String staleTitle = title.toString();

        if (staleTitle.endsWith(signal)) {
            // Removes one character, which strips the separator only if it is a single character.
            staleTitle = staleTitle.substring(0, staleTitle.length() - 1);
        }
        return staleTitle;
    }

    /**
     * 获取 最新的 时间
     */
    private static long getLastTime(String tempTimeStr, long defaultTime) {
        long feedTime = 0l;

        if (tempTimeStr != null) {
            if (TimeUtils.utc2LocalLong(tempTimeStr) > defaultTime) {
                feedTime = TimeUtils.utc2LocalLong(tempTimeStr);
            } else {
                feedTime = defaultTime;
            }
        } else {
            feedTime = defaultTime;
        }
        return feedTime;
    }

    /**
     * 获取点赞头条的标题 用户1、用户2… 最多显示3个用户，超过3人时使用 like_me_more，否则使用 like_me
     */
    public static NotificationBean getDiggNotification(UnReadNotificaitonBean unreadCountBean, UserFollowerCountBean userFollowerCountBean) {
        NotificationBean headLineBean = new NotificationBean();
        headLineBean.setTitle("收到的赞");
        headLineBean.setHeadResId(R.mipmap.icon_notification_liked);
        headLineBean.setUnreadCount(userFollowerCountBean.getUser().getLiked());

        // The time comes from the first like, or 0 when the list is null or empty.
        headLineBean.setTime(unreadCountBean.getLikes() != null && !unreadCountBean.getLikes()
                .isEmpty() ? TimeUtils.utc2LocalLong(unreadCountBean.getLikes().get(0)
                .getTime()) : 0);
        String staleTitle = getItemTipStr(unreadCountBean.getLikes(), MAX_USER_NUMS_DIGG);
        String title;
        if (!TextUtils.isEmpty(staleTitle)) {
            // The "more" suffix depends on the raw list size, not on distinct names. For example,
            // likes from A, A, B, C give size 4, so the title is "A·B·C" plus like_me_more.
            title = unreadCountBean.getLikes() != null && unreadCountBean.getLikes().size() >
                    MAX_USER_NUMS_DIGG ? staleTitle + AppApplication.getContext().getString(R
                    .string.like_me_more) : staleTitle + AppApplication.getContext()
                    .getString(R.string.like_me);
        } else {
            // Reached when the list is null or empty, or every entry lacks a user or name.
            title = AppApplication.getContext().getString(R.string.has_no_body) + AppApplication
                    .getContext().getString(R.string.like_me);
        }
        headLineBean.setNotification(title);
        headLineBean.setType(2);
        return headLineBean;
    }


    /**
     * 获取评论头条的标题 最多显示2个用户
     */
    public static NotificationBean getCommentNotification(UnReadNotificaitonBean unreadCountBean, UserFollowerCountBean userFollowerCountBean) {
        NotificationBean headLineBean = new NotificationBean();
        headLineBean.setHeadResId(R.mipmap.icon_notification_comment);
        headLineBean.setTitle("收到的评论");
        headLineBean.setUnreadCount(userFollowerCountBean.getUser().getCommented());
        // A summary is built only when comments exist; otherwise fixed text is shown with time 0.
        if (unreadCountBean.getComments() != null && unreadCountBean.getComments().size() > 0) {
            String staleTitle = getItemTipStr(unreadCountBean.getComments(),
                    MAX_USER_NUMS_COMMENT);
            String title;
            if (!TextUtils.isEmpty(staleTitle)) {
                title = unreadCountBean.getComments() != null && unreadCountBean.getComments()
                        .size() >
                        MAX_USER_NUMS_COMMENT ? staleTitle + AppApplication.getContext().getString
                        (R.string.comment_me_more) : staleTitle + AppApplication.getContext()
                        .getString(R.string.comment_me);
            } else {
                title = AppApplication.getContext().getString(R.string.has_no_body) +
                        AppApplication
                                .getContext().getString(R.string.comment_me);
            }
            headLineBean.setNotification(title);
            // The time is taken from the first comment entry.
            headLineBean.setTime(TimeUtils.utc2LocalLong(unreadCountBean.getComments().get(0)
                    .getTime()));
        } else {
            headLineBean.setNotification("还没有人评论了我");
            headLineBean.setTime(0);
        }
        headLineBean.setType(1);
        return headLineBean;
    }

    /**
     * 获取系统消息的标题 只显示一条系统消息
     */
    public static NotificationBean getSystemNotification(UnReadNotificaitonBean unreadCountBean, UserFollowerCountBean userFollowerCountBean) {
        NotificationBean headLineBean = new NotificationBean();
        headLineBean.setHeadResId(R.mipmap.icon_notification_system);
        headLineBean.setTitle("系统消息");
        headLineBean.setUnreadCount(userFollowerCountBean.getUser().getSystem());
        // A system entry counts only with non-empty content; its time comes from created_at.
        if (unreadCountBean.getSystem() != null && unreadCountBean.getSystem().getData() != null
                && !TextUtils.isEmpty(unreadCountBean.getSystem().getData().getContent())) {
            headLineBean.setNotification(unreadCountBean.getSystem().getData().getContent());
            headLineBean.setTime(TimeUtils.utc2LocalLong(unreadCountBean.getSystem().getCreated_at()));
        } else {
            headLineBean.setNotification("暂无系统消息");
            headLineBean.setTime(0);
        }
        headLineBean.setType(0);
        return headLineBean;
    }

    /**
     * 根据需要显示的人数 获取拼接的消息
     *
     * @param diggsBeans 未读消息列表
     */
    private static String getItemTipStr(List<UnreadCountBean> diggsBeans, int maxUserNums) {
        if (diggsBeans == null) {
            return null;
        }
        StringBuilder title = new StringBuilder();
        String signal = AppApplication.getContext().getString(R.string.str_pingyin_dot);
        for (int i = 0; i < diggsBeans.size() && i < maxUserNums; i++) {
            try {
                if (title.toString().contains(diggsBeans.get(i).getUser().getName())) {
                    maxUserNums++;
                } else {
                    title.append(diggsBeans.get(i).getUser().getName()).append(signal);
                }
            } catch (NullPointerException e) {
            }
        }
        String staleTitle = title.toString();

        if (staleTitle.endsWith(signal)) {
            staleTitle = staleTitle.substring(0, staleTitle.length() - 1);
        }
        return staleTitle;
    }

}
