package com.evratix.baseproject.config;

/**
 * Money: the server keeps amounts in fen (1/100 yuan); the in-app currency is yuan times a ratio.
 */
public final class PayConfig {

    private PayConfig() {
    }

    public static double realCurrencyFen2Yuan(double fen) {
        return fen / 100d;
    }

    public static long realCurrencyYuan2Fen(double yuan) {
        return Math.round(yuan * 100d);
    }

    /**
     * An amount in fen as in-app currency, at ratio units a yuan.
     */
    public static long realCurrency2GameCurrency(double fen, int ratio) {
        return Math.round(fen / 100d * ratio);
    }
}
