/*
 * Wraps a filter-test parameter string in a ServiceScriptParameterParser, which is built only when
 * the string is non-blank; otherwise the getter returns null.
 */
package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.base.web.common.ServiceScriptParameterParser;
import com.norritec.shared.common.StringUtilities;

public class ParameterFILTERTEST {

  private ServiceScriptParameterParser ssZoneParm;

  public ParameterFILTERTEST(String parm) {

    if (StringUtilities.notEmptyOrBlank(parm)) {
      ssZoneParm = new ServiceScriptParameterParser(parm);
    }
  }

  /**
   * 
   * @return ServiceScriptParameterParser
   */
  public ServiceScriptParameterParser getServiceScriptParameter() {
    return ssZoneParm;
  }
}
