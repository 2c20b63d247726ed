/*
 * Holds one price alert entry and moves it between components as a Parcelable. The entry has the
 * tracked ticker, its current and base prices, alert lines, and nested exchange and ticker beans.
 * The parcel constructor and writeToParcel handle the base class state first and then the fields
 * in one fixed order that both must keep. Two getters report the size of stored lines rather than
 * their sign. getId and setId work on market_alarm_clock_id, not on the String alarm_clock_id.
 */
package com.evratix.thinksnsplus.data.beans.market;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

/**
 * @describe 价格提醒列表
 */

public class MarketClockBean extends BaseListBean implements Parcelable {

    private double current; /** 当前价格**/
    private String ticker;  /** 货币缩写**/
    private double base_price;  /** 基础价格 **/
    private double check_surplus_line;  /** 当前提醒提醒点 **/
    private double stop_loss_line;  /** 当前止损提醒点 **/
    private double num;
    private String alarm_clock_id;
    private String alarm_clock_type;  /**  四种类型  **/
    private double mentality_price;
    private double top_line;        /** 阻力线  ini**/
    private double bottom_line;     /** 支持线  ini**/
    /**
     * Boxed so it can be null; it is the id exposed through getId and setId.
     */
    private Long market_alarm_clock_id;
    private MarketExchangeBean exchange_data;
    private MarketTickerBean ticker_data; /** 产品详情  **/

    /**
     * No-argument constructor for building an entry field by field; the protected constructor
     * below is for parcels.
     */
    public MarketClockBean() {

    }

    /**
     * Read order mirrors writeToParcel: base class state, market_alarm_clock_id, the scalar
     * fields, then exchange_data and ticker_data. Moving a read here without moving the matching
     * write makes every later field read the wrong bytes.
     */
    protected MarketClockBean(Parcel in) {
        super(in);
        market_alarm_clock_id = (Long) in.readValue(Long.class.getClassLoader());
        current = in.readDouble();
        ticker = in.readString();
        base_price = in.readDouble();
        check_surplus_line = in.readDouble();
        stop_loss_line = in.readDouble();
        num = in.readDouble();
        alarm_clock_id = in.readString();
        alarm_clock_type = in.readString();
        mentality_price = in.readDouble();
        top_line = in.readDouble();
        bottom_line = in.readDouble();
        // Class loaders let the nested beans be rebuilt; a null written by writeParcelable reads
        // back as null.
        exchange_data = in.readParcelable(MarketExchangeBean.class.getClassLoader());
        ticker_data = in.readParcelable(MarketTickerBean.class.getClassLoader());
    }

    public static final Creator<MarketClockBean> CREATOR = new Creator<MarketClockBean>() {
        @Override
        public MarketClockBean createFromParcel(Parcel in) {
            return new MarketClockBean(in);
        }

        @Override
        public MarketClockBean[] newArray(int size) {
            return new MarketClockBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // market_alarm_clock_id is written as a boxed value, so it may be null when parcelled.
        // After a read it keeps the same value, null included.
        dest.writeValue(market_alarm_clock_id);
        // Doubles and strings follow in the same order the constructor reads them.
        dest.writeDouble(current);
        dest.writeString(ticker);
        dest.writeDouble(base_price);
        dest.writeDouble(check_surplus_line);
        dest.writeDouble(stop_loss_line);
        dest.writeDouble(num);
        dest.writeString(alarm_clock_id);
        dest.writeString(alarm_clock_type);
        dest.writeDouble(mentality_price);
        dest.writeDouble(top_line);
        dest.writeDouble(bottom_line);
        dest.writeParcelable(exchange_data, flags);
        dest.writeParcelable(ticker_data, flags);
    }

    public double getCurrent() {
        return current;
    }

    public void setCurrent(double current) {
        this.current = current;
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
     * Returns the size only: a stored -3.5 comes back as 3.5, while the setter and the parcel keep
     * the sign.
     */
    public double getStop_loss_line() {
        return Math.abs(stop_loss_line);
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

    public String getAlarm_clock_id() {
        return alarm_clock_id;
    }

    public void setAlarm_clock_id(String alarm_clock_id) {
        this.alarm_clock_id = alarm_clock_id;
    }

    public double getMentality_price() {
        return mentality_price;
    }

    public void setMentality_price(double mentality_price) {
        this.mentality_price = mentality_price;
    }

    /**
     * Unlike the bottom and stop loss lines, top_line comes back with its sign unchanged.
     */
    public double getTop_line() {
        return top_line;
    }

    public void setTop_line(double top_line) {
        this.top_line = top_line;
    }

    /**
     * Same as the stop loss line: a stored bottom_line of -120.0 is returned as 120.0, and the raw
     * signed value is what gets parcelled.
     */
    public double getBottom_line() {
        return Math.abs(bottom_line);
    }

    public void setBottom_line(double bottom_line) {
        this.bottom_line = bottom_line;
    }

    public String getAlarm_clock_type() {
        return alarm_clock_type;
    }

    public void setAlarm_clock_type(String alarm_clock_type) {
        this.alarm_clock_type = alarm_clock_type;
    }

    public MarketExchangeBean getExchange_data() {
        return exchange_data;
    }

    public void setExchange_data(MarketExchangeBean exchange_data) {
        this.exchange_data = exchange_data;
    }

    public MarketTickerBean getTicker_data() {
        return ticker_data;
    }

    public void setTicker_data(MarketTickerBean ticker_data) {
        this.ticker_data = ticker_data;
    }

    /**
     * Returns market_alarm_clock_id, not the String alarm_clock_id, so the two ids stay separate.
     */
    public Long getId() {
        return market_alarm_clock_id;
    }

    public void setId(Long market_alarm_clock_id) {
        this.market_alarm_clock_id = market_alarm_clock_id;
    }
}
