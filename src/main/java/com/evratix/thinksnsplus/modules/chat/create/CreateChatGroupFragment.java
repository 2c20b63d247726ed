/*
 * Collects a new group's name, classify, cover and members, then asks the presenter to create the
 * group. The members come in as arguments, while classifies and the cover id arrive later through
 * setClassifyData and uploadCoverSuccess. packageCreateChatGroupData turns this state into a
 * ChatGroupBean, and once the group exists the screen opens its chat and closes.
 */
package com.evratix.thinksnsplus.modules.chat.create;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.chat.ChatGroupClassifyBean;
import com.evratix.thinksnsplus.modules.chat.ChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建群聊：群名称与分类
 */
public class CreateChatGroupFragment extends TSFragment<CreateChatGroupContract.Presenter> implements CreateChatGroupContract.View {

    private EditText mEtGroupName;
    /**
     * Null until setClassifyData runs; packaging in the meantime simply sets no classify.
     */
    private List<ChatGroupClassifyBean> mClassifies;
    /**
     * 0 means no cover has been uploaded yet.
     */
    private int mCoverId;

    public static CreateChatGroupFragment newInstance(ArrayList<UserInfoBean> members) {
        CreateChatGroupFragment fragment = new CreateChatGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("members", members);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_create_chat_group;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_create_group);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.chat_select_friends_ok);
    }

    @Override
    protected void setRightClick() {
        // A blank name such as "  " stops creation before any request is made.
        if (TextUtils.isEmpty(mEtGroupName.getText().toString().trim())) {
            showSnackErrorMessage(getString(R.string.chat_create_group_name_hint));
            return;
        }
        mPresenter.requestCreateChatGroup();
    }

    @Override
    protected void initView(View rootView) {
        mEtGroupName = rootView.findViewById(R.id.et_group_name);
    }

    @Override
    protected void initData() {
        mPresenter.requestClassifyData();
    }

    @Override
    public void setClassifyData(List<ChatGroupClassifyBean> classifies) {
        mClassifies = classifies;
    }

    @Override
    public void uploadCoverSuccess(int coverId) {
        mCoverId = coverId;
    }

    @Override
    public ChatGroupBean packageCreateChatGroupData() {
        ChatGroupBean group = new ChatGroupBean();
        group.setName(mEtGroupName.getText().toString().trim());
        // A cover id of 0 is sent as null; an uploaded id such as 57 becomes "57".
        group.setGroup_face(mCoverId == 0 ? null : String.valueOf(mCoverId));
        if (mClassifies != null) {
            // Each selected classify overwrites the one before, so with several selected the later
            // one in the list wins; with none selected, no classify id is set.
            for (ChatGroupClassifyBean classify : mClassifies) {
                if (classify.isSelected()) {
                    group.setClassify_id(classify.getId());
                }
            }
        }
        List<UserInfoBean> members = getArguments().getParcelableArrayList("members");
        // A missing member list becomes an empty one, so affiliations are never null.
        group.setAffiliations(members == null ? new ArrayList<>() : members);
        return group;
    }

    @Override
    public void createConversationSuccess(String groupId) {
        // 2 is the group chat type; finishing here keeps this form off the back stack.
        ChatActivity.start(mActivity, groupId, 2);
        mActivity.finish();
    }
}
