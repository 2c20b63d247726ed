/*
 * Fetches a group's role assignments, regroups them into display rows and carries out removals
 * through ChannelRepository. Each load hands the view the rows built by rows. Removing one member
 * edits the shown list in place, while clearing a role sends one request per member and then
 * reloads. The repository is set outside the constructor, so it must be filled before any request
 * method runs.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.role;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.SetMemberRoleBean;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * A group's roles: for each role its name (deletable as the server's admin_type says), the members
 * who hold it and a row to add one more.
 */
public class SetMemberRolePresenter extends BasePresenter<SetMemberRoleContract.View> implements SetMemberRoleContract.Presenter {

    /**
     * Row kinds stored in each SetMemberRoleBean's type. rows builds one of each per role, and
     * deleteRole uses TYPE_USER to find a role's members.
     */
    static final int TYPE_DESC = 0;
    static final int TYPE_ADD = 1;
    static final int TYPE_USER = 2;

    /**
     * The constructor leaves this null. It has to be set before requestNetData, deleteMemberRole
     * or deleteRole is called.
     */
    ChannelRepository presenterRepository;

    public SetMemberRolePresenter(SetMemberRoleContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is never read, so every call fetches all of the group's role entries.
        addSubscription(presenterRepository.getGroupRoles(mRootView.getGroupId())
                .subscribe(new BaseSubscriber<List<SetMemberRoleBean>>() {
                    @Override
                    protected void onSuccess(List<SetMemberRoleBean> data) {
                        mRootView.onNetResponseSuccess(rows(data), isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Server failures show their message and are also reported to the list.
                        // Exceptions below are reported without a snack message.
                        mRootView.showSnackErrorMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    /**
     * Groups entries by role_desc in first-seen order, since LinkedHashMap keeps insertion order.
     * For each role it emits a heading, one user row per entry and then an add row. Example:
     * (A,u1),(B,u2),(A,u3) gives A-heading, u1, u3, A-add, B-heading, u2, B-add. Empty input gives
     * an empty list.
     */
    private static List<SetMemberRoleBean> rows(List<SetMemberRoleBean> memberRoles) {
        Map<String, List<SetMemberRoleBean>> byRole = new LinkedHashMap<>();
        Map<String, Integer> adminTypes = new LinkedHashMap<>();
        for (SetMemberRoleBean memberRole : memberRoles) {
            List<SetMemberRoleBean> members = byRole.get(memberRole.getRole_desc());
            if (members == null) {
                members = new ArrayList<>();
                byRole.put(memberRole.getRole_desc(), members);
                // The heading's admin type comes from the first entry of each role. Later entries
                // of the same role do not change it.
                adminTypes.put(memberRole.getRole_desc(), memberRole.getAdmin_type());
            }
            // New user rows carry only type, role name and user. Any other field of the server
            // bean is not copied.
            members.add(new SetMemberRoleBean(TYPE_USER, memberRole.getRole_desc(), memberRole.getRole_user()));
        }
        List<SetMemberRoleBean> rows = new ArrayList<>();
        for (Map.Entry<String, List<SetMemberRoleBean>> role : byRole.entrySet()) {
            SetMemberRoleBean heading = new SetMemberRoleBean(TYPE_DESC, role.getKey(), null);
            heading.setAdmin_type(adminTypes.get(role.getKey()));
            rows.add(heading);
            rows.addAll(role.getValue());
            rows.add(new SetMemberRoleBean(TYPE_ADD, role.getKey(), null));
        }
        return rows;
    }

    @Override
    public void deleteMemberRole(SetMemberRoleBean memberRoleBean) {
        addSubscription(presenterRepository.deleteGroupRole(mRootView.getGroupId(), memberRoleBean.getRole_user().getUser_id())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // Removes the exact row object the adapter passed in, using equals, so no
                        // reload is needed. The role's heading and add row stay even if this was
                        // its last member.
                        mRootView.getListDatas().remove(memberRoleBean);
                        mRootView.refreshData();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }

    @Override
    public void deleteRole(SetMemberRoleBean role) {
        // Matches user rows by role name in the list currently shown, not in fresh server data,
        // building one delete request per member.
        List<Observable<Object>> requests = new ArrayList<>();
        for (SetMemberRoleBean row : mRootView.getListDatas()) {
            if (row.getType() == TYPE_USER && row.getRole_desc().equals(role.getRole_desc())) {
                requests.add(presenterRepository.deleteGroupRole(mRootView.getGroupId(), row.getRole_user().getUser_id()));
            }
        }
        // concat runs the deletes one after another, and toList waits for all of them before a
        // single reload. The first error ends the chain, so members after it keep the role. With
        // no members, the chain completes at once and the list just reloads.
        addSubscription(Observable.concat(requests).toList()
                .subscribe(new BaseSubscriber<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> data) {
                        requestNetData(null, false);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<SetMemberRoleBean> data, boolean isLoadMore) {
        return false;
    }
}
