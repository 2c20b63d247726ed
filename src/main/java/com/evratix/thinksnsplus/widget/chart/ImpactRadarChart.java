/*
 * Radar chart subclass that restyles the shared line paint before each drawing step: dashed white
 * rings, then translucent solid axis lines, then a wide translucent data area outlined in white.
 */
package com.evratix.thinksnsplus.widget.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;

import org.xclcharts.chart.RadarChart;
import org.xclcharts.chart.RadarData;

public class ImpactRadarChart extends RadarChart {
    @Override
    protected void renderGridLinesRound(Canvas canvas) {
        getLinePaint().setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));
        getLinePaint().setColor(Color.WHITE);
        getLinePaint().setStrokeWidth(3);
        super.renderGridLinesRound(canvas);
    }

    @Override
    protected void renderAxisLines(Canvas canvas) {
        // The paint is shared across steps, so the dash set for the rings must be cleared here or
        // the axes would draw dashed.
        getLinePaint().setPathEffect(null);
        getLinePaint().setColor(Color.argb(80, 255, 255, 255));
        getLinePaint().setStrokeWidth(3);
        super.renderAxisLines(canvas);
    }

    @Override
    protected void handleAreaDraw(Canvas canvas, RadarData rdata, Float[] pxArray, Float[] pyArray,
                                  int where) {

        //添加背景区域色
        getLinePaint().setPathEffect(null);
        getLinePaint().setStrokeWidth(10);
        getLinePaint().setColor(Color.argb(80, 255, 255, 255));
        drawDataPath(canvas, rdata, pxArray, pyArray, where);

        //添加线
        getLinePaint().setColor(Color.WHITE);
        renderDataLine(canvas, rdata, pxArray, pyArray, where);
    }

    @Override
    protected int getRenderCircleStart() {
        return 3;
    }
}
