/*
 * Shows a project's summary: the description is rendered as Markdown with the standard style, and
 * fixed labels are filled with the website, white paper, block query, language, encryption and
 * consensus values of a ProjectListBean. setProjectInfo does all of this and writes straight to
 * the bound view fields, so it must be called after the views are bound; the lifecycle hooks are
 * left empty. Before rendering, image references of the form @![alt](fileId) in the description
 * become file URLs on the app domain, and each link tapped in the rendered page opens in
 * CustomWEBActivity.
 */
package com.evratix.thinksnsplus.modules.project.summary;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import br.tiagohm.markdownview.MarkdownView;

import butterknife.BindView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.utils.MarkDownRule;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProjectSummaryFragment extends TSFragment {

    @BindView(R.id.markdown_view)
    MarkdownView mMarkdownView;
    @BindView(R.id.tv_website)
    TextView mTvWebsite;
    @BindView(R.id.tv_book)
    TextView mTvBook;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.tv_language)
    TextView mTvLanguage;
    @BindView(R.id.tv_secret)
    TextView mTvSecret;
    @BindView(R.id.tv_comm)
    TextView mTvComm;
    @BindView(R.id.fl_nothing)
    FrameLayout mFlNothing;
    @BindView(R.id.iv_copy_website)
    ImageView mIvCopyWebsite;
    @BindView(R.id.iv_copy_book)
    ImageView mIvCopyBook;
    @BindView(R.id.iv_copy_search)
    ImageView mIvCopySearch;

    /**
     * Holds the bean last passed to setProjectInfo and stays null until that first call.
     */
    private ProjectListBean projectInfo;

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_project_summary;
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    public ProjectListBean getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(ProjectListBean projectInfo) {
        this.projectInfo = projectInfo;
        // projectInfo must not be null, since isSummaryEmpty is called on it first; the
        // empty-state overlay is shown when the bean reports an empty summary and hidden
        // otherwise.
        mFlNothing.setVisibility(projectInfo.isSummaryEmpty() ? View.VISIBLE : View.GONE);
        mMarkdownView.addStyleSheet(MarkDownRule
                .generateStandardStyle());
        mMarkdownView.loadMarkdown(convertImageLinks(projectInfo.getDec()));
        mMarkdownView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                CustomWEBActivity.start(mActivity, url);
                return true;
            }
        });
        mTvWebsite.setText("\u5b98\u7f51\uff1a" + projectInfo.getOfficial_website());
        mTvBook.setText("\u767d\u76ae\u4e66\uff1a" + projectInfo.getWhite_paper());
        mTvSearch.setText("\u533a\u5757\u67e5\u8be2\uff1a" + projectInfo.getBlock_query());
        // Each copy icon is made visible and wired only when its value is non-empty; its lambda
        // copies the value from the bean passed to this call and then shows a fixed confirmation
        // message.
        if (!TextUtils.isEmpty(projectInfo.getOfficial_website())) {
            mIvCopyWebsite.setVisibility(View.VISIBLE);
            mIvCopyWebsite.setOnClickListener(view -> {
                DeviceUtils.copyTextToBoard(mActivity,
                        projectInfo.getOfficial_website());
                showMessage("\u590d\u5236\u6210\u529f");
            });
        }
        if (!TextUtils.isEmpty(projectInfo.getWhite_paper())) {
            mIvCopyBook.setVisibility(View.VISIBLE);
            mIvCopyBook.setOnClickListener(view -> {
                DeviceUtils.copyTextToBoard(mActivity,
                        projectInfo.getWhite_paper());
                showMessage("\u590d\u5236\u6210\u529f");
            });
        }
        if (!TextUtils.isEmpty(projectInfo.getBlock_query())) {
            mIvCopySearch.setVisibility(View.VISIBLE);
            mIvCopySearch.setOnClickListener(view -> {
                DeviceUtils.copyTextToBoard(mActivity, projectInfo.getBlock_query());
                showMessage("\u590d\u5236\u6210\u529f");
            });
        }

        mTvLanguage.setText("\u7f16\u7a0b\u8bed\u8a00\uff1a" + projectInfo.getLanguage());
        mTvSecret.setText("\u52a0\u5bc6\u7b97\u6cd5\uff1a" + projectInfo.getEncryption());
        mTvComm.setText("\u5171\u8bc6\u673a\u5236\uff1a" + projectInfo.getConsensus_mechanism());
    }

    /**
     * Rewrites each @![alt](digits) reference into a plain Markdown image whose target is
     * APP_DOMAIN + "api/v2/files/<id>?q=80", and leaves any reference whose id is not all digits
     * unchanged. For "a @![logo](42) b", group 1 spans positions 9 to 11 of the match, so the
     * result is "a ![logo](" + APP_DOMAIN + "api/v2/files/42?q=80) b".
     */
    private String convertImageLinks(String markdownContent) {

        // Matches image references of the form @![alt](fileId)
        String pattern = "@!\\[.*?]\\((\\d+)\\)";
        Pattern regex = Pattern.compile(pattern);

        Matcher matcher = regex.matcher(markdownContent);

        while (matcher.find()) {
            // Whole image reference
            String match = matcher.group(0);
            // File id inside the parentheses
            String id = matcher.group(1);
            // Replace the file id with the file URL and drop the leading '@'
            String newUrl = match.substring(1, matcher.start(1) - matcher.start())
                    + ApiConfig.APP_DOMAIN + "api/v2/files/" + id + "?q=80"
                    + match.substring(matcher.end(1) - matcher.start());

            // String.replace swaps every copy of the matched text. The matcher keeps scanning the
            // original string, so when the same reference appears again, the later find matches
            // text that is already replaced and this call changes nothing.
            markdownContent = markdownContent.replace(match, newUrl);
        }

        return markdownContent;
    }
}
