/*
 * Shows a received chat red packet in a dialog and lets the current user open it. The packet must
 * be given with setRedPacket before showDialog, which fills the sender avatar and name and picks a
 * state in updateState: already received, older than 24 hours, fully claimed, or openable. Tapping
 * the coin disables it, starts an endless Y-axis spin and calls the listener to do the claim. The
 * caller then calls showReceivedAmount to stop the spin and show the amount. Dismissing the dialog
 * always cancels the spin.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.RedPacketBean;
import com.evratix.thinksnsplus.data.beans.RedPacketRecvBean;
import com.evratix.thinksnsplus.modules.chat.redpacket.details.RedPacketDetailsActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.evratix.thinksnsplus.widget.dialog.HBaseDialog;

import java.util.concurrent.TimeUnit;

public class ChatRedPacketDialog extends HBaseDialog {

    /**
     * Packet being shown; while it is null, showDialog displays the dialog but skips all view
     * setup. showReceivedAmount replaces it.
     */
    private RedPacketBean redPacket;
    /**
     * Created on the first tap on the coin and reused on later opens, so stopAnimation does
     * nothing before that first tap.
     */
    private ObjectAnimator animator;
    /**
     * Told when the user taps the coin; the dialog itself sends no claim request.
     */
    private OnReceiveChatRedPacketListener listener;

    public void setListener(OnReceiveChatRedPacketListener listener) {
        this.listener = listener;
    }

    public void setRedPacket(RedPacketBean redPacket) {
        this.redPacket = redPacket;
    }

    public interface OnReceiveChatRedPacketListener {
        void startReceiveChatRedPacket();
    }

    public ChatRedPacketDialog(Activity activity, boolean hasClose) {
        super(activity, R.layout.dialog_chat_red_packet, hasClose);

        // Stops the spin on any dismissal, including back press and the close button, so the
        // animator does not keep running on a hidden view.
        getDialog().setOnDismissListener(dialog -> stopAnimation());

        getView(R.id.iv_close).setOnClickListener(v -> dismissDialog());
    }

    /**
     * Called after a claim finishes: stops the spin, re-runs updateState on the given packet, then
     * swaps the status message for the amount. The amount is formatted by TextUtils.format with 10
     * as its second argument and is followed by two spaces and the packet currency.
     */
    public void showReceivedAmount(RedPacketBean redPacket, double amount) {
        stopAnimation();
        this.redPacket = redPacket;
        updateState();

        getTextView(R.id.tv_red_packet_message).setVisibility(View.GONE);
        getTextView(R.id.tv_red_packet_amount).setVisibility(View.VISIBLE);
        getTextView(R.id.tv_red_packet_amount).setText(TextUtils.format(amount, 10, false) + "  " + redPacket.getHb_currency());
    }


    @Override
    public void showDialog() {
        // The base dialog is shown first, then the views are filled.
        super.showDialog();
        if (redPacket == null) {
            return;
        } else if (animator != null) {
            // Cancels a spin left over from an earlier open of this same dialog instance.
            stopAnimation();
        }

        updateState();

        // Resets the message and amount views, because an earlier showReceivedAmount may have
        // swapped their visibility.
        getView(R.id.tv_red_packet_message).setVisibility(View.VISIBLE);
        getView(R.id.tv_red_packet_amount).setVisibility(View.GONE);

        ((ImageView) getView(R.id.iv_open)).setImageResource(R.mipmap.icon_open_coin);
        getView(R.id.iv_open).setEnabled(true);
        ImageUtils.loadUserHead(redPacket.getUser_avatar(), (ImageView) getView(R.id.iv_avatar));
        getTextView(R.id.tv_name).setText(redPacket.getUser_name());

        getView(R.id.iv_open).setOnClickListener(v -> {
            ((ImageView) getView(R.id.iv_open)).setImageResource(R.mipmap.icon_money_coin);
            // Disabling the coin stops a second tap from calling the listener twice during one
            // claim.
            getView(R.id.iv_open).setEnabled(false);

            if (animator == null) {
                // One full turn (0 to 360 degrees) every 1000 ms, repeated forever at constant
                // speed because of the linear interpolator; only cancel() stops it.
                animator = ObjectAnimator.ofFloat(getView(R.id.iv_open), "rotationY", 0, 360);
                animator.setDuration(1000);
                animator.setRepeatCount(ObjectAnimator.INFINITE);
                animator.setInterpolator(new LinearInterpolator());
            }
            animator.start();

            if (listener != null) {
                listener.startReceiveChatRedPacket();
            }
        });
    }

    /**
     * The packet counts as received if its user_info list holds an entry whose user id equals the
     * current user's id; without that list the is_recv flag decides. The branches run in priority
     * order: received, then expired, then fully claimed, then openable. Example of expiry:
     * created_at is in seconds, so a packet created 90000 s ago gives 90,000,000 ms, which is more
     * than 86,400,000 ms, and it counts as expired.
     */
    private void updateState() {
        boolean received = false;
        if (redPacket.getUser_info() != null) {
            for (RedPacketRecvBean bean : redPacket.getUser_info()) {
                if (AppApplication.getMyUserId() == bean.getUser_id().longValue()) {
                    received = true;
                    break;
                }
            }
        } else {
            received = redPacket.isIs_recv();
        }

        // 已领取
        if (received) {
            getView(R.id.iv_open).setVisibility(View.GONE);
            getView(R.id.tv_action).setVisibility(View.VISIBLE);
            getTextView(R.id.tv_action).setText("查看大家的手气");
            getView(R.id.tv_send_desc).setVisibility(View.GONE);
            getTextView(R.id.tv_red_packet_message).setText("该红包已领取");
        } else if (redPacket.getCreated_at() != null &&
                System.currentTimeMillis() - (redPacket.getCreated_at() * 1000L) > TimeUnit.DAYS.toMillis(1)) {
            // 超过24小时
            getView(R.id.iv_open).setVisibility(View.GONE);
            getTextView(R.id.tv_action).setText("查看领取详情");
            // After expiry, only the sender of the packet sees the details link.
            getTextView(R.id.tv_action).setVisibility(redPacket.getUser_id() == AppApplication.getMyUserId() ? View.VISIBLE : View.GONE);
            getView(R.id.tv_send_desc).setVisibility(View.GONE);
            getTextView(R.id.tv_red_packet_message).setText("该红包已超过24小时，如已领取，可在领取记录中查看");
        } else if (!android.text.TextUtils.isEmpty(redPacket.getGet_sum_time())) {
            // 被领完
            getView(R.id.iv_open).setVisibility(View.GONE);
            getTextView(R.id.tv_action).setText("查看大家的手气");
            getTextView(R.id.tv_action).setVisibility(View.VISIBLE);
            getView(R.id.tv_send_desc).setVisibility(View.GONE);
            getTextView(R.id.tv_red_packet_message).setText("手慢了，红包派完了");
        } else {
            getView(R.id.iv_open).setVisibility(View.VISIBLE);
            getView(R.id.tv_action).setVisibility(View.GONE);
            getView(R.id.tv_send_desc).setVisibility(View.GONE);
            getTextView(R.id.tv_red_packet_message).setText(redPacket.getHb_title());
        }

        // Whatever text it shows, the action link closes the dialog and opens the details screen
        // for the current packet. The listener is attached again on each call, so it always uses
        // the latest packet.
        getView(R.id.tv_action).setOnClickListener(v -> {
            dismissDialog();
            RedPacketDetailsActivity.launch(mContext, redPacket);
        });
    }

    /**
     * Resets rotationY to 0 after cancelling, so the coin is not left part-way through a turn.
     */
    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            getView(R.id.iv_open).setRotationY(0);
        }
    }
}
