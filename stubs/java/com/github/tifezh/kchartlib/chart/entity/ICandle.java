// Stand-in for KChart (com.github.tifezh.kchartlib), which no registry serves: a candle's prices.
package com.github.tifezh.kchartlib.chart.entity;

public interface ICandle {
    float getOpenPrice();

    float getHighPrice();

    float getLowPrice();

    float getClosePrice();
}
