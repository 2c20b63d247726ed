/*
 * Shows one feed passed in the arguments, lists its comments, and sends new ones through the
 * presenter. The feed bean is read once in initView and shared: the presenter reads it through
 * getCurrentDynamic, raises its comment count after a send, then calls commentSent, which redraws
 * the count from it. Taps on the like count, a comment or its replies open other screens keyed by
 * the feed's id.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;
import com.evratix.thinksnsplus.modules.comment.CommentDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.adapter.DynamicCommentItem;
import com.evratix.thinksnsplus.modules.dynamic.detail.dig_list.DigListActivity;
import com.evratix.thinksnsplus.modules.report.ReportActivity;
import com.evratix.thinksnsplus.modules.report.ReportType;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.AbstractList;
import java.util.List;

/**
 * A feed (its author and text) above its comments and their replies, with the box that comments on it.
 */
public class DynamicDetailFragment extends TSListFragment<DynamicDetailContract.Presenter, DynamicDetailCommentBean>
        implements DynamicDetailContract.View {
    /**
     * Key of the feed Parcelable in the arguments; callers must put the feed under it or initView
     * fails.
     */
    public static final String DYNAMIC_DETAIL_DATA = "dynamic_detail_data";

    /**
     * Null until initView; the report button, the adapter's handlers and getCurrentDynamic all
     * read it.
     */
    private DynamicDetailBeanV2 mDynamicDetailBeanV2;
    private TextView mTvCommentCount;
    private EditText mEtComment;

    public static DynamicDetailFragment initFragment(Bundle bundle) {
        DynamicDetailFragment fragment = new DynamicDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_dynamic_detail;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.dynamic_detail);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.report);
    }

    @Override
    protected void setRightClick() {
        ReportActivity.startReportActivity(getContext(), new ReportResourceBean(mDynamicDetailBeanV2.getId(), ReportType.DYNAMIC));
    }

    @Override
    protected void initView(View rootView) {
        // Read before super.initView, so any of this class's methods the base setup calls see the
        // feed rather than null; a missing entry leaves it null and the lines below throw.
        mDynamicDetailBeanV2 = getArguments().getParcelable(DYNAMIC_DETAIL_DATA);
        super.initView(rootView);
        TextView name = rootView.findViewById(R.id.tv_name);
        // Without user info the name view keeps whatever the layout gives it.
        if (mDynamicDetailBeanV2.getUserInfoBean() != null) {
            name.setText(mDynamicDetailBeanV2.getUserInfoBean().getName());
        }
        ((TextView) rootView.findViewById(R.id.tv_content)).setText(mDynamicDetailBeanV2.getFeed_content());
        TextView digCount = rootView.findViewById(R.id.tv_dig_count);
        digCount.setText(getString(R.string.dynamic_dig_count, mDynamicDetailBeanV2.getFeed_digg_count()));
        setRxClick(digCount, aVoid -> DigListActivity.start(getContext(), mDynamicDetailBeanV2.getId()));
        mTvCommentCount = rootView.findViewById(R.id.tv_comment_count);
        mEtComment = rootView.findViewById(R.id.et_comment);
        updateCommentCount();
        setRxClick(rootView.findViewById(R.id.tv_send), aVoid -> {
            String content = mEtComment.getText().toString().trim();
            // Text is trimmed first, so input of only spaces counts as empty and no request is
            // made.
            if (TextUtils.isEmpty(content)) {
                showSnackErrorMessage(getString(R.string.dynamic_comment_empty));
                return;
            }
            // This box always passes 0 as the reply target user id.
            mPresenter.sendComment(0, content);
        });
    }

    private void updateCommentCount() {
        // Reads the count from the shared bean, so it shows the presenter's increment, e.g. 5
        // becomes 6 after a send.
        mTvCommentCount.setText(getString(R.string.all_comment, mDynamicDetailBeanV2.getFeed_comment_count()));
    }

    @Override
    public DynamicDetailBeanV2 getCurrentDynamic() {
        return mDynamicDetailBeanV2;
    }

    @Override
    public void commentSent() {
        // The box is cleared only on success, so a failed send keeps the typed text for another
        // try.
        mEtComment.setText("");
        updateCommentCount();
    }

    /**
     * The comments drawn by DynamicCommentItem (a feed's single comment): each one as the feed carrying it, with its
     * replies; a comment, or its replies, opens the comment's detail.
     */
    @Override
    protected RecyclerView.Adapter getAdapter() {
        // A live view over mListDatas rather than a copy: its size follows the list, so refreshes
        // show up, and each get wraps the comment in a fresh feed bean for DynamicCommentItem, so
        // no row object is reused.
        List<DynamicDetailBeanV2> rows = new AbstractList<DynamicDetailBeanV2>() {
            @Override
            public DynamicDetailBeanV2 get(int index) {
                DynamicDetailBeanV2 row = new DynamicDetailBeanV2();
                row.setSingle_comment(mListDatas.get(index));
                return row;
            }

            @Override
            public int size() {
                return mListDatas.size();
            }
        };
        MultiItemTypeAdapter<DynamicDetailBeanV2> adapter = new MultiItemTypeAdapter<>(getContext(), rows);
        DynamicCommentItem item = new DynamicCommentItem(getContext());
        item.setCheckMoreReplyListener((position, comment) -> CommentDetailActivity.start(getContext(), mDynamicDetailBeanV2.getId(), comment));
        adapter.addItemViewDelegate(item);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mListDatas directly, the same list the row was built from.
                CommentDetailActivity.start(getContext(), mDynamicDetailBeanV2.getId(), mListDatas.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returns false so long presses are not consumed here.
                return false;
            }
        });
        return adapter;
    }
}
