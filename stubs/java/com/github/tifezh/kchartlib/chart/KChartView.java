// Stand-in for KChart (com.github.tifezh.kchartlib), which no registry serves.
package com.github.tifezh.kchartlib.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class KChartView extends FrameLayout {
    public KChartView(Context context) {
        super(context);
    }

    public KChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
