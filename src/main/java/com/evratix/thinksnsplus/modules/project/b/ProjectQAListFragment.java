/*
 * Shows a project's Q&A topic list on top of QATopicListFragment, with "hot" as the initial
 * ordering. When the topic data arrives, setTopicData inflates a header on the UI thread, stores
 * its views in fields and fills it through bindTopicHeader. setFollowState later refills the same
 * header from getTopicData. onNetResponseSuccess shows or hides the header's empty image. Rows
 * come from a custom adapter over mListDatas, and both row taps and follow taps subtract the
 * header count from the adapter position to reach the data item.
 */
package com.evratix.thinksnsplus.modules.project.b;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;
import com.evratix.thinksnsplus.modules.q_a.detail.topic.list.QATopicListFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * @Describtion 问答列表
 */

public class ProjectQAListFragment extends QATopicListFragment {
    /**
     * Header view fields stay null until setTopicData has inflated the header; bindTopicHeader and
     * setFollowState depend on them being set.
     */
    private ImageView avatarView;
    private TextView nameView;
    private TextView descView;
    private TextView followCountView;
    private TextView followView;
    /**
     * The empty-list image sits inside the header rather than the list, so it can only be shown
     * once a header exists.
     */
    private ImageView emptyView;

    public static ProjectQAListFragment newInstance(String TId) {
        ProjectQAListFragment projectQaTopicListFragment = new ProjectQAListFragment();
        Bundle bundle = new Bundle();
        // The project id goes under "data", the key that getProjectId reads back.
        bundle.putString("data", TId);
        // 默认是最热
        bundle.putString("bundle_topic_type", "hot");
        projectQaTopicListFragment.setArguments(bundle);
        return projectQaTopicListFragment;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
    }

    @Override
    protected boolean isLayzLoad() {
        return true;
    }

    @Override
    public void setTopicData(QATopicBean topicData) {
        super.setTopicData(topicData);
        // Posting to the UI thread lets this method be called from any thread, while inflating and
        // adding views still happen on the main thread.
        mActivity.runOnUiThread(() -> {
            View headerView = LayoutInflater.from(mActivity).inflate(R.layout.view_qalist_in_project_header, null);
            headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Adding the header shifts every data row down by the wrapper's header count, which
            // the row click handlers correct for.
            mHeaderAndFooterWrapper.addHeaderView(headerView);
            avatarView = ((ImageView) headerView.findViewById(R.id.iv_avatar));
            nameView = headerView.findViewById(R.id.tv_name);
            descView = headerView.findViewById(R.id.tv_desc);
            followCountView = headerView.findViewById(R.id.tv_follow_count);
            followView = headerView.findViewById(R.id.tv_follow);
            emptyView = headerView.findViewById(R.id.iv_empty);
            followView.setOnClickListener(v -> {
                // The follow button only hands the request to the presenter; the label is
                // refreshed later through setFollowState.
                mTopicListPresenter.handleFollowTopic();
            });
            bindTopicHeader(topicData);
        });
    }

    @Override
    public String getProjectId() {
        return getArguments().getString("data");
    }

    @Override
    public void setFollowState() {
        super.setFollowState();
        // Needs setTopicData to have run first, because bindTopicHeader writes into the cached
        // header views.
        bindTopicHeader(getTopicData());
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<QAListInfoBean> data, boolean isLoadMore) {
        super.onNetResponseSuccess(data, isLoadMore);
        // The empty image lives inside the header. It is shown only for an empty first page and
        // only once a header exists, and it is hidden again when a first page has data.
        if ((data == null || data.size() == 0) && !isLoadMore && mHeaderAndFooterWrapper.getHeadersCount()!=0) {
            emptyView.setVisibility(View.VISIBLE);
        } else if (!isLoadMore && mHeaderAndFooterWrapper.getHeadersCount()!=0) {
            emptyView.setVisibility(View.GONE);
        }
    }

    private void bindTopicHeader(QATopicBean topicBean) {
        ImageUtils.loadImageDefault(avatarView, topicBean.getAvatar());
        nameView.setText(topicBean.getName());
        descView.setText(topicBean.getDescription());
        // The line is built as "项目专题" + separator + numberConvert(follows_count) + "关注".
        followCountView.setText("项目专题"+"    •    " + ConvertUtils.numberConvert(topicBean.getFollows_count()) + "关注");
        // has_follow chooses between the followed label "已关注" and the follow label "关注".
        followView.setText(topicBean.getHas_follow() ? "已关注" : "关注");
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter reads directly from mListDatas, the same list the click handlers index into.
        return new CommonAdapter<QAListInfoBean>(mActivity, R.layout.item_qa_content_in_project, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, QAListInfoBean qaListInfoBean, int position2) {
                bindItem(holder, qaListInfoBean, position2);
            }

            protected void bindItem(ViewHolder holder, QAListInfoBean qaListInfoBean, int position) {
                ImageUtils.loadUserHead(qaListInfoBean.getUser(), ((UserAvatarView) holder.getView(R.id.avatar)), false);
                holder.getTextView(R.id.tv_title).setText(qaListInfoBean.getSubject());
                holder.getTextView(R.id.tv_content).setText(qaListInfoBean.getBody());

                String followCount = "关注：" + ConvertUtils.numberConvert(qaListInfoBean.getWatchers_count());
                // Coloring starts at index 3 because the prefix "关注：" is three characters long, so
                // for "关注：12" only "12" is colored.
                SpannableString spFollowCount = TextUtils.getColorfulString(new SpannableString(followCount), 3, followCount.length(), getColor(R.color.themeColor));
                holder.getTextView(R.id.tv_follow_count).setText(spFollowCount);
                String answerCount = "回答：" + ConvertUtils.numberConvert(qaListInfoBean.getAnswers_count());
                // The same three-character offset skips the "回答：" prefix, so only the answer count
                // takes the theme color.
                SpannableString spAnswerCount = TextUtils.getColorfulString(new SpannableString(answerCount), 3, answerCount.length(), getColor(R.color.themeColor));
                holder.getTextView(R.id.tv_answer_count).setText(spAnswerCount);
                // String.valueOf is needed because setText with a bare int would be read as a
                // resource id.
                holder.getTextView(R.id.tv_shang).setText(String.valueOf(qaListInfoBean.getAmount()));

                // The selected state of the follow button mirrors isWatched each time the row is
                // bound.
                holder.getView(R.id.tv_follow).setSelected(qaListInfoBean.isWatched());

                RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    // The header count is subtracted from the row's place in the list to index
                    // mListDatas. With one header, row 1 reads item 0.
                    int headerCount = mHeaderAndFooterWrapper.getHeadersCount();
                    onQAListItemClick(mListDatas.get(holder.getAdapterPosition() - headerCount));
                });

                // Throttled to one tap per second, so a quick double tap sends only one follow
                // request.
                RxView.clicks(holder.getView(R.id.tv_follow)).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    int headerCount = mHeaderAndFooterWrapper.getHeadersCount();
                    // 请求关注
                    holder.getView(R.id.tv_follow).setSelected(!holder.getView(R.id.tv_follow).isSelected());
                    // Uses the same header offset as the row click, so with one header, row 1 acts
                    // on item 0.
                    mTopicListPresenter.handleFollowQA(mListDatas.get(holder.getAdapterPosition() - headerCount));
                });
            }
        };

    }
}
