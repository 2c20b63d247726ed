/*
 * Holds the full detail of one price alert and can be passed both as a Parcelable and through Java
 * serialization. The detail includes profit and loss counts, alert prices, trading pair parts and
 * a list of alert types. Parcelling writes the base class state first, then a null marker for id,
 * the scalars, the typed list, and the nested ticker bean last. The Parcel constructor reads them
 * back in that same order. Unlike MarketClockBean, every getter here returns its field unchanged,
 * so the stop loss and bottom lines keep their sign.
 */
package com.evratix.thinksnsplus.data.beans.market;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;
import java.util.List;

/**
 * @describe 提醒详情
 */

public class MarketClockDetailsBean extends BaseListBean implements Parcelable , Serializable {
    /**
     * Boxed so an alert without an id can be held as null; the parcel stores it with a presence
     * byte rather than writeValue.
     */
    private Long id;
    private String ticker; /** 交易名称 **/
    private double base_price; /** 当前价格 **/
    private double check_surplus_line;  /** 当前提醒提醒点 **/
    private double stop_loss_line; /** 当前止损提醒点 **/
    private double num; /** 数量 **/
    private double surplus_num; /** 已盈利 **/
    private double loss_num; /** 已亏损 **/
    private double mentality_price; /** 平均价格  3 **/
    private double top_line; /**  阻力线  **/
    private double bottom_line;  /**  支撑线  **/
    /**
     * A typed list of alert types, parcelled with writeTypedList and rebuilt with
     * MarketClockType.CREATOR, so each element is a Parcelable MarketClockType.
     */
    private List<MarketClockType> alarm_clock_id; /**  详情提醒类型（实时监控） **/
    private int status;           /**  是否在交易期  **/
    private String alarm_clock_type; /**  提醒类型  **/
    private double check_surplus_price; /** 价格提醒 **/
    private double stop_loss_price;  /** 止损价格  **/
    private String currency; /** 交易对 **/
    private String base;  /**  交易对  **/
    private String exchange_name; /**  交易所  **/
    private double degree;
    /**
     * Nested ticker details, written last and read last in the parcel.
     */
    private MarketTickerBean clock;

    /**
     * Rebuilds an alert from a parcel. Each read below must match writeToParcel field for field,
     * since the parcel carries no names and one missing read shifts all later values.
     */
    protected MarketClockDetailsBean(Parcel in) {
        super(in);
        // A 0 byte means id was null, and 1 means a long follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        ticker = in.readString();
        base_price = in.readDouble();
        check_surplus_line = in.readDouble();
        stop_loss_line = in.readDouble();
        num = in.readDouble();
        surplus_num = in.readDouble();
        loss_num = in.readDouble();
        mentality_price = in.readDouble();
        top_line = in.readDouble();
        bottom_line = in.readDouble();
        // createTypedArrayList reads a count and then one item per entry through the creator; a
        // list written as null comes back as null, and an empty list as an empty list.
        alarm_clock_id = in.createTypedArrayList(MarketClockType.CREATOR);
        // status is an int in the parcel, read between the list and alarm_clock_type.
        status = in.readInt();
        alarm_clock_type = in.readString();
        check_surplus_price = in.readDouble();
        stop_loss_price = in.readDouble();
        currency = in.readString();
        base = in.readString();
        exchange_name = in.readString();
        degree = in.readDouble();
        // The MarketTickerBean class loader is needed to rebuild the nested bean; null stays null.
        clock = in.readParcelable(MarketTickerBean.class.getClassLoader());
    }

    public static final Creator<MarketClockDetailsBean> CREATOR = new Creator<MarketClockDetailsBean>() {
        @Override
        public MarketClockDetailsBean createFromParcel(Parcel in) {
            return new MarketClockDetailsBean(in);
        }

        @Override
        public MarketClockDetailsBean[] newArray(int size) {
            return new MarketClockDetailsBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Presence byte: 0 alone for a null id, or 1 followed by the long, which is the format the
        // Parcel constructor expects. Example: id 42 writes byte 1 then 42, while null writes only
        // byte 0.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(ticker);
        dest.writeDouble(base_price);
        dest.writeDouble(check_surplus_line);
        dest.writeDouble(stop_loss_line);
        dest.writeDouble(num);
        dest.writeDouble(surplus_num);
        dest.writeDouble(loss_num);
        dest.writeDouble(mentality_price);
        dest.writeDouble(top_line);
        dest.writeDouble(bottom_line);
        // writeTypedList writes the size, or -1 for a null list, followed by each element.
        dest.writeTypedList(alarm_clock_id);
        dest.writeInt(status);
        dest.writeString(alarm_clock_type);
        dest.writeDouble(check_surplus_price);
        dest.writeDouble(stop_loss_price);
        dest.writeString(currency);
        dest.writeString(base);
        dest.writeString(exchange_name);
        dest.writeDouble(degree);
        // Written last, so it must stay the last read in the constructor.
        dest.writeParcelable(clock, flags);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public double getBase_price() {
        return base_price;
    }

    public void setBase_price(double base_price) {
        this.base_price = base_price;
    }

    public double getCheck_surplus_line() {
        return check_surplus_line;
    }

    public void setCheck_surplus_line(double check_surplus_line) {
        this.check_surplus_line = check_surplus_line;
    }

    /**
     * Returns the stored value with its sign; MarketClockBean's getter of the same name returns
     * the absolute value.
     */
    public double getStop_loss_line() {
        return stop_loss_line;
    }

    public void setStop_loss_line(double stop_loss_line) {
        this.stop_loss_line = stop_loss_line;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public double getSurplus_num() {
        return surplus_num;
    }

    public void setSurplus_num(double surplus_num) {
        this.surplus_num = surplus_num;
    }

    public double getLoss_num() {
        return loss_num;
    }

    public void setLoss_num(double loss_num) {
        this.loss_num = loss_num;
    }

    public double getMentality_price() {
        return mentality_price;
    }

    public void setMentality_price(double mentality_price) {
        this.mentality_price = mentality_price;
    }

    public double getTop_line() {
        return top_line;
    }

    public void setTop_line(double top_line) {
        this.top_line = top_line;
    }

    /**
     * Also signed, unlike MarketClockBean.getBottom_line.
     */
    public double getBottom_line() {
        return bottom_line;
    }

    public void setBottom_line(double bottom_line) {
        this.bottom_line = bottom_line;
    }

    /**
     * Returns the live list, so changes made by the caller show up in this bean.
     */
    public List<MarketClockType> getAlarm_clock_id() {
        return alarm_clock_id;
    }

    public void setAlarm_clock_id(List<MarketClockType> alarm_clock_id) {
        this.alarm_clock_id = alarm_clock_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAlarm_clock_type() {
        return alarm_clock_type;
    }

    public void setAlarm_clock_type(String alarm_clock_type) {
        this.alarm_clock_type = alarm_clock_type;
    }

    public double getCheck_surplus_price() {
        return check_surplus_price;
    }

    public void setCheck_surplus_price(double check_surplus_price) {
        this.check_surplus_price = check_surplus_price;
    }

    public double getStop_loss_price() {
        return stop_loss_price;
    }

    public void setStop_loss_price(double stop_loss_price) {
        this.stop_loss_price = stop_loss_price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getBase() {
        return base;
    }

    public void setBase(String base) {
        this.base = base;
    }

    public String getExchange_name() {
        return exchange_name;
    }

    public void setExchange_name(String exchange_name) {
        this.exchange_name = exchange_name;
    }

    public double getDegree() {
        return degree;
    }

    public void setDegree(double degree) {
        this.degree = degree;
    }

    public MarketTickerBean getClock() {
        return clock;
    }

    public void setClock(MarketTickerBean clock) {
        this.clock = clock;
    }
}
