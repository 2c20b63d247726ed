/*
 * Custom view that draws a round radar chart with five blank axis titles and one filled series of
 * five values on a 0 to 100 scale. The constructor builds the label and data lists first, then the
 * chart that takes them. Size changes set the chart's drawing range, and render hands the canvas
 * to the chart. Data-axis labels are formatted to empty strings, so only the rings, axis lines and
 * series show.
 */
package com.evratix.thinksnsplus.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.hyphenate.util.DensityUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.xclcharts.chart.RadarChart;
import org.xclcharts.chart.RadarData;
import org.xclcharts.common.IFormatterTextCallBack;
import org.xclcharts.renderer.XEnum;
import org.xclcharts.view.GraphicalView;

public class ImpactRadarView extends GraphicalView {

    private List<String> mChartLabels;
    private List<RadarData> mChartDatas;
    private RadarChart mRadarChart;


    public ImpactRadarView(Context context) {
        this(context, null);
    }

    public ImpactRadarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImpactRadarView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Order matters: chartRadar passes mChartLabels and mChartDatas to the chart, so both
        // lists must exist before it runs.
        chartLabels();
        chartDataSet();
        chartRadar();
    }

    @Override
    public void render(Canvas canvas) {
        try {
            // Any exception from chart drawing is printed and swallowed, so drawing errors do not
            // propagate out of the view's render.
            mRadarChart.render(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void chartRadar() {
        mRadarChart = new ImpactRadarChart();
        // Padding comes back as left, top, right, bottom in pixels, which matches the argument
        // order of setPadding here.
        int[] pieDefaultSpadding = getPieDefaultSpadding();
        mRadarChart.setPadding(pieDefaultSpadding[0], pieDefaultSpadding[1], pieDefaultSpadding[2],
                pieDefaultSpadding[3]);
        //标签轴，所有Title都不为空，才中可正确显示
        mRadarChart.setCategories(mChartLabels);
        //数据源
        mRadarChart.setDataSource(mChartDatas);
        //圆形雷达图
        mRadarChart.setChartType(XEnum.RadarChartType.ROUND);
        //数据轴最大值
        mRadarChart.getDataAxis().setAxisMax(100);
        //设置刻度
        mRadarChart.getDataAxis().setAxisSteps(20);
        //标签轴的字体等
        mRadarChart.getLinePaint().setColor(Color.WHITE);
        mRadarChart.getLabelPaint().setColor(Color.WHITE);
        mRadarChart.getLabelPaint().setFakeBoldText(false);
        // 10sp is converted to pixels with the screen metrics, so label text scales with the
        // user's font size setting.
        mRadarChart.getLabelPaint().setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        //隐藏数据轴标签
        mRadarChart.getDataAxis().setLabelFormatter(new IFormatterTextCallBack() {
            @Override
            public String textFormatter(String value) {
                return "";
            }
        });
        mRadarChart.enablePanMode();
    }


    /**
     * 获取雷达图的内边距
     */
    protected int[] getPieDefaultSpadding() {
        // Converted from dp so the gaps match across screen densities: 34dp at the top, 14dp at
        // the bottom and none at the sides.
        int[] ltrb = new int[4];
        ltrb[0] = DensityUtil.dip2px(getContext(), 0); // left
        ltrb[1] = DensityUtil.dip2px(getContext(), 34); // top
        ltrb[2] = DensityUtil.dip2px(getContext(), 0); // right
        ltrb[3] = DensityUtil.dip2px(getContext(), 14); // bottom
        return ltrb;
    }

    private void chartDataSet() {
        mChartDatas = new ArrayList<>();
        //数据源
        LinkedList<Double> dataSeries = new LinkedList<>();
        // Five values, one for each label in chartLabels; each is read against the axis maximum of
        // 100 set in chartRadar.
        dataSeries.add((double) 80);
        dataSeries.add((double) 70);
        dataSeries.add((double) 90);
        dataSeries.add((double) 85);
        dataSeries.add((double) 60);
        RadarData radarData = new RadarData(
                "", dataSeries, Color.WHITE, XEnum.DataAreaStyle.FILL
        );
        radarData.setLabelVisible(false);
        radarData.getPlotLine().getDotLabelPaint().setTextAlign(Paint.Align.LEFT);
        //设置点样式
        radarData.setDotStyle(XEnum.DotStyle.RING);
        //设置点大小
        radarData.setDotRadius(DensityUtil.dip2px(getContext(), 4));
        radarData.getPlotLine().getLinePaint().setStrokeWidth(DensityUtil.dip2px(getContext(), 2f));
        mChartDatas.add(radarData);
    }

    private void chartLabels() {
        // Each label is a single space rather than empty, since the chart needs non-empty titles;
        // the five entries match the five data values.
        mChartLabels = new ArrayList<>();
        mChartLabels.add(" ");
        mChartLabels.add(" ");
        mChartLabels.add(" ");
        mChartLabels.add(" ");
        mChartLabels.add(" ");
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Forwards the new view size so the chart lays out within the current width and height.
        mRadarChart.setChartRange(w, h);
    }
}
