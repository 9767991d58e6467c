/*
 * Parses a space-separated 'KEY=value' string into a map with upper-cased, trimmed keys and
 * trimmed values. The constructor calls buildVariableMap repeatedly; each call returns where the
 * next pair starts, or -1 after the last pair. Blank input gives an empty map.
 */
package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.shared.common.StringUtilities;

import java.util.HashMap;
import java.util.Map;

public class SearchResultInfoParameter extends GenericBusinessObject {
  private Map<String, String> searchResultInfoMap = new HashMap<String, String>();

  public SearchResultInfoParameter(String parm) {
    if (StringUtilities.notEmptyOrBlank(parm)) {
      int ind = 0;
      ind = buildVariableMap(parm, 0);
      while (ind > -1) {
        ind = buildVariableMap(parm, ind);
      }
    }
  }

  /**
   * Values end at the first space, so 'a=x y b=2' stores A -> 'x' and 'Y B' -> '2'. A later
   * duplicate key overwrites the earlier one.
   */
  private int buildVariableMap(String str, int startPos) {
    int pos1 = str.indexOf("=", startPos);
    if (pos1 > -1) {
      // If '=' is the last or second-to-last character, the rest of the string is taken as the
      // final value.
      int endInd = pos1 + 2;
      String key = str.substring(startPos, pos1);
      String value = "";
      int pos2 = -1;
      pos2 = str.indexOf(" ", pos1 + 1);
      if (endInd >= str.length() || pos2 == -1) { // last parm
        value = str.substring(pos1 + 1);
      } else {
        value = str.substring(pos1 + 1, pos2);
        pos2++;
      }
      this.searchResultInfoMap.put(key.toUpperCase().trim(), value.trim());
      return pos2;
    }

    return pos1;
  }

  public Map<String, String> getSearchResultInfoMap() {
    return this.searchResultInfoMap;
  }
}
