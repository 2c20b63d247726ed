/*
 * Activity detail model that extends the publish model with viewer-specific flags for collect,
 * follow, apply and payment. It also holds the applicant list, the publishing user, countdown
 * values and order data. It implements Parcelable so it can be passed between Android components:
 * writeToParcel writes the parent's fields first and then this class's fields, and the Parcel
 * constructor reads them back in exactly that sequence. The getters and setters expose each field
 * with no validation.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ActDetailsBean extends ActPublishBean implements Parcelable {

    private boolean is_collect;
    private boolean is_follow;
    private List<UserInfoBean> apply_list;
    private UserInfoBean user;
    private long time_remaining; // 剩余时间
    private long time_start_remaining;
    private long time_end_remaining;
    private int total; // 活动总共参加人数
    private boolean is_my_apply;
    private boolean is_apply; // 是否已报名
    private boolean is_pay_apply; // 是否已支付报名费用
    private String order_number; // 订单号
    private String apply_id; // 报名id


    public ActDetailsBean() {
    }

    /**
     * Reads the parent's fields through super first, then each local field in the exact order
     * writeToParcel wrote them. Reordering one side without the other misaligns every later value.
     */
    protected ActDetailsBean(Parcel in) {
        super(in);
        // Booleans travel as single bytes, and any nonzero byte reads back as true, matching the 1
        // or 0 written by writeToParcel.
        is_collect = in.readByte() != 0;
        is_follow = in.readByte() != 0;
        // Rebuilds the applicant list with UserInfoBean's creator. It pairs with writeTypedList,
        // so a null list written there reads back as null.
        apply_list = in.createTypedArrayList(UserInfoBean.CREATOR);
        // The class loader lets the Parcel instantiate the nested UserInfoBean, and a null user
        // round-trips as null.
        user = in.readParcelable(UserInfoBean.class.getClassLoader());
        time_remaining = in.readLong();
        total = in.readInt();
        is_my_apply = in.readByte() != 0;
        is_apply = in.readByte() != 0;
        is_pay_apply = in.readByte() != 0;
        order_number = in.readString();
        apply_id = in.readString();
        // The start and end countdowns are read last because writeToParcel writes them after
        // apply_id, not beside time_remaining.
        time_start_remaining = in.readLong();
        time_end_remaining = in.readLong();
    }

    /**
     * Serializes in the order the Parcel constructor expects, and forwards flags to the nested
     * user's own write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (is_collect ? 1 : 0));
        dest.writeByte((byte) (is_follow ? 1 : 0));
        dest.writeTypedList(apply_list);
        dest.writeParcelable(user, flags);
        dest.writeLong(time_remaining);
        dest.writeInt(total);
        dest.writeByte((byte) (is_my_apply ? 1 : 0));
        dest.writeByte((byte) (is_apply ? 1 : 0));
        dest.writeByte((byte) (is_pay_apply ? 1 : 0));
        dest.writeString(order_number);
        dest.writeString(apply_id);
        dest.writeLong(time_start_remaining);
        dest.writeLong(time_end_remaining);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Android uses this to recreate instances from a Parcel, and newArray sizes arrays for typed
     * parcel reads.
     */
    public static final Creator<ActDetailsBean> CREATOR = new Creator<ActDetailsBean>() {
        @Override
        public ActDetailsBean createFromParcel(Parcel in) {
            return new ActDetailsBean(in);
        }

        @Override
        public ActDetailsBean[] newArray(int size) {
            return new ActDetailsBean[size];
        }
    };

    public boolean isIs_collect() {
        return is_collect;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public List<UserInfoBean> getApply_list() {
        return apply_list;
    }

    public void setApply_list(List<UserInfoBean> apply_list) {
        this.apply_list = apply_list;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public long getTime_remaining() {
        return time_remaining;
    }

    public void setTime_remaining(long time_remaining) {
        this.time_remaining = time_remaining;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isIs_my_apply() {
        return is_my_apply;
    }

    public void setIs_my_apply(boolean is_my_apply) {
        this.is_my_apply = is_my_apply;
    }

    public boolean isIs_apply() {
        return is_apply;
    }

    public void setIs_apply(boolean is_apply) {
        this.is_apply = is_apply;
    }

    public boolean isIs_pay_apply() {
        return is_pay_apply;
    }

    public void setIs_pay_apply(boolean is_pay_apply) {
        this.is_pay_apply = is_pay_apply;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public long getTime_start_remaining() {
        return time_start_remaining;
    }

    public void setTime_start_remaining(long time_start_remaining) {
        this.time_start_remaining = time_start_remaining;
    }

    public long getTime_end_remaining() {
        return time_end_remaining;
    }

    public void setTime_end_remaining(long time_end_remaining) {
        this.time_end_remaining = time_end_remaining;
    }
}
