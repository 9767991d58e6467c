package com.norritec.base.web.userMap;

import com.norritec.base.web.common.WebStringUtilities;

import java.util.Map;

/**
 * Writes the chart models of a UI map as a script defining oraChartModels: an object with a
 * member for each chart id, holding that chart's attributes.
 */
public final class ChartModelHelper {

  private ChartModelHelper() {
  }

  /**
   * This appends to the buffer passed in and returns it. With no charts it writes var
   * oraChartModels={};.
   */
  public static StringBuffer emitModel(StringBuffer buffer, ChartContext context) {
    buffer.append("\n<script type=\"text/javascript\" defer=\"true\">");
    buffer.append("\n    var oraChartModels={");
    // Separators start empty and become commas after the first entry, so no comma is written
    // before the first member or after the last.
    String chartSeparator = "";
    for (Map.Entry<String, Map<String, String>> chart : context.getChartModelsById().entrySet()) {
      buffer.append(chartSeparator);
      chartSeparator = ",";
      buffer.append("\"").append(WebStringUtilities.asJSON(chart.getKey())).append("\":{");
      String separator = "";
      for (Map.Entry<String, String> each : chart.getValue().entrySet()) {
        buffer.append(separator);
        separator = ",";
        // Keys and values are escaped for JSON, and every value is written as a string.
        buffer.append("\"").append(WebStringUtilities.asJSON(each.getKey())).append("\":\"")
            .append(WebStringUtilities.asJSON(each.getValue())).append("\"");
      }
      buffer.append("}");
    }
    buffer.append("};");
    buffer.append("\n</script>");
    return buffer;
  }
}
