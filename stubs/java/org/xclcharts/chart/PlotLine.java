// Stand-in for XCLCharts (org.xclcharts), which no registry serves.
package org.xclcharts.chart;

import android.graphics.Paint;

public class PlotLine {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Paint getLinePaint() {
        return linePaint;
    }

    public Paint getDotLabelPaint() {
        return dotLabelPaint;
    }

    public Paint getDotPaint() {
        return dotPaint;
    }
}
