package com.norritec.base.web.userMap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The charts found in a UI map: for each chart element's id, its chart attributes (the attribute
 * name without "ora", e.g. Chart or ChartSeries1, to its value), in the order of the map.
 */
public class ChartContext {

  /**
   * A LinkedHashMap keeps charts in the order they are found, so the emitted model follows the
   * map's order.
   */
  private final Map<String, Map<String, String>> chartModelsById = new LinkedHashMap<String, Map<String, String>>();

  public Map<String, Map<String, String>> getChartModelsById() {
    return chartModelsById;
  }
}
