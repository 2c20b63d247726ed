/*
 * Packs share content into intent extras and opens the chat picker, which reads them from its
 * arguments. The text is the title, content and link joined by newlines, and any local image path
 * goes along. When a feed, article or activity is attached, exactly one of them is sent as JSON
 * with a type tag naming which.
 */
package com.evratix.thinksnsplus.modules.share;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.google.gson.Gson;

/**
 * Sends shared content into one of the user's chats; a shared feed, article or activity goes as its
 * card (the "type" and "share_data" that the chat's share row reads).
 */
public class SelectTargetChatActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return SelectTargetChatFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
    }

    public static void start(Context context, ShareContentV2 shareContent) {
        Intent intent = new Intent(context, SelectTargetChatActivity.class);
        intent.putExtra(SelectTargetChatFragment.SHARE_TEXT, shareText(shareContent));
        intent.putExtra(SelectTargetChatFragment.SHARE_IMAGE, shareContent.getLocalImagePath());
        // The order is feed, then article, then activity; if several are set, only the first
        // non-null one in that order is sent.
        Object shared = shareContent.getDynamic() != null ? shareContent.getDynamic()
                : shareContent.getInfo() != null ? shareContent.getInfo() : shareContent.getActDetails();
        if (shared != null) {
            // The tag is chosen in the same order as the object above, so tag and data always
            // match.
            intent.putExtra(SelectTargetChatFragment.SHARE_TYPE, shareContent.getDynamic() != null ? "ts_share_dynamic"
                    : shareContent.getInfo() != null ? "ts_share_info" : "ts_share_act");
            intent.putExtra(SelectTargetChatFragment.SHARE_DATA, new Gson().toJson(shared));
        }
        // Android needs the new task flag when an activity is started from a context that is not
        // itself an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static String shareText(ShareContentV2 shareContent) {
        StringBuilder text = new StringBuilder();
        // Null or empty parts are skipped, and no newline goes before the first kept part. For
        // title "A", no content and link "B" the text is "A\nB"; with all three missing it is
        // empty.
        for (String part : new String[]{shareContent.getTitle(), shareContent.getContent(), shareContent.getUrl()}) {
            if (part != null && !part.isEmpty()) {
                text.append(text.length() == 0 ? "" : "\n").append(part);
            }
        }
        return text.toString();
    }
}
