/*
 * Holds one K-line candle parsed by Gson from the JSON fields time, open, high, low, close and
 * vol. It also holds indicator values that are filled in after parsing, and it passes prices to
 * the chart library through ICandle.
 */
package com.evratix.thinksnsplus.utils.kline;

import com.github.tifezh.kchartlib.chart.entity.ICandle;
import com.google.gson.annotations.SerializedName;

/**
 * One candle of a currency's K line: its time, prices and volume, and the indicators that
 * {@link KLineDataHelper#calculate} works out from the candles before it. Candles sort by time.
 */
public class KLineEntity implements Comparable<KLineEntity>, ICandle {

    @SerializedName("time")
    public long time;
    @SerializedName("open")
    public float Open;
    @SerializedName("high")
    public float High;
    @SerializedName("low")
    public float Low;
    @SerializedName("close")
    public float Close;
    @SerializedName("vol")
    public float Volume;

    /**
     * The indicator fields are transient, so Gson neither reads nor writes them. They stay 0 until
     * something computes and assigns them.
     */
    public transient float MA5Price;
    public transient float MA10Price;
    public transient float MA20Price;
    public transient float dea;
    public transient float dif;
    public transient float macd;
    public transient float k;
    public transient float d;
    public transient float j;
    public transient float rsi1;
    public transient float rsi2;
    public transient float rsi3;
    public transient float up;
    public transient float mb;
    public transient float dn;
    public transient float MA5Volume;
    public transient float MA10Volume;

    @Override
    public float getOpenPrice() {
        return Open;
    }

    @Override
    public float getHighPrice() {
        return High;
    }

    @Override
    public float getLowPrice() {
        return Low;
    }

    @Override
    public float getClosePrice() {
        return Close;
    }

    /**
     * Volume is not part of the ICandle overrides here, so it is a plain getter.
     */
    public float getVolume() {
        return Volume;
    }

    public float getMA20Price() {
        return MA20Price;
    }

    /**
     * Orders by time only, so two candles with the same time compare equal even when their prices
     * differ. Long.compare avoids the overflow that subtracting two times could cause.
     */
    @Override
    public int compareTo(KLineEntity other) {
        return Long.compare(time, other.time);
    }
}
