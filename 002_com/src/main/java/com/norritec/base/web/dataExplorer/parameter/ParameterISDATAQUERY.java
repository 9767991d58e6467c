/*
 * Turns a raw parameter string into a boolean flag: false when the string is empty or null,
 * otherwise whatever DataExplorerHelper.isTrue decides for it.
 */
package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.base.web.dataExplorer.helper.DataExplorerHelper;
import com.norritec.shared.common.StringUtilities;

public class ParameterISDATAQUERY {

  private boolean	isDataQuery;
  
  public ParameterISDATAQUERY(String parm) {
    if ( StringUtilities.isEmptyOrNull(parm)) { 
      isDataQuery = false;
    }
    else { 
      isDataQuery = DataExplorerHelper.isTrue(parm);
    }
  }
    
  
  
  //////////////////////////////////////////////
  //////   Getter Methods
  //////////////////////////////////////////////
  public boolean isDataQuery() {
    return isDataQuery;
  }
}
