// Stand-in for XCLCharts (org.xclcharts), which no registry serves.
// Draws a radar chart: one spoke per category, grid rings (or polygons) at each axis step from
// getRenderCircleStart() on, and each data series as an area and a line through its points.
package org.xclcharts.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import org.xclcharts.renderer.XEnum;

import java.util.ArrayList;
import java.util.List;

public class RadarChart {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DataAxis dataAxis = new DataAxis();
    private List<String> categories = new ArrayList<>();
    private List<RadarData> dataSource = new ArrayList<>();
    private XEnum.RadarChartType chartType = XEnum.RadarChartType.RADAR;
    private float paddingLeft;
    private float paddingTop;
    private float paddingRight;
    private float paddingBottom;
    private float width;
    private float height;
    private boolean panMode;

    public RadarChart() {
        linePaint.setStyle(Paint.Style.STROKE);
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setPadding(float left, float top, float right, float bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public void setChartRange(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setDataSource(List<RadarData> dataSource) {
        this.dataSource = dataSource;
    }

    public void setChartType(XEnum.RadarChartType type) {
        chartType = type;
    }

    public DataAxis getDataAxis() {
        return dataAxis;
    }

    public Paint getLinePaint() {
        return linePaint;
    }

    public Paint getLabelPaint() {
        return labelPaint;
    }

    /**
     * The flag is stored and never read in this stub, while in XCLCharts it lets a touch drag pan
     * the chart.
     */
    public void enablePanMode() {
        panMode = true;
    }

    private float centerX() {
        return paddingLeft + (width - paddingLeft - paddingRight) / 2;
    }

    private float centerY() {
        return paddingTop + (height - paddingTop - paddingBottom) / 2;
    }

    private float radius() {
        return Math.max(0, Math.min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2);
    }

    private double angle(int index) {
        return Math.toRadians(-90 + 360.0 * index / categories.size());
    }

    private int ringCount() {
        return dataAxis.getAxisSteps() <= 0 ? 1 : (int) Math.ceil(dataAxis.getAxisMax() / dataAxis.getAxisSteps());
    }

    protected int getRenderCircleStart() {
        return 0;
    }

    protected void renderGridLinesRound(Canvas canvas) {
        int rings = ringCount();
        for (int i = Math.max(1, getRenderCircleStart()); i <= rings; i++) {
            canvas.drawCircle(centerX(), centerY(), radius() * i / rings, linePaint);
        }
    }

    protected void renderGridLinesRadar(Canvas canvas) {
        int rings = ringCount();
        for (int i = Math.max(1, getRenderCircleStart()); i <= rings; i++) {
            float r = radius() * i / rings;
            Path path = new Path();
            for (int j = 0; j < categories.size(); j++) {
                float x = (float) (centerX() + r * Math.cos(angle(j)));
                float y = (float) (centerY() + r * Math.sin(angle(j)));
                if (j == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            canvas.drawPath(path, linePaint);
        }
    }

    protected void renderAxisLines(Canvas canvas) {
        for (int i = 0; i < categories.size(); i++) {
            canvas.drawLine(centerX(), centerY(),
                    (float) (centerX() + radius() * Math.cos(angle(i))),
                    (float) (centerY() + radius() * Math.sin(angle(i))), linePaint);
        }
    }

    protected void renderAxisLabels(Canvas canvas) {
        for (int i = 0; i < categories.size(); i++) {
            float r = radius() + labelPaint.getTextSize();
            canvas.drawText(categories.get(i), (float) (centerX() + r * Math.cos(angle(i))),
                    (float) (centerY() + r * Math.sin(angle(i))), labelPaint);
        }
        int rings = ringCount();
        for (int i = 1; i <= rings; i++) {
            String label = dataAxis.getFormatterLabel(Double.toString(dataAxis.getAxisSteps() * i));
            if (label != null && !label.isEmpty()) {
                canvas.drawText(label, centerX(), centerY() - radius() * i / rings, labelPaint);
            }
        }
    }

    protected void drawDataPath(Canvas canvas, RadarData rdata, Float[] pxArray, Float[] pyArray, int where) {
        Path path = new Path();
        for (int i = 0; i < pxArray.length; i++) {
            if (i == 0) {
                path.moveTo(pxArray[i], pyArray[i]);
            } else {
                path.lineTo(pxArray[i], pyArray[i]);
            }
        }
        path.close();
        Paint.Style style = linePaint.getStyle();
        linePaint.setStyle(rdata.getAreaStyle() == XEnum.DataAreaStyle.FILL ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
        canvas.drawPath(path, linePaint);
        linePaint.setStyle(style);
    }

    protected void renderDataLine(Canvas canvas, RadarData rdata, Float[] pxArray, Float[] pyArray, int where) {
        Paint paint = rdata.getPlotLine().getLinePaint();
        for (int i = 0; i < pxArray.length; i++) {
            int next = (i + 1) % pxArray.length;
            canvas.drawLine(pxArray[i], pyArray[i], pxArray[next], pyArray[next], paint);
            if (rdata.getDotStyle() != XEnum.DotStyle.HIDE) {
                Paint dotPaint = rdata.getPlotLine().getDotPaint();
                dotPaint.setStyle(rdata.getDotStyle() == XEnum.DotStyle.RING ? Paint.Style.STROKE : Paint.Style.FILL);
                canvas.drawCircle(pxArray[i], pyArray[i], rdata.getDotRadius(), dotPaint);
            }
            if (rdata.getLabelVisible()) {
                canvas.drawText(String.valueOf(rdata.getLinePoint().get(i)), pxArray[i], pyArray[i],
                        rdata.getPlotLine().getDotLabelPaint());
            }
        }
    }

    protected void handleAreaDraw(Canvas canvas, RadarData rdata, Float[] pxArray, Float[] pyArray, int where) {
        drawDataPath(canvas, rdata, pxArray, pyArray, where);
        renderDataLine(canvas, rdata, pxArray, pyArray, where);
    }

    public boolean render(Canvas canvas) {
        if (categories == null || categories.isEmpty() || width <= 0 || height <= 0) {
            return false;
        }
        if (chartType == XEnum.RadarChartType.ROUND) {
            renderGridLinesRound(canvas);
        } else {
            renderGridLinesRadar(canvas);
        }
        renderAxisLines(canvas);
        renderAxisLabels(canvas);
        for (int where = 0; where < dataSource.size(); where++) {
            RadarData rdata = dataSource.get(where);
            int n = Math.min(rdata.getLinePoint().size(), categories.size());
            Float[] px = new Float[n];
            Float[] py = new Float[n];
            for (int i = 0; i < n; i++) {
                float r = (float) (radius() * Math.min(rdata.getLinePoint().get(i), dataAxis.getAxisMax()) / dataAxis.getAxisMax());
                px[i] = (float) (centerX() + r * Math.cos(angle(i)));
                py[i] = (float) (centerY() + r * Math.sin(angle(i)));
            }
            handleAreaDraw(canvas, rdata, px, py, where);
        }
        return true;
    }
}
