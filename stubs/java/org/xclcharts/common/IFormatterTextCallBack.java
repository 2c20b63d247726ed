// Stand-in for XCLCharts (org.xclcharts), which no registry serves.
package org.xclcharts.common;

public interface IFormatterTextCallBack {
    String textFormatter(String value);
}
