/*
 * Decides whether a chat-related action may go ahead or must first be paid for. handleChatLimit
 * with an operation type is the main entry point. For adding a friend or creating a group, it
 * first requires real-name certification through UserCertificationLimitTool, and adding a friend
 * goes ahead for free while the user is below the friend limit. checkLimit then asks the server
 * about the operation, with a loading indicator shown on the fragment. If the operation is paid,
 * the listener is told; otherwise the bean-based handleChatLimit shows a single-item dialog or
 * opens SocialLimitActivity when there are several items. toVerifyIsPaid runs the same query
 * without a loading indicator or callback.
 */
package com.evratix.thinksnsplus.utils.limit;

import android.app.Activity;
import android.support.annotation.IntDef;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.utils.ActivityHandler;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.chat.ChatLimitBean;
import com.evratix.thinksnsplus.modules.pay.saver.SocialLimitActivity;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.evratix.thinksnsplus.widget.dialog.ChatLimitDialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 处理chat的付费
 */
public class ChatLimitTool {
    /**
     * 打开环信界面
     */
    public static final int CHAT_LIMIT_OPEN_EASEUI = 1;
    /**
     * 添加好友
     */
    public static final int CHAT_LIMIT_ADD_FRIEND = 2;
    /**
     * 群组创建
     */
    public static final int CHAT_LIMIT_CREATE_CHAT_GROUP = 3;
    /**
     * 收费群消息
     */
    public static final int CHAT_LIMIT_FIRE_GROUP_MSG = 4;
    /**
     * 更新群头像
     */
    public static final int CHAT_LIMIT_UPDATE_GROUP_AVATAR = 5;
    /**
     * 设置群老师
     */
    public static final int CHAT_LIMIT_SET_GROUP_TEACHER = 6;
    /**
     * 发送红包
     */
    public static final int CHAT_LIMIT_SEND_RED_PACKET = 7;
    /**
     * 发动态
     */
    public static final int CHAT_LIMIT_SEND_DYNAMIC = 8;
    /**
     * 超级会员
     */
    public static final int CHAT_LIMIT_SUPER_SAVER = 9;
    /**
     * 实名认证
     */
    public static final int CHAT_LIMIT_REAL_USER_VERIFY = 10;
    /**
     * 更改群名称
     */
    public static final int CHAT_LIMIT_UPDATE_GROUP_NAME = 11;


    @Retention(RetentionPolicy.SOURCE)
    @IntDef({CHAT_LIMIT_OPEN_EASEUI, CHAT_LIMIT_ADD_FRIEND, CHAT_LIMIT_CREATE_CHAT_GROUP, CHAT_LIMIT_FIRE_GROUP_MSG,
            CHAT_LIMIT_UPDATE_GROUP_AVATAR, CHAT_LIMIT_SET_GROUP_TEACHER, CHAT_LIMIT_SEND_RED_PACKET, CHAT_LIMIT_SEND_DYNAMIC,
            CHAT_LIMIT_SUPER_SAVER, CHAT_LIMIT_REAL_USER_VERIFY, CHAT_LIMIT_UPDATE_GROUP_NAME})
    public @interface CHAT_LIMIT_TYPE {
    }

    /**
     * @param payGoodsId 付费商品的id
     */
    public static void toVerifyIsPaid(int payGoodsId) {
        // Only an unpaid result leads to any UI. A paid result does nothing here, and the error
        // overrides just defer to BaseSubscriber.
        getChatLimitInfo(payGoodsId).subscribe(new BaseSubscriber<ChatLimitBean>() {
            @Override
            protected void onSuccess(ChatLimitBean bean) {
                if (!bean.is_paid) {
                    handleChatLimit(bean);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
            }
        });
    }

    /**
     * The request runs on the IO scheduler and results arrive on the Android main thread, so
     * subscribers can show dialogs and start activities directly.
     */
    public static Observable<ChatLimitBean> getChatLimitInfo(int payGoodsId) {
        return AppApplication.AppComponentBuilder.getAppComponent().serviceManager()
                .getChatInfoClient().getImGoodsDetails(String.valueOf(payGoodsId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns without showing anything if the bean is null, no activity is current, or the goods
     * list is null or empty.
     */
    public static void handleChatLimit(ChatLimitBean chatLimitBean) {
        if (chatLimitBean == null) {
            return;
        }
        Activity currentActivity = ActivityHandler.getInstance().currentActivity();
        if (currentActivity == null) {
            return;
        }
        // 没有id时取第一个商品的id
        if (TextUtils.isEmpty(chatLimitBean.id)) {
            // An empty id is filled from the first item's goods_id. For example, a three-item list
            // with no id opens SocialLimitActivity with list.get(0).goods_id.
            if (chatLimitBean.list != null && chatLimitBean.list.size() > 0) {
                chatLimitBean.id = chatLimitBean.list.get(0).goods_id;
            }
        }
        if (chatLimitBean.list == null || 0 >= chatLimitBean.list.size()) {
            return;
        }
        // Exactly one item is offered in a dialog over the current activity. Two or more items go
        // to a separate screen.
        if (chatLimitBean.list.size() == 1) {
            new ChatLimitDialog(currentActivity, chatLimitBean)
                    .showDialog();
        } else {
            SocialLimitActivity.start(currentActivity, chatLimitBean.id);
        }
    }

    /**
     * @param chatLimitOpenType  限制的操作形式
     * @param tsFragment         用于显示加载提示
     * @param onChatLimitPayListener 付费后的操作回调
     */
    public static void handleChatLimit(@CHAT_LIMIT_TYPE final int chatLimitOpenType, final TSFragment tsFragment, final OnChatLimitPayListener onChatLimitPayListener) {
        // For adding a friend, the payment check runs only once the user is at or above the limit.
        // For example, 50 friends with a maximum of 50 goes to checkLimit, while 49 calls onPaid
        // directly. On that direct path the listener is called without a null check, so add-friend
        // callers must pass one.
        if (chatLimitOpenType == CHAT_LIMIT_ADD_FRIEND) {
            UserCertificationLimitTool.handleCertificationLimit(new UserCertificationLimitTool.OnCertificationPassListener() {
                @Override
                public void onCertificationPass() {
                    UserInfoBean userInfoBean = AppApplication.getAuthBean().getUser();
                    if (userInfoBean.getFriends_count() >= userInfoBean.getFriends_count_max()) {
                        checkLimit(chatLimitOpenType, tsFragment, onChatLimitPayListener);
                    } else {
                        // 表示可以直接添加好友
                        onChatLimitPayListener.onPaid();
                    }
                }
            });
        } else if (chatLimitOpenType == CHAT_LIMIT_CREATE_CHAT_GROUP) {
            // 加好友、创建群必须实名认证
            UserCertificationLimitTool.handleCertificationLimit(() -> checkLimit(chatLimitOpenType, tsFragment, onChatLimitPayListener));
        } else {
            // All other operation types skip certification and go straight to the payment check.
            checkLimit(chatLimitOpenType, tsFragment, onChatLimitPayListener);
        }
    }

    /**
     * @param chatLimitOpenType      限制的操作形式
     * @param tsFragment             用于显示加载提示
     * @param onChatLimitPayListener 付费后的操作回调
     */
    private static void checkLimit(final int chatLimitOpenType, final TSFragment tsFragment, final OnChatLimitPayListener onChatLimitPayListener) {
        // The operation type constant itself is sent as the goods id. The loading indicator
        // appears on subscription and is hidden after success or error. The fragment must
        // therefore still be usable when the request ends.
        getChatLimitInfo(chatLimitOpenType).doOnSubscribe(() -> tsFragment.showCenterLoadingV2(null))
                .doAfterTerminate(() -> tsFragment.hideCenterLoadingV2())
                .subscribe(new BaseSubscriber<ChatLimitBean>() {
                    @Override
                    protected void onSuccess(ChatLimitBean chatLimitBean) {
                        if (chatLimitBean.is_paid) {
                            if (onChatLimitPayListener != null) {
                                onChatLimitPayListener.onPaid();
                            }
                        } else {
                            handleChatLimit(chatLimitBean);
                        }
                    }
                });
    }

    /**
     * @Describe 付费操作回调
     */
    public interface OnChatLimitPayListener {
        /**
         * Called when the operation may proceed: either the server reports it as paid, or an
         * add-friend request is still under the friend limit.
         */
        void onPaid();
    }


}
