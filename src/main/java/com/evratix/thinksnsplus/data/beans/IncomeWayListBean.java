/*
 * Holds one way of receiving income, read from a Parcel or written to one in a fixed order. The
 * private type field picks which fields the getters use: 0 gives the wechat fields, 1 the alipay
 * fields, and any other value the bank card. getTypeIcon, getTypeText, getTypeTextEn and
 * getAccountName all switch on type in the same way, so an icon, a label and an account always
 * come from the same branch. The two text getters return Chinese and English labels. For bank
 * cards they prefer name when it is not empty.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.R;

public class IncomeWayListBean extends BaseListBean implements Parcelable {
    public String id;
    public String url;
    public String truename;


    public String wechat_pic;

    public String alipay_pic;
    /**
     * 0 - 微信， 1 - 支付宝， other - 银行卡
     */
    private int type;
    public String bankadd;

    public String bankname;

    public String name;
    public int status;
    private String wechat;
    private String alipay;
    private String bankcard;

    protected IncomeWayListBean(Parcel in) {
        // The superclass state is read first because writeToParcel writes it first. The string
        // reads after it follow the write order, which is not the field declaration order. Adding,
        // removing or reordering a field in one method without doing the same in the other shifts
        // every later read onto the wrong value.
        super(in);
        id = in.readString();
        url = in.readString();
        truename = in.readString();
        wechat = in.readString();
        wechat_pic = in.readString();
        alipay = in.readString();
        alipay_pic = in.readString();
        bankname = in.readString();
        bankadd = in.readString();
        bankcard = in.readString();
        name = in.readString();
        status = in.readInt();
        type = in.readInt();
    }

    /**
     * Any type other than 0 or 1, including negative values, falls to the bank icon.
     */
    public int getTypeIcon() {
        switch (type) {
            case 0:
                return R.mipmap.ic_wechat;
            case 1:
                return R.mipmap.ic_zhifubao;
            default:
                return R.mipmap.ic_bank;
        }
    }

    /**
     * For example, type 3 with name "" returns the generic bank-card label, and type 3 with a
     * non-empty name returns that name. name is ignored for types 0 and 1.
     */
    public String getTypeText() {
        switch (type) {
            case 0:
                return "微信";
            case 1:
                return "支付宝";
            default:
                return  !TextUtils.isEmpty(name) ? name : "银行卡";
        }
    }

    public String getTypeTextEn() {
        switch (type) {
            case 0:
                return "wechat";
            case 1:
                return "alipay";
            default:
                return  !TextUtils.isEmpty(name) ? name : "bank";
        }
    }

    /**
     * The default branch returns bankcard for every type except 0 and 1. The result is whatever
     * that field holds, and it may be null.
     */
    public String getAccountName() {
        switch (type) {
            case 0:
                return wechat;
            case 1:
                return alipay;
            default:
                return  bankcard;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writes must mirror the constructor's reads: superclass fields first, then the
        // strings, then status and type.
        super.writeToParcel(dest, flags);
        dest.writeString(id);
        dest.writeString(url);
        dest.writeString(truename);
        dest.writeString(wechat);
        dest.writeString(wechat_pic);
        dest.writeString(alipay);
        dest.writeString(alipay_pic);
        dest.writeString(bankname);
        dest.writeString(bankadd);
        dest.writeString(bankcard);
        dest.writeString(name);
        dest.writeInt(status);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IncomeWayListBean> CREATOR = new Creator<IncomeWayListBean>() {
        @Override
        public IncomeWayListBean createFromParcel(Parcel in) {
            return new IncomeWayListBean(in);
        }

        @Override
        public IncomeWayListBean[] newArray(int size) {
            return new IncomeWayListBean[size];
        }
    };

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
