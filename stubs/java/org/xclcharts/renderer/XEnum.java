// Stand-in for XCLCharts (org.xclcharts), which no registry serves.
package org.xclcharts.renderer;

public class XEnum {
    public enum RadarChartType {RADAR, ROUND}

    public enum DataAreaStyle {STROKE, FILL}

    public enum DotStyle {HIDE, DOT, RING}
}
