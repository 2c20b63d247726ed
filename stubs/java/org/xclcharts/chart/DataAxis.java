// Stand-in for XCLCharts (org.xclcharts), which no registry serves.
package org.xclcharts.chart;

import org.xclcharts.common.IFormatterTextCallBack;

public class DataAxis {
    private double axisMax = 100;
    private double axisSteps = 20;
    private IFormatterTextCallBack labelFormatter;

    public void setAxisMax(double axisMax) {
        this.axisMax = axisMax;
    }

    public double getAxisMax() {
        return axisMax;
    }

    public void setAxisSteps(double axisSteps) {
        this.axisSteps = axisSteps;
    }

    public double getAxisSteps() {
        return axisSteps;
    }

    public void setLabelFormatter(IFormatterTextCallBack callBack) {
        labelFormatter = callBack;
    }

    public String getFormatterLabel(String text) {
        return labelFormatter == null ? text : labelFormatter.textFormatter(text);
    }
}
