/*
 * Displays the circle-creation rules. A text view shows the title string, and a MarkdownView
 * renders the rule text from resources. It implements the create-circle view only to fit that
 * component, so setCircleInfo does nothing and no data is loaded.
 */
package com.evratix.thinksnsplus.modules.circle.create.rule;

import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.modules.circle.create.CreateCircleContract;

import br.tiagohm.markdownview.MarkdownView;
import butterknife.BindView;

public class RuleForCreateCircleFragment extends TSFragment<CreateCircleContract.Presenter> implements CreateCircleContract.View {

    @BindView(R.id.md_user_rule)
    MarkdownView mMarkdownView;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_rule_for_create_circle;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.create_circle_rule_title);
    }

    @Override
    protected void initView(View rootView) {
        // The header shows the same string as the page title, and the body is the
        // create_circle_rule string rendered as Markdown.
        mTvContent.setText(R.string.create_circle_rule_title);
        mMarkdownView.loadMarkdown(getString(R.string.create_circle_rule));
    }

    @Override
    protected void initData() {
    }

    /**
     * This screen never submits a circle, so a created-circle result needs no action here.
     */
    @Override
    public void setCircleInfo(CircleInfo circleInfo) {
    }
}
