/*
 * Shows the activity's markdown contents in a MarkdownView. load adds the standard style sheet,
 * rewrites image references that hold a file id into full file URLs, and loads the result. It also
 * sends every link the page tries to open to CustomWEBActivity instead of the view itself. clear
 * resets the view through the base class.
 */
package com.evratix.thinksnsplus.modules.act.act_center.detail;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import br.tiagohm.markdownview.MarkdownView;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.base.BaseWebLoad;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.utils.MarkDownRule;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ActDetailsMarkdownLoader extends BaseWebLoad {
    private Context context;
    private MarkdownView markdownView;
    private ActPublishBean publishBean;

    public ActDetailsMarkdownLoader(Context context,
                                    MarkdownView markdownView, ActPublishBean publishBean) {
        super();
        this.context = context;
        this.markdownView = markdownView;
        this.publishBean = publishBean;
    }


    @Override
    public void load() {
        markdownView.addStyleSheet(MarkDownRule.generateStandardStyle());
        markdownView.loadMarkdown(replaceImageUrls(publishBean.getContents()));
        markdownView.setWebChromeClient(chromeClient);
        markdownView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                CustomWEBActivity.start(context, url);
                return true;
            }

        });

    }


    /**
     * 自动转换markdown图片链接格式
     *
     * @param markdownString markdown格式源文档
     * @return 进行了图片url替换后的文档
     */
    private String replaceImageUrls(String markdownString) {
        // Matches "@![alt](digits)", with the digit id in group 1. For example, "@![p](12)"
        // becomes "![p](" + APP_DOMAIN + "api/v2/files/12?q=80)", dropping the leading @. Targets
        // that are not all digits are left unchanged.
        Pattern pattern = Pattern.compile("@!\\[.*?]\\((\\d+)\\)");
        Matcher matcher = pattern.matcher(markdownString);
        while (matcher.find()) {
            String group = matcher.group(0);
            String id = matcher.group(1);
            group = group.substring(1, group.lastIndexOf("(") + 1) + ApiConfig.APP_DOMAIN + "api/v2/files/" + id + "?q=80)";
            // String.replace swaps every copy of the matched text at once. The matcher keeps
            // scanning the original string, so later matches still come from the unchanged input.
            markdownString = markdownString.replace(matcher.group(0), group);
        }
        return markdownString;
    }


    @Override
    public void clear() {
        clearWebView(markdownView);
    }

}
