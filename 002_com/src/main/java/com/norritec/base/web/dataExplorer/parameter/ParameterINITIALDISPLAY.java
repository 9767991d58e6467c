package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.base.web.dataExplorer.common.AbstractZoneParameters;
import com.norritec.base.web.dataExplorer.helper.DataExplorerHelper;
import com.norritec.shared.common.StringUtilities;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * This is a helper class used to figure out which columns have to be shown initially.
 * <p>
 * This class maintains a map of columns which are to be shown initially for an SQL Id.
 * For instance values to be maintained inside the map
 * {A_MY_SEQ="1", B__SEQ="2", C__SEQ="3", D__SEQ="4", E__SEQ="5"}
 * The key exists in the map only if that column has to be shown, and the value is the
 * position in which the column has to be shown.
 * <p>
 */
public class ParameterINITIALDISPLAY {

  // class data members
  private Map<String, String> initialDisplayColumns = new LinkedHashMap<String, String>();
  private AbstractZoneParameters parms = null;
  private String sqlId = "";
  private int numberOfSuppressedColumns;

  /**
   * This method provides the number of suppressed columns.
   * <p>
   * @return
   */
  public int getNumberOfSuppressedColumns() {
    return numberOfSuppressedColumns;
  }

  /**
  * Constructor for the class.
  * <p>
  * @param parmValue
  * @param parms
  * @param sqlId
  */
  public ParameterINITIALDISPLAY(String parmValue, AbstractZoneParameters parms, String sqlId) {

    this.parms = parms;
    this.sqlId = sqlId;

    processInitialDisplay(parmValue);
  }

  /**
   * This method extracts the information from the initial display fucntion of the script.
   * <p>
   */
  private void processInitialDisplay(String parmValue) {
    // parmValue must not be null. Only single spaces separate tokens, so tabs stay inside a token.
    StringTokenizer st = new StringTokenizer(parmValue, " ", false);
    int i = 0;
    while (st.hasMoreTokens()) {
      String displayColumn = st.nextToken();
      if (StringUtilities.notEmptyOrBlank(displayColumn)) {
        // find out the suppressible column
        if (isColumnSuppressed(displayColumn)) {
          numberOfSuppressedColumns++;
        }
        // For example, "c2 p1" maps C2_SEQ to "1" and P1_SEQ to "2".
        String colSeq = displayColumn.toUpperCase() + "_SEQ";
        i++;
        // A repeated column keeps its first place in iteration order but takes the later position
        // number. It is also counted twice if suppressed.
        initialDisplayColumns.put(colSeq, Integer.toString(i));
      }
    }
  }

  /**
   * This method returns true if the columns have suppress equal to Y in the script file
   * else returns false.
   * @param column
   * @return boolean
   */
  private boolean isColumnSuppressed(String column) {
    /**
     * These can be both column and postprocessing column references.
     */
    if (DataExplorerHelper.isColumnReference(column)) {
      // The first character is dropped and the rest is appended to sqlId to form the column key.
      // Post-processing references are looked up by their full name without sqlId.
      String sequence = column.substring(1);
      ColumnParameter cp = parms.getColumnParameter(sqlId + sequence);
      if (cp != null) {
        return cp.isSuppress();
      }
    }
    if (DataExplorerHelper.isPostProcessingColumnReference(column)) {
      PostProcessingColumnParameter pp = parms.getPostProcessingColumnParameter(column);
      if (pp != null) {
        return pp.isSuppress();
      }
    }
    // References with no matching parameter count as not suppressed.
    return false;
  }

  /**
   * This method returns the map of column sequence keys to their initial display position.
   * <p>
   * @return Map
   */
  public Map<String, String> getInitialDisplayColumns() {
    return initialDisplayColumns;
  }

}
