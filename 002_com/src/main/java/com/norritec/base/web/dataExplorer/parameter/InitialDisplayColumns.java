package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.base.api.GenericBusinessComponent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This class contains a map whose key is the SQL.ID.SEQ value whose value is ParameterINITIALDISPLAY
 * parameter block. This block was introduced to handle multiple SQLs in the script.
 * 
 */
public class InitialDisplayColumns extends GenericBusinessComponent {

  /**
   * Initial capacity of the per-SQL map. The map still grows past this.
   */
  public static final int INITIAL_SIZE = 10;
  // class data members
  private Map<String, ParameterINITIALDISPLAY> displayColumns = new LinkedHashMap<String, ParameterINITIALDISPLAY>(INITIAL_SIZE);

  /**
   * This method puts the passed parameter block corresponding to SQL and its columns
   * to the map for post processing.
   * <p>
   * 
   * @param sqlId
   * @param dcParm
   */
  public void addDisplayColumnForSql(String sqlId, ParameterINITIALDISPLAY dcParm) {
    // A null block is ignored. Adding the same sqlId again replaces the earlier block, but the key
    // keeps its original place in the LinkedHashMap iteration order.
    if (isNull(dcParm)) {
      return;
    }
    displayColumns.put(sqlId, dcParm);
  }

  /**
   * This method returns a map of ParameterINITIALDISPLAY keyed by SQL.
   * <p>
   * 
   * @return Map<String, ParameterINITIALDISPLAY>
   */
  public Map<String, ParameterINITIALDISPLAY> getParameterINITIALDISPLAYMapForAllSqls() {
    // The live map is returned, so changes made by callers are seen here.
    return displayColumns;
  }

}
