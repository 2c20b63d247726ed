// Stand-in for KChart (com.github.tifezh.kchartlib), which no registry serves: draws the candles it is
// given, left to right, scaled between their lowest low and highest high: a wick from high to low and
// a body from open to close, red for a rising candle (close not below open), green for a falling one.
package com.github.tifezh.kchartlib.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.github.tifezh.kchartlib.chart.entity.ICandle;

import java.util.ArrayList;
import java.util.List;

public class KChartView extends FrameLayout {
    private final Paint paint = new Paint();
    private final List<ICandle> candles = new ArrayList<>();

    public KChartView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public KChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setCandles(List<? extends ICandle> data) {
        candles.clear();
        candles.addAll(data);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (candles.isEmpty()) {
            return;
        }
        float max = -Float.MAX_VALUE;
        float min = Float.MAX_VALUE;
        for (ICandle candle : candles) {
            max = Math.max(max, candle.getHighPrice());
            min = Math.min(min, candle.getLowPrice());
        }
        float range = max > min ? max - min : 1;
        float width = (float) getWidth() / candles.size();
        for (int i = 0; i < candles.size(); i++) {
            ICandle candle = candles.get(i);
            paint.setColor(candle.getClosePrice() >= candle.getOpenPrice() ? Color.RED : Color.GREEN);
            float center = width * (i + 0.5f);
            canvas.drawRect(center - 1, y(candle.getHighPrice(), max, range), center + 1, y(candle.getLowPrice(), max, range), paint);
            float top = y(Math.max(candle.getOpenPrice(), candle.getClosePrice()), max, range);
            float bottom = y(Math.min(candle.getOpenPrice(), candle.getClosePrice()), max, range);
            canvas.drawRect(width * i + width * 0.2f, top, width * (i + 0.8f), Math.max(bottom, top + 1), paint);
        }
    }

    private float y(float price, float max, float range) {
        return getHeight() * (max - price) / range;
    }
}
