// Stand-in for XCLCharts (org.xclcharts), which no registry serves.
package org.xclcharts.chart;

import android.graphics.Paint;

import org.xclcharts.renderer.XEnum;

import java.util.List;

public class RadarData {
    private final String key;
    private final List<Double> linePoint;
    private final int color;
    private final XEnum.DataAreaStyle areaStyle;
    private boolean labelVisible = true;
    private XEnum.DotStyle dotStyle = XEnum.DotStyle.DOT;
    private float dotRadius = 5;
    private final PlotLine plotLine = new PlotLine();

    public RadarData(String key, List<Double> dataSeries, int color, XEnum.DataAreaStyle dataAreaStyle) {
        this.key = key;
        this.linePoint = dataSeries;
        this.color = color;
        this.areaStyle = dataAreaStyle;
        plotLine.getLinePaint().setColor(color);
        plotLine.getLinePaint().setStyle(Paint.Style.STROKE);
        plotLine.getDotPaint().setColor(color);
        plotLine.getDotLabelPaint().setColor(color);
    }

    public String getKey() {
        return key;
    }

    public List<Double> getLinePoint() {
        return linePoint;
    }

    public int getColor() {
        return color;
    }

    public XEnum.DataAreaStyle getAreaStyle() {
        return areaStyle;
    }

    public boolean getLabelVisible() {
        return labelVisible;
    }

    public void setLabelVisible(boolean visible) {
        labelVisible = visible;
    }

    public XEnum.DotStyle getDotStyle() {
        return dotStyle;
    }

    public void setDotStyle(XEnum.DotStyle style) {
        dotStyle = style;
    }

    public float getDotRadius() {
        return dotRadius;
    }

    public void setDotRadius(float radius) {
        dotRadius = radius;
    }

    public PlotLine getPlotLine() {
        return plotLine;
    }
}
