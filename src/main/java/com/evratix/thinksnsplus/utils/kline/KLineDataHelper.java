/*
 * Computes chart indicators for a list of candles and writes them into each KLineEntity in place:
 * moving averages of price and volume, MACD, Bollinger bands, three RSI lines and KDJ. calculate
 * is the entry point and runs one pass per indicator in a fixed order. Each pass walks the list
 * from the oldest index upward and carries running sums or smoothed values from one bar to the
 * next, so the list must be ordered oldest first. Every pass also works on an empty list, where it
 * simply writes nothing.
 */
package com.evratix.thinksnsplus.utils.kline;

import java.util.List;

public class KLineDataHelper {

    /**
     * Maps each listed period to a label equal to its constant name, for example H4 to "H4". The
     * default branch leaves the empty string. A null period throws NullPointerException, because a
     * Java switch on an enum dereferences it.
     */
    public static String getkLinePeriod(KLInePeriod period) {
        String desc = "";
        switch (period) {
            case M1:
                desc = "M1";
                break;
            case M5:
                desc = "M5";
                break;
            case M15:
                desc = "M15";
                break;
            case M30:
                desc = "M30";
                break;
            case H1:
                desc = "H1";
                break;
            case H4:
                desc = "H4";
                break;
            case D1:
                desc = "D1";
                break;
            case W1:
                desc = "W1";
                break;
            case MONTH:
                desc = "MONTH";
                break;
            default:
                break;
        }
        return desc;
    }

    /**
     * Uses period lengths 6, 12 and 24. The first bar gets 0 for all three lines. After that, each
     * average is smoothed as (today + (n - 1) * previous) / n.
     */
    static void calculateRSI(List<KLineEntity> data) {
        float rsi1 = 0;
        float rsi2 = 0;
        float rsi3 = 0;
        float rsiABSEma1 = 0;
        float rsiMaxEma1 = 0;
        float rsiABSEma2 = 0;
        float rsiMaxEma2 = 0;
        float rsiABSEma3 = 0;
        float rsiMaxEma3 = 0;
        for (int i = 0; i < data.size(); i++) {
            KLineEntity point = data.get(i);
            final float closePrice = point.getClosePrice();
            if (i == 0) {
                rsiABSEma1 = 0;
                rsiMaxEma1 = 0;
                rsiABSEma2 = 0;
                rsiMaxEma2 = 0;
                rsiABSEma3 = 0;
                rsiMaxEma3 = 0;
                rsi1 = rsi2 = rsi3 = 0;
            } else {
                // Rmax keeps only the rise from the previous close, while RAbs keeps the size of
                // any move. RSI is then the share of movement that was upward. For example, closes
                // 10 then 12 give Rmax = RAbs = 2, rsiMaxEma1 = 2/6, rsiABSEma1 = 2/6, so rsi1 =
                // 100.
                float Rmax = Math.max(0, closePrice - data.get(i - 1).getClosePrice());
                float RAbs = Math.abs(closePrice - data.get(i - 1).getClosePrice());
                rsiMaxEma1 = (Rmax + (6 - 1) * rsiMaxEma1) / 6;
                rsiABSEma1 = (RAbs + (6 - 1) * rsiABSEma1) / 6;
                rsiMaxEma2 = (Rmax + (12 - 1) * rsiMaxEma2) / 12;
                rsiABSEma2 = (RAbs + (12 - 1) * rsiABSEma2) / 12;
                rsiMaxEma3 = (Rmax + (24 - 1) * rsiMaxEma3) / 24;
                rsiABSEma3 = (RAbs + (24 - 1) * rsiABSEma3) / 24;
                rsi1 = (rsiMaxEma1 / rsiABSEma1) * 100;
                rsi2 = (rsiMaxEma2 / rsiABSEma2) * 100;
                rsi3 = (rsiMaxEma3 / rsiABSEma3) * 100;
            }

            point.rsi1 = rsi1;
            point.rsi2 = rsi2;
            point.rsi3 = rsi3;
        }
    }

    /**
     * Uses a 9-bar window for the highest high and lowest low. K and D are each smoothed with
     * weight 1/3 on the new value, and J = 3K - 2D.
     */
    static void calculateKDJ(List<KLineEntity> data) {
        float k = 0;
        float d = 0;
        float rsv = 0;
        for (int i = 0; i < data.size(); i++) {
            KLineEntity point = data.get(i);
            final float closePrice = point.getClosePrice();
            // Near the start the window is clamped to index 0. At i = 3, for example, it covers
            // bars 0..3.
            int startIndex = i - 9 + 1;
            if (startIndex < 0) {
                startIndex = 0;
            }
            float max9 = Float.MIN_VALUE;
            float min9 = Float.MAX_VALUE;
            for (int index = startIndex; index <= i; index++) {
                max9 = Math.max(max9, data.get(index).getHighPrice());
                min9 = Math.min(min9, data.get(index).getLowPrice());
            }
            // When the window's high equals its low, the previous rsv is kept.
            if (max9 != min9) {
                // For example, with high 12, low 8 and close 11, rsv = 100 * 3 / 4 = 75.
                rsv = 100f * (closePrice - min9) / (max9 - min9);
            }
            // On the first bar K and D start at rsv, so the first J equals rsv too.
            if (i == 0) {
                k = rsv;
                d = k;
            } else {
                k = (rsv + 2 * k) / 3;
                d = (k + 2 * d) / 3;
            }
            point.k = k;
            point.d = d;
            point.j = 3 * k - 2 * d;
        }
    }

    /**
     * On the first bar both EMAs are seeded with the close, so dif = 0. DEA starts at 0 rather
     * than at dif.
     */
    static void calculateMACD(List<KLineEntity> data) {
        float ema12 = 0;
        float ema26 = 0;
        float dif = 0;
        float dea = 0;
        float macd;

        for (int i = 0; i < data.size(); i++) {
            KLineEntity point = data.get(i);
            final float closePrice = point.getClosePrice();
            if (i == 0) {
                ema12 = closePrice;
                ema26 = closePrice;
            } else {
                // EMA（12） = 前一日EMA（12） X 11/13 + 今日收盘价 X 2/13
                ema12 = ema12 * 11 / 13 + closePrice * 2 / 13;
                // EMA（26） = 前一日EMA（26） X 25/27 + 今日收盘价 X 2/27
                ema26 = ema26 * 25 / 27 + closePrice * 2 / 27;
            }
            // DIF = EMA（12） - EMA（26） 。
            // 今日DEA = （前一日DEA X 8/10 + 今日DIF X 2/10）
            // 用（DIF-DEA）*2即为MACD柱状图。
            dif = ema12 - ema26;
            dea = dea * 8 / 10 + dif * 2 / 10;
            macd = (dif - dea) * 2;

            point.dif = dif;
            point.dea = dea;
            point.macd = macd;
        }
    }

    /**
     * Each band sits two standard deviations of the close from the middle line. calculateBOLL
     * reads getMA20Price(), so it runs after calculateMA, which writes MA20Price.
     */
    static void calculateBOLL(List<KLineEntity> data) {
        for (int i = 0; i < data.size(); i++) {
            KLineEntity point = data.get(i);
            final float closePrice = point.getClosePrice();

            if (i == 0) {
                point.mb = closePrice;
                point.up = Float.NaN; // Float.NaN == 0.0/0.0
                point.dn = Float.NaN;
            } else {
                // The window holds up to 20 bars. At i = 4, for example, n = 5 and it covers bars
                // 0..4. Because i = 0 is handled separately, n is at least 2, so n - 1 below is
                // never zero.
                int n = i < 20 ? (i + 1) : 20;
                float s = 0;
                // Every squared deviation is measured against the current bar's 20-bar average,
                // not against each bar's own average.
                for (int j = i - n + 1; j <= i; j++) {
                    float c = data.get(j).getClosePrice();
                    float m = point.getMA20Price();
                    float value = c - m;
                    s += value * value;
                }
                s = (float) Math.sqrt(s / (n - 1));
                point.mb = point.getMA20Price();
                point.up = point.mb + (2 * s);
                point.dn = point.mb - (2 * s);
            }
        }
    }

    /**
     * Keeps rolling sums for windows of 5, 10 and 20. Once the index reaches the window size, the
     * close that falls out is subtracted. Before that, the sum is divided by the bars seen so far.
     * For example, closes 10, 11 and 12 give MA5 = 33/3 = 11 at i = 2.
     */
    static void calculateMA(List<KLineEntity> dataList) {
        float ma5 = 0;
        float ma10 = 0;
        float ma20 = 0;
        for (int i = 0; i < dataList.size(); i++) {
            KLineEntity entity = dataList.get(i);
            final float closePrice = entity.getClosePrice();
            ma5 += closePrice;
            ma10 += closePrice;
            ma20 += closePrice;
            if (i >= 5) {
                // At i = 5 this removes bar 0, so the sum covers bars 1..5.
                ma5 -= dataList.get(i - 5).getClosePrice();
                entity.MA5Price = ma5 / 5;
            } else {
                entity.MA5Price = ma5 / (i + 1f);
            }

            if (i >= 10) {
                ma10 -= dataList.get(i - 10).getClosePrice();
                entity.MA10Price = ma10 / 10;
            } else {
                entity.MA10Price = ma10 / (i + 1f);
            }

            if (i >= 20) {
                ma20 -= dataList.get(i - 20).getClosePrice();
                entity.MA20Price = ma20 / 20;
            } else {
                entity.MA20Price = ma20 / (i + 1f);
            }
        }
    }

    /**
     * The order matters only for BOLL, which needs the MA20 values written by calculateMA. The
     * other passes read only closes, highs, lows or volume.
     */
    public static void calculate(List<KLineEntity> dataList) {
        calculateMA(dataList);
        calculateMACD(dataList);
        calculateBOLL(dataList);
        calculateRSI(dataList);
        calculateKDJ(dataList);
        calculateVolumeMA(dataList);
    }

    /**
     * Uses the same rolling-sum scheme as calculateMA, applied to getVolume() with windows of 5
     * and 10.
     */
    private static void calculateVolumeMA(List<KLineEntity> dataList) {
        float ma5 = 0;
        float ma10 = 0;
        for (int i = 0; i < dataList.size(); i++) {
            KLineEntity entity = dataList.get(i);
            ma5 += entity.getVolume();
            ma10 += entity.getVolume();
            if (i >= 5) {
                ma5 -= dataList.get(i - 5).getVolume();
                entity.MA5Volume = ma5 / 5;
            } else {
                entity.MA5Volume = ma5 / (i + 1f);
            }

            if (i >= 10) {
                ma10 -= dataList.get(i - 10).getVolume();
                entity.MA10Volume = ma10 / 10;
            } else {
                entity.MA10Volume = ma10 / (i + 1f);
            }
        }
    }
}
