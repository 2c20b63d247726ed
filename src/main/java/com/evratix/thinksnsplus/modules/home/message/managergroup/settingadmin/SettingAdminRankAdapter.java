/*
 * Binds each GroupHankBean rank into a card with a title and member count. The card holds a nested
 * vertical list of its UserInfoBean members drawn by SettingAdminItemAdapter, an add row that
 * opens JurisdictionActivity for the shared ChatGroupBean, and an edit toggle. The delete-role
 * listener is copied into each nested adapter only at bind time, so it must be set before rows
 * bind. The edit toggle flips the rank's mIsEdit flag, sets every member's selection to match, and
 * refreshes both adapters.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.settingadmin;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.recycleviewdecoration.LinearDecoration;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.GroupHankBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.home.message.managergroup.jurisdiction.JurisdictionActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SettingAdminRankAdapter extends CommonAdapter {
    private RecyclerView.LayoutManager layoutManager;
    private Context context;
    private SettingAdminItemAdapter itemAdapter;
    private SettingAdminItemAdapter.DeleteRoleListener mDeleteRoleListener;
    private ChatGroupBean chatGroup;

    /**
     * Every item must be a GroupHankBean; any other element in the list fails this cast.
     */
    @Override
    protected void convert(ViewHolder holder, Object o, int position) {
        convertRank(holder, (GroupHankBean) o, position);
    }

    public SettingAdminItemAdapter.DeleteRoleListener getDeleteRoleListener() {
        return mDeleteRoleListener;
    }

    public void setDeleteRoleListener(SettingAdminItemAdapter.DeleteRoleListener mDeleteRoleListener) {
        this.mDeleteRoleListener = mDeleteRoleListener;
    }


    /**
     * SettingAdminRankAdapter
     *
     * @param datas   管理员组集合
     */
    public SettingAdminRankAdapter(Context context, List<GroupHankBean> datas, ChatGroupBean chatGroup) {
        super(context, R.layout.item_setting_admin, datas);
        this.context = context;
        this.chatGroup = chatGroup;
    }


    /**
     * 填充数据
     */
    protected void convertRank(ViewHolder holder, GroupHankBean data, int position) {
        // Shows the rank name followed by its member count in parentheses, so a rank named Admin
        // with three members reads Admin(3).
        holder.setText(R.id.tv_hank_title, data.getmHankName() + "(" + data.getUserInfoBeans().size() + ")");
        holder.setText(R.id.tv_add_rank_name, "\u6dfb\u52a0" + data.getmHankName());
        // A rank with isOwner equal to 1 hides both the edit toggle and the add row, so its
        // members can be neither edited nor added to.
        holder.setVisible(R.id.tv_edit_info, data.isOwner == 1 ? View.GONE : View.VISIBLE);
        TextView tv_edit_info = holder.getView(R.id.tv_edit_info);
        LinearLayout ll_add_group_rank = holder.getView(R.id.ll_add_group_rank);
        holder.setVisible(R.id.ll_add_group_rank, data.isOwner == 1 ? View.GONE : View.VISIBLE);
        RecyclerView rv_setting_admin = holder.getView(R.id.rv_setting_admin);
        // A fresh layout manager is created on every bind and replaces the one in the field; the
        // field always refers to the last row bound.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // A recycled row view keeps its tag, so the divider is added only the first time a
        // RecyclerView is seen and does not stack on rebinds.
        if (rv_setting_admin.getTag() == null) {
            rv_setting_admin.addItemDecoration(createItemDecoration());
            rv_setting_admin.setTag(Boolean.TRUE);
        }
        rv_setting_admin.setHasFixedSize(false);
        rv_setting_admin.setLayoutManager(layoutManager);

        // A new item adapter is built on every bind from this rank's member list, type and
        // position, and it receives the listener current at this moment.
        itemAdapter = new SettingAdminItemAdapter(context, R.layout.item_group_admin, data.getUserInfoBeans(), data.getmType(), position);
        itemAdapter.setDeleteRoleListener(getDeleteRoleListener());
        rv_setting_admin.setAdapter(itemAdapter);


        // Opens JurisdictionActivity with the adapter's chat group and this rank's name.
        RxView.clicks(ll_add_group_rank).subscribe(aVoid -> JurisdictionActivity.start(context, chatGroup, data.getmHankName()));
        // 切换编辑状态，并同步成员的选中状态
        RxView.clicks(tv_edit_info).subscribe(aVoid -> {
            // Members are marked from the old mIsEdit value before it is flipped. From 0, every
            // member gets isSelected 1 and mIsEdit becomes 1; from 1, every member gets 0 and
            // mIsEdit becomes 0.
            SettingAdminItemAdapter adapter = ((SettingAdminItemAdapter) rv_setting_admin.getAdapter());
            for (UserInfoBean userInfoBean : adapter.getDatas()) {
                if (data.getmIsEdit() == 0) {
                    userInfoBean.setIsSelected(1);
                } else {
                    userInfoBean.setIsSelected(0);
                }
            }
            if (data.getmIsEdit() == 1) {
                data.setmIsEdit(0);
            } else {
                data.setmIsEdit(1);
            }
            // Rebinding the outer list refreshes the title and rows, and that rebind replaces the
            // nested adapter with a new one built from the updated beans.
            this.notifyDataSetChanged();
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * 创建 divider
     */
    protected RecyclerView.ItemDecoration createItemDecoration() {
        // The divider is 0.5 dp converted to pixels and passed as the second argument, with zero
        // for the other three.
        return new LinearDecoration(0, ConvertUtils.dp2px(getContext(), 0.5f), 0, 0);
    }
}
