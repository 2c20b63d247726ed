/*
 * Lists a group's members, searched by keyword, and passes the ones the user marked to the
 * presenter as one of three actions. The fragment arguments set the mode: a true ROLE adds the
 * rank name as a role, a rank name alone makes the chosen members admins, and no rank name means
 * mute mode, where two buttons mute or unmute. The presenter refills the mMembers list through
 * showMembers, and the adapter reads that same list. After a successful action the screen returns
 * RESULT_OK and closes, except in mute mode.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.jurisdiction;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * A group's members to choose from, found by name: the chosen ones are made admins of the rank
 * the screen was opened for (or given its member role), or, without a rank, muted or let speak
 * again.
 */
public class JurisdictionFragment extends TSFragment<JurisdictionContract.Presenter> implements JurisdictionContract.View {

    @BindView(R.id.iv_search_icon)
    ImageView mIvSearchIcon;
    @BindView(R.id.rv_select_result)
    RecyclerView mRvSelectResult;
    @BindView(R.id.edit_search_friends)
    AppCompatEditText mEditSearchFriends;
    @BindView(R.id.ll_search)
    LinearLayout mLinearLayout;

    JurisdictionPresenter presenter;
    /**
     * This is the same list object the adapter was given, so showMembers refills it in place and
     * only has to notify the adapter.
     */
    private final List<UserInfoBean> mMembers = new ArrayList<>();
    private SelectMuteAdapter mAdapter;

    public static JurisdictionFragment newInstance(Bundle bundle) {
        JurisdictionFragment fragment = new JurisdictionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private String getRankName() {
        return getArguments().getString(JurisdictionActivity.RANK_NAME);
    }

    /**
     * The screen is in mute mode when the arguments carry no rank name, rather than being opened
     * to grant a rank.
     */
    private boolean isMuteMode() {
        return getRankName() == null;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_jurisdiction;
    }

    @Override
    protected String setCenterTitle() {
        return isMuteMode() ? getString(R.string.jurisdiction_mute) : getString(R.string.jurisdiction_add, getRankName());
    }

    @Override
    protected void initView(View rootView) {
        // The adapter gets mMembers itself and the mute flag. Its click callback is empty because
        // onViewClicked reads the choices back from the member beans.
        mAdapter = new SelectMuteAdapter(getContext(), mMembers, member -> {
        }, isMuteMode());
        mRvSelectResult.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvSelectResult.setAdapter(mAdapter);
        mEditSearchFriends.setOnEditorActionListener((v, actionId, event) -> {
            // IME actions can arrive with a null event, so the Enter check guards against null.
            // Either a search action or a hardware Enter runs the trimmed query.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                mPresenter.getMembers(mEditSearchFriends.getText().toString().trim());
                return true;
            }
            return false;
        });
        // Only mute mode needs the second button, which lets muted members speak again.
        rootView.findViewById(R.id.bt_relieve_mute).setVisibility(isMuteMode() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        // A null keyword requests the first member list before any search.
        mPresenter.getMembers(null);
    }

    @OnClick({R.id.bt_open_mute, R.id.bt_relieve_mute})
    public void onViewClicked(View view) {
        List<UserInfoBean> chosen = new ArrayList<>();
        for (UserInfoBean member : mMembers) {
            // In mute mode a member counts as chosen when its mute flag is 1; in the other modes,
            // when its selected flag is 1.
            if (isMuteMode() ? member.getMember_mute() == 1 : member.getIsSelected() == 1) {
                chosen.add(member);
            }
        }
        if (chosen.isEmpty()) {
            showSnackWarningMessage(getString(R.string.jurisdiction_choose_first));
        } else if (getArguments().getBoolean(JurisdictionActivity.ROLE)) {
            mPresenter.addRole(chosen, getRankName());
        } else if (!isMuteMode()) {
            mPresenter.addAdmins(chosen);
        } else {
            mPresenter.setMute(chosen, view.getId() == R.id.bt_open_mute);
        }
    }

    @Override
    public ChatGroupBean getGroupInfo() {
        return getArguments().getParcelable(JurisdictionActivity.GROUP_INFO);
    }

    @Override
    public void showMembers(List<UserInfoBean> members) {
        mMembers.clear();
        mMembers.addAll(members);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActionSuccess() {
        showSnackSuccessMessage(getString(R.string.jurisdiction_done));
        // Mute mode stays open so more members can be changed. The other modes report RESULT_OK to
        // the calling activity and close.
        if (!isMuteMode()) {
            getActivity().setResult(android.app.Activity.RESULT_OK);
            getActivity().finish();
        }
    }
}
