/*
 * Builds a dialog that cannot be dismissed by touching outside it. It shows a chat-limit message
 * and the price of one chosen option from the bean's price list. The same selection rule runs
 * twice: once in setContent for the price label, and again in the positive button for payment.
 * That rule takes the only entry, or otherwise the last entry marked selected. The positive button
 * dismisses the dialog and opens PayActivity with that entry.
 */
package com.evratix.thinksnsplus.widget.dialog;

import android.app.Activity;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.chat.ChatLimitBean;
import com.evratix.thinksnsplus.data.beans.chat.ChatLimitPriceBean;
import com.evratix.thinksnsplus.modules.pay.PayActivity;
import com.evratix.thinksnsplus.utils.TextUtils;

import java.util.Locale;

public class ChatLimitDialog extends HBaseDialog {

    public ChatLimitDialog(Activity paramContext, ChatLimitBean chatLimitBean) {
        super(paramContext, R.layout.dialog_chat_limit, false);

        getTextView(R.id.tv_title).setText(chatLimitBean.title);
        getTextView(R.id.tv_content).setText(chatLimitBean.content);
        getTextView(R.id.tv_positive).setText(chatLimitBean.positive_dec);


        setContent(chatLimitBean);

        getView(R.id.tv_negative).setOnClickListener(v -> dismissDialog());

        getView(R.id.tv_positive).setOnClickListener(v -> {
            dismissDialog();
            // An empty or absent list, or a list with several entries and none selected, leaves
            // bean null. The dialog then closes without starting payment.
            if (chatLimitBean.list != null && chatLimitBean.list.size() != 0) {
                ChatLimitPriceBean bean = null;
                if (chatLimitBean.list.size() == 1) {
                    bean = chatLimitBean.list.get(0);
                } else {
                    for (ChatLimitPriceBean chatLimitPriceBean : chatLimitBean.list) {
                        if (chatLimitPriceBean.selected) {
                            bean = chatLimitPriceBean;
                        }
                    }
                }
                if (bean != null) {
                    // The price entry is changed in place, so an empty description takes the
                    // dialog title before it reaches PayActivity.
                    if (TextUtils.isEmpty(bean.dec)) bean.dec = chatLimitBean.title;
                    PayActivity.start(mContext, bean);
                }
            }
        });
    }

    /**
     * The price text is formatted as, for example, display_price "9.9" → "- ¥9.9". It is set only
     * when an entry was found.
     */
    private void setContent(ChatLimitBean chatLimitBean) {
        ChatLimitPriceBean bean = null;
        if (chatLimitBean.list.size() == 1) {
            bean = chatLimitBean.list.get(0);
        } else {
            for (ChatLimitPriceBean chatLimitPriceBean : chatLimitBean.list) {
                if (chatLimitPriceBean.selected) {
                    bean = chatLimitPriceBean;
                }
            }
        }
        if (bean != null) {
            getTextView(R.id.tv_price).setText(String.format(Locale.getDefault(), "- ¥%s", bean.display_price));
        }
        TextView tvContent = getView(R.id.tv_content);
        // This runs after the content view's first layout pass and pins the measured height as a
        // fixed layout height, so the view keeps that size from then on.
        tvContent.post(new Runnable() {
            @Override
            public void run() {
                tvContent.getLayoutParams().height = tvContent.getHeight();
                tvContent.requestLayout();
            }
        });
    }
}
