/*
 * Shows a searchable list of chat groups, each row with a join action that goes to the presenter.
 * Its mode comes from the arguments: located groups, hot groups, or one classify. This choice sets
 * the title and is exposed through the View methods. Text changes and search clicks both trigger a
 * refresh.
 */
package com.evratix.thinksnsplus.modules.chat.info.located;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.chat.ChatGroupClassifyBean;
import com.evratix.thinksnsplus.modules.project.chatgroup.ChatGroupWithJoinItem;
import com.evratix.thinksnsplus.widget.TSSearchView;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.concurrent.TimeUnit;

public class LocatedGroupFragment extends TSListFragment<LocatedGroupContract.Presenter, ChatGroupBean> implements LocatedGroupContract.View {

    /**
     * Arguments survive fragment recreation, so the mode is read from them each time rather than
     * held in fields.
     */
    public static LocatedGroupFragment newInstance(boolean isLocatedGroup, ChatGroupClassifyBean chatGroupClassify) {
        LocatedGroupFragment fragment = new LocatedGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("data", isLocatedGroup);
        bundle.putParcelable("chat_group_classify", chatGroupClassify);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        // Located wins over classify. For example, located false with a classify named X gives X,
        // and located false with no classify gives the hot groups title.
        return isLocatedType() ? "地方群组" : getChatGroupClassify() == null ?
                "热门群组" : getChatGroupClassify().getName();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_tslist_with_search;
    }

    @BindView(R.id.searchView)
    TSSearchView mSearchView;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // skip(1) drops the current text that RxTextView emits on subscribe. throttleLast emits at
        // most once per second with the latest text, so typing a word causes one refresh, not one
        // per key.
        RxTextView.textChanges(mSearchView).skip(1).throttleLast(1L, TimeUnit.SECONDS, rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(event -> startRefreshNoAnimIfEmpty());
        mSearchView.setOnSearchClickListener(new TSSearchView.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                // A search click refreshes at once. Text changes are already handled by the Rx
                // stream, so onTextChanged stays empty.
                startRefreshNoAnimIfEmpty();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    @Override
    protected boolean isLayzLoad() {
        return true;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter shares mListDatas with the base list, so refreshed data appears through it.
        MultiItemTypeAdapter<ChatGroupBean> adapter = new MultiItemTypeAdapter<>(mActivity, mListDatas);
        adapter.addItemViewDelegate(new ChatGroupWithJoinItem(chatGroup -> mPresenter.joinChatGroup(chatGroup)));
        return adapter;
    }

    @Override
    public String getKeywords() {
        return mSearchView.getText().toString();
    }

    @Override
    public boolean isLocatedType() {
        // Defaults to true when the argument is missing, matching the activity's default for the
        // same key.
        return getArguments().getBoolean("data", true);
    }

    @Override
    public ChatGroupClassifyBean getChatGroupClassify() {
        // Returns null when no classify was given, which the title treats as hot groups.
        return getArguments().getParcelable("chat_group_classify");
    }
}
