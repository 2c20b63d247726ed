/*
 * Shows one tab of the user's activity inventory as a refreshable list, where the tab kind comes
 * from the fragment arguments. initView injects the presenter and reads the type, and the adapter
 * then draws each item based on that type. The type decides the state label and which of four
 * buttons appear. Pause and cancel buttons ask for confirmation and then call the presenter, while
 * the others open the apply manager, a comment web page or the activity manager. An event-bus
 * message tagged event_update_inventory_list reloads the list.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.inventory;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.common.base.BaseApplication;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.recycleviewdecoration.LinearDecoration;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.act.ActPublishBeanV2;
import com.evratix.thinksnsplus.modules.act.act_mine.manager.ActManagerActivity;
import com.evratix.thinksnsplus.modules.act.act_mine.manager.apply_manager.ApplyManagerActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.Subscriber;

/**
 * @Describe 活动库存
 */

public class ActInventoryListFragment extends TSListFragment<ActInventoryListContract.Presenter, ActPublishBeanV2>
        implements ActInventoryListContract.View {
    /**
     * Key under which newInstance stores the tab type. convertItem switches on the literal values
     * 1 to 5, so these constants and those case labels must stay equal.
     */
    public static String TYPE_KEY = "inventory";
    public static int TYPE_AUDIT = 1;
    public static int TYPE_APPLY = 2;
    public static int TYPE_PROCEEDING = 3;
    public static int TYPE_COMPLETED = 4;
    public static int TYPE_PENDING = 5;


    /**
     * Set by the component built in initView, and used by the confirm-dialog handlers.
     */
    @Inject
    ActInventoryListPresenter presenter;
    /**
     * Stays 0 if the fragment has no arguments. In that case no switch case in convertItem
     * matches, and the buttons keep their layout defaults.
     */
    private int type;

    /**
     * The parameter is the tab type, not a Bundle; it is stored under TYPE_KEY.
     */
    public static ActInventoryListFragment newInstance(int bundle) {
        ActInventoryListFragment fragment = new ActInventoryListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt(TYPE_KEY, bundle);
        fragment.setArguments(bundle1);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        // Builds a component for this fragment alone, passing the fragment as the module's view,
        // and injects the presenter before the base class's setup runs.
        DaggerActInventoryListComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new ActInventoryListModule(this))
                .build().inject(this);

        super.initView(rootView);

        // The type is read after super.initView, so any base-class code that runs during that call
        // still sees 0.
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE_KEY);
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    /**
     * Loads the list from the network as soon as the tab is shown.
     */
    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    /**
     * Registers this fragment with the event bus so updateInventoryList receives events.
     */
    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Adds a 10dp gap above each item and no other spacing.
        return new LinearDecoration(0, ConvertUtils.dp2px(getContext(), 10), 0, 0);
    }

    /**
     * Paging goes by the number of items already loaded rather than by an id, and the data
     * argument is unused. For example, after 15 items are shown, the next page request receives
     * 15.
     */
    @Override
    protected Long getMaxId(@NotNull List<ActPublishBeanV2> data) {
        return (long) mListDatas.size();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter reads mListDatas directly, so changes the base class makes to that list show
        // up once the adapter is notified.
        CommonAdapter<ActPublishBeanV2> adapter = new CommonAdapter<ActPublishBeanV2>(getContext(), R
                .layout.item_act_inventory,
                mListDatas) {
            @Override
            protected void convert(ViewHolder holder, ActPublishBeanV2 bean, int position) {
                convertItem(holder, bean, position);
            }

            protected void convertItem(ViewHolder holder, ActPublishBeanV2 bean, int position) {
                holder.setText(R.id.item_act_title_tv, bean.getName());
                // Shows the start time followed by "开始".
                holder.setText(R.id.item_begin_time, bean.getStart() + "开始");

                // Builds the applicant count: the applied number in red, then "/" and the player
                // limit, or "名额不限" when max_players is 0. For example, 3 applied with a limit of
                // 20 gives a red 3 then "/20", and Html.fromHtml turns the font tag into colour.
                String countText = new StringBuilder().append("<font color='#FF0000'>")
                        .append(bean.getmApplyNum())
                        .append("</font>/")
                        .append(bean.getMax_players() == 0 ? "名额不限" : bean.getMax_players()).toString();

                ((TextView) holder.getView(R.id.item_people_counting)).setText(Html.fromHtml(countText));

                // The tab type, not the item, decides the state text and which of the four buttons
                // (pause, look apply, look comment, cancel) are shown. Every case sets visibility
                // on all four buttons because holders are reused.
                switch (type) {
                    case 1: // AUDIT
                        String stateText = "";
                        // isCheck 0, 1 and 2 map to pending, approved and rejected; any other
                        // value leaves the label empty.
                        if (bean.getIsCheck() == 0) {
                            stateText = "审核中";

                        } else if (bean.getIsCheck() == 1) {
                            stateText = "已审核";
                        } else if (bean.getIsCheck() == 2) {
                            stateText = "已拒绝";
                        }
                        holder.setText(R.id.item_act_state, stateText);

                        // Status 0 shows a highlighted "活动取消" button; any other status shows a
                        // gray "活动开启" button.
                        holder.setBackgroundRes(R.id.item_act_cancel, bean.getStatus() == 0 ?
                                R.drawable.shape_circle_mark :
                                R.drawable.shape_circle_mark_gray);
                        holder.setTextColor(R.id.item_act_cancel, bean.getStatus() == 0 ?
                                getContext().getResources().getColor(R.color.colorAccent) :
                                getContext().getResources().getColor(R.color.general_for_hint));
                        holder.setText(R.id.item_act_cancel, bean.getStatus() == 0 ? "活动取消" : "活动开启");

                        holder.setVisible(R.id.item_pause_apply, View.GONE);

                        holder.setVisible(R.id.item_look_apply, View.GONE);
                        holder.setVisible(R.id.item_look_comment, View.GONE);
                        holder.setVisible(R.id.item_act_cancel, View.VISIBLE);
                        break;
                    case 2: // APPLY
                        // 报名中 已暂停
                        holder.setText(R.id.item_act_state, bean.getIsApply() == 0 ? "报名中" : "已暂停");

                        holder.setBackgroundRes(R.id.item_pause_apply, bean.getIsApply() == 0 ?
                                R.drawable.shape_circle_mark :
                                R.drawable.shape_circle_mark_gray);
                        holder.setTextColor(R.id.item_pause_apply, bean.getIsApply() == 0 ?
                                getContext().getResources().getColor(R.color.colorAccent) :
                                getContext().getResources().getColor(R.color.general_for_hint));
                        holder.setText(R.id.item_pause_apply, bean.getIsApply() == 0 ? "暂停报名" : "开启报名");
                        holder.setVisible(R.id.item_pause_apply, View.VISIBLE);

                        holder.setVisible(R.id.item_look_apply, View.VISIBLE);
                        holder.setVisible(R.id.item_look_comment, View.VISIBLE);
                        holder.setVisible(R.id.item_act_cancel, View.GONE);
                        break;
                    case 3:// PROCEEDING
                        holder.setText(R.id.item_act_state, "进行中");

                        holder.setVisible(R.id.item_pause_apply, View.GONE);
                        holder.setVisible(R.id.item_look_apply, View.VISIBLE);
                        holder.setVisible(R.id.item_look_comment, View.VISIBLE);
                        holder.setVisible(R.id.item_act_cancel, View.GONE);
                        break;
                    case 4:// COMPLETED
                        holder.setText(R.id.item_act_state, "已完成");

                        holder.setVisible(R.id.item_pause_apply, View.GONE);
                        holder.setVisible(R.id.item_look_apply, View.VISIBLE);
                        holder.setVisible(R.id.item_look_comment, View.VISIBLE);
                        holder.setVisible(R.id.item_act_cancel, View.GONE);
                        break;
                    // Pending items show the same buttons as proceeding ones, but this case sets
                    // no state text.
                    case 5: // PENDING
                        holder.setVisible(R.id.item_pause_apply, View.GONE);
                        holder.setVisible(R.id.item_look_apply, View.VISIBLE);
                        holder.setVisible(R.id.item_look_comment, View.VISIBLE);
                        holder.setVisible(R.id.item_act_cancel, View.GONE);
                        break;
                }

                // The image URL is built from the face path, the view's current width and height,
                // and 80, then loaded with a placeholder and error drawable.
                ImageView view = holder.getView(R.id.item_act_image);
                String path = ImageUtils.imagePathConvertV2(bean.getFace(),
                        view.getWidth(), view.getHeight(), 80);
                Glide.with(BaseApplication.getContext())
                        .load(path)
                        .placeholder(R.drawable.shape_default_image)
                        .error(R.drawable.shape_default_image)
                        .into(view);

                // The confirm message follows the current isApply value. The presenter is called
                // only if the user presses the confirm button.
                holder.setOnClickListener(R.id.item_pause_apply,
                        v -> showConfirmDialog(bean.getIsApply() == 0 ? "是否确认暂停?" : "是否确认开启?", ((dialog, which) -> {
                            presenter.handleApply(bean);
                        })));
                // Same confirm flow for the activity status. The message follows status 0 as
                // cancel and any other value as reopen.
                holder.setOnClickListener(R.id.item_act_cancel,
                        v -> showConfirmDialog(bean.getStatus() == 0 ? "是否确认取消?" : "是否确认开启?", ((dialog, which) -> {
                            presenter.handleAct(bean);
                        })));

                // Opens the applicant manager for this activity's id.
                holder.setOnClickListener(R.id.item_look_apply,
                        v -> ApplyManagerActivity.start(getContext(), bean.getId()));
                holder.setOnClickListener(R.id.item_look_comment,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Sends the token as an Authorization header when the user is
                                // logged in. The same token, or an empty string when logged out,
                                // also goes into the comment URL next to the activity id.
                                HashMap<String, String> headers = new HashMap<>();
                                AuthBean authBean = AppApplication.getAuthBean();
                                if (authBean != null){
                                    headers.put("Authorization", authBean.getToken());
                                }
                                CustomWEBActivity.start(mActivity, headers, new String[]{String.format(ApiConfig.URL_ACT_COMMENT, String.valueOf(bean.getId()), authBean != null ? authBean.getToken() : "")});
                            }
                        });
            }

            // The dialog has only a confirm button, so dismissing it any other way does nothing.
            private void showConfirmDialog(String message, DialogInterface.OnClickListener listener) {
                new AlertDialog.Builder(mActivity)
                        .setTitle("提示")
                        .setMessage(message)
                        .setPositiveButton("确认", listener)
                        .create()
                        .show();
            }
        };

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view1, RecyclerView.ViewHolder holder, int position) {
                // The ActPublishBeanV2 item is passed on as an ActPublishBean to the activity
                // manager.
                ActPublishBean actPublishBean = mListDatas.get(position);
                ActManagerActivity.launch(getContext(), actPublishBean);
            }

            @Override
            public boolean onItemLongClick(View view1, RecyclerView.ViewHolder holder, int position) {
                // Returns false so a long press is not consumed.
                return false;
            }
        });
        return adapter;
    }

    @Override
    public int getType() {
        return type;
    }

    /**
     * Reloads from the network only when the posted value is true; a false value is ignored.
     */
    @Subscriber(tag = "event_update_inventory_list")
    public void updateInventoryList(boolean refresh) {
        if (refresh) {
            getNewDataFromNet(false);
        }
    }


}
