/*
 * Hosts the Q&A tab: a header holding a horizontal hot-topic list and a publish card, above a
 * tabbed ViewPager with one QATypeFragment per qa_net_type entry. initView builds the pager and
 * binds the MagicIndicator tabs to it. initData injects the presenter and asks it for hot topics,
 * which come back through setHotTopicList. The fragments list is shared by the pager adapter, the
 * page listener and refreshCurrentList. The HeaderViewPager is repointed at the shown page so its
 * scrolling follows that list.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.qa;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.i.ScrollableContainer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;
import com.evratix.thinksnsplus.modules.q_a.QA_Activity;
import com.evratix.thinksnsplus.modules.q_a.detail.topic.TopicDetailActivity;
import com.evratix.thinksnsplus.modules.q_a.publish.question.PublishQuestionActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.evratix.thinksnsplus.widget.header_viewpager.HeaderViewPager;
import com.evratix.thinksnsplus.widget.indicator.UsualNavigatorAdapter;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class QAContainerFragment extends TSFragment<QAContainerContract.Presenter> implements ScrollableContainer, QAContainerContract.View {
    @BindView(R.id.header_vp)
    HeaderViewPager mHeaderViewPager;
    @BindView(R.id.vp)
    ViewPager mVp;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.rv_topic)
    RecyclerView mRvTopic;
    @BindView(R.id.card_publish_qa)
    CardView mCardPublishQA;
    @BindView(R.id.tv_more_topic)
    TextView mTvMoreTopic;
    /**
     * Filled by the inject call in initData, so it is null until initData has run.
     */
    @Inject
    QAContainerPresenter presenter;
    /**
     * Created in initViewPager. Its entries are replaced by the instances the pager actually
     * attaches, so it always points at live pages once they are instantiated.
     */
    private List<TSListFragment> fragments;

    public static QAContainerFragment newInstance() {
        return new QAContainerFragment();
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_qa_container;
    }

    /**
     * initViewPager runs first so mVp already has its adapter when the indicator is bound. Tab
     * titles come from qa_type, while the pages are built from qa_net_type.
     */
    @Override
    protected void initView(View rootView) {
        initViewPager();
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new UsualNavigatorAdapter(mVp, Arrays.asList(getResources().getStringArray(R.array.qa_type)), true));
        commonNavigator.setAdjustMode(false);
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mVp);

        setRxClick(mCardPublishQA, v -> startActivity(new Intent(getActivity(), PublishQuestionActivity.class)));
        setRxClick(mTvMoreTopic, v -> startActivity(new Intent(mActivity, QA_Activity.class)));
    }

    /**
     * Injection must finish before requestHotTopicList, because presenter is only set by the
     * inject call.
     */
    @Override
    protected void initData() {
        QAContainerComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .qAContainerModule(new QAContainerModule(this))
                .build().inject(this);

        presenter.requestHotTopicList();
    }

    /**
     * Rebuilds the layout manager and adapter on every call. Nested scrolling is turned off so
     * this horizontal list stays out of the header container's nested scrolling.
     */
    @Override
    public void setHotTopicList(List<QATopicBean> topicBeanList) {
        mRvTopic.setNestedScrollingEnabled(false);
        mRvTopic.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        CommonAdapter adapter = new CommonAdapter<QATopicBean>(mActivity, R.layout.item_topic_horizontal, topicBeanList) {
            @Override
            protected void convert(ViewHolder holder, QATopicBean qaTopicBean, int position) {
                convertItem(holder, qaTopicBean, position);
            }

            protected void convertItem(ViewHolder holder, QATopicBean qaTopicBean, int position) {
                ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv_cover), qaTopicBean.getAvatar());
                holder.setText(R.id.tv_title, qaTopicBean.getName());
                // For a count of 12, countText is "已有12个问答", which is 7 characters long. The
                // arguments 2 and length minus 3, here 2 and 4, bracket exactly the digits that
                // get the theme colour.
                String countText = String.format("已有%d个问答", qaTopicBean.getQuestions_count());
                holder.getTextView(R.id.qa_count).setText(TextUtils.getColorfulString(new SpannableString(countText),
                        2, countText.length() - 3, QAContainerFragment.this.getColor(R.color.themeColor)));
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Uses the list captured at bind time, so position maps straight to the topic that
                // was shown.
                TopicDetailActivity.start(mActivity, topicBeanList.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mRvTopic.setAdapter(adapter);
    }

    /**
     * Builds one QATypeFragment per qa_net_type entry. The offscreen limit equals the page count
     * so every page stays alive while the user switches tabs.
     */
    private void initViewPager() {
        fragments = new ArrayList<>();
        String[] type = getResources().getStringArray(R.array.qa_net_type);
        for (String s : type) {
            fragments.add(QATypeFragment.newInstance(s));
        }
        mVp.setOffscreenPageLimit(fragments.size());
        mVp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After a recreation, the FragmentManager may return an existing fragment instead
                // of the one in the list. Writing it back keeps refreshCurrentList and the header
                // pointed at the attached page.
                TSListFragment fragment = (TSListFragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                if (position == mVp.getCurrentItem()) {
                    mHeaderViewPager.setCurrentScrollableContainer(fragment);
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        // Sets the initial container before any page is instantiated. This throws if qa_net_type
        // is empty, because there is no element 0.
        mHeaderViewPager.setCurrentScrollableContainer(fragments.get(0));
        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the header's scroll target in step with the selected tab.
                mHeaderViewPager.setCurrentScrollableContainer(fragments.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 问答分类列表刷新
     */
    public void refreshCurrentList() {
        // Needs initViewPager to have run first; before that, fragments is null and this throws.
        fragments.get(mVp.getCurrentItem()).startRefrsh();
    }

    @Override
    public View getScrollableView() {
        // Exposes the header container, not an inner list, as this fragment's scrollable view.
        return mHeaderViewPager;
    }
}
