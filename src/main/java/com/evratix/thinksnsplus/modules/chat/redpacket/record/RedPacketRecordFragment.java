/*
 * Lists received red packets under a header with the current user's avatar, totals and a year
 * picker. initView adds the header to the list wrapper and seeds year from the calendar.
 * getAdapter binds each row's name, time and amount, and setHeaderData fills the header when the
 * presenter has data. Picking a year updates year, which getYear exposes, and asks the presenter
 * to reload.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.record;

import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.RedPacketRecordBean;
import com.evratix.thinksnsplus.data.beans.RedPacketRecordListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.evratix.thinksnsplus.widget.popwindow.ChoosePopupWindow;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RedPacketRecordFragment extends TSListFragment<RedPacketRecordContract.Presenter, RedPacketRecordListBean> implements RedPacketRecordContract.View {
    private ImageView avatarView;
    private TextView receiveNumView;
    private TextView receiveNumTotalView;
    private TextView bestHandNumView;
    private TextView yearView;
    /**
     * Zero only until initView sets it to the current calendar year; after that it holds the year
     * picked in the popup.
     */
    private int year = 0;

    /**
     * Built on the first tap of the year label and then kept, so its list of years is fixed from
     * that moment.
     */
    private ChoosePopupWindow yearPopupWindow;

    @Override
    protected int setToolBarBackgroud() {
        return R.color.red_packet_color;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.topbar_back_white;
    }

    @Override
    protected String setCenterTitle() {
        return "收到的红包";
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected boolean setStatusbarGrey() {
        return false;
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshAnimation() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        setCenterTextColor(R.color.white);
        // Inflated with a null parent, so the root's XML layout params are not applied; the next
        // line sets MATCH_PARENT width and WRAP_CONTENT height explicitly.
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.view_red_packet_record_header,null);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mHeaderAndFooterWrapper.addHeaderView(headerView);
        avatarView = headerView.findViewById(R.id.iv_avatar);
        receiveNumView = headerView.findViewById(R.id.tv_recv_num1);
        receiveNumTotalView = headerView.findViewById(R.id.tv_recv_num2);
        bestHandNumView = headerView.findViewById(R.id.tv_best_hand_num);
        yearView = headerView.findViewById(R.id.tv_year);

        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        yearView.setText(String.valueOf(year));
        yearView.setOnClickListener(v -> showYearPopup());
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // One formatter per getAdapter call, shared by every row bind; it uses the device's
        // default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        return new CommonAdapter<RedPacketRecordListBean>(mActivity, R.layout.item_red_packet_record, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, RedPacketRecordListBean redPacketRecordListBean, int position) {
                holder.getTextView(R.id.tv_name).setText(redPacketRecordListBean.getUser_name());
                // receive time is in seconds
                holder.getTextView(R.id.tv_time).setText(sdf.format(new Date(redPacketRecordListBean.getRecv_time() * 1000L)));
                try{
                    // If formatting throws, the exception is discarded and tv_num keeps whatever
                    // text the reused row view already had.
                    holder.getTextView(R.id.tv_num).setText(TextUtils.format(redPacketRecordListBean.getRecv_num(), 10, false) + redPacketRecordListBean.getCurrency());
                }catch (Exception e){

                }
            }
        };
    }

    @Override
    public int getYear() {
        return year;
    }

    @Override
    public void setHeaderData(RedPacketRecordBean headerData) {
        // The user comes from the presenter; a null user would throw NullPointerException at
        // getAvatar.
        UserInfoBean user = mPresenter.getCurrentUserInfo();
        ImageUtils.loadUserHead(user.getAvatar(), avatarView);
        // With %d the count must be an integer type; for a user named A with 3 packets the text is
        // A共收到3个红包.
        receiveNumView.setText(String.format("%s共收到%d个红包", user.getName(), headerData.getTotal_red_packet_count()));
        String num = String.valueOf(headerData.getTotal_red_packet_count());
        // The range 0 to num.length() covers only the digits before the newline: for a count of
        // 12, the characters 1 and 2 get a 24dp size converted to pixels.
        receiveNumTotalView.setText(TextUtils.getMultiSizeString(new SpannableString(num+"\n收到红包"), 0, num.length(), ConvertUtils.dp2px(mActivity, 24)));
        num = String.valueOf(headerData.getTotal_best_hand_count());
        bestHandNumView.setText(TextUtils.getMultiSizeString(new SpannableString(num+"\n手气最佳"), 0, num.length(), ConvertUtils.dp2px(mActivity, 24)));
    }

    private void showYearPopup(){
        if(yearPopupWindow == null){
            // selectable years run from 2018 up to the current year
            List<Integer> years = new ArrayList<>();
            years.add(2018);
            // For a current year of 2021 the loop runs for i = 0, 1, 2 and adds 2019, 2020 and
            // 2021; a year of 2018 or earlier leaves only 2018.
            if(year > 2018){
                for(int i = 0; i < year - 2018; i++)
                    years.add(i+2018+1);
            }
            yearPopupWindow = ChoosePopupWindow.Builder().with(mActivity).parentView(yearView).itemTitle("选择年份").asVertical().adapter(new CommonAdapter<Integer>(mActivity, R.layout.item_choose, years) {
                @Override
                protected void convert(ViewHolder holder, Integer aYear, int position) {
                    holder.getTextView(R.id.tv_content).setText(aYear + "年");
                    CheckBox cb = holder.getView(R.id.cb);
                    // year == aYear unboxes aYear, so values are compared and the row matching the
                    // year held at bind time is checked.
                    cb.setChecked(year == aYear);
                    holder.getConvertView().setOnClickListener(v -> {
                        // year is set before requestNetData, so a presenter that reads getYear
                        // during the reload gets the new value, and the label updates at once.
                        year = aYear;
                        yearView.setText(String.valueOf(year));
                        dismissPop(yearPopupWindow);
                        mPresenter.requestNetData(0L, false);
                    });
                }
            }).build();
        }
        // Shown again on every tap; only the first tap builds it.
        yearPopupWindow.show();
    }
}
