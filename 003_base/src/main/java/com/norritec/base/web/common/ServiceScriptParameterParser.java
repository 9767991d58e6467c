package com.norritec.base.web.common;

import java.util.Map;

/**
 * Class that stores parms for servScript resolution for BusinessObject instances.
 */
public class ServiceScriptParameterParser extends AbstractEntityParameterParser {
  private static final String SERVICE_SCRIPT_PARM = "ss";

  private String ssCode;

  /**
   * Constructor for ServiceScriptParameterParser class.
   * 
   * @param parm A parm String.
   */
  public ServiceScriptParameterParser(String parm) {
    super(parm);
    processServerScript();
  }

  /**
   * Constructor for ServiceScriptParameterParser class that takes in the map of the parms.
   * 
   * @param parmMap A Map of parms.
   */
  public ServiceScriptParameterParser(Map<String, String> parmMap) {
    super(parmMap);
    // The map must contain "ss", or trim throws NullPointerException. The trimmed value replaces
    // the raw one before it is read.
    setAttribute(SERVICE_SCRIPT_PARM, parmMap.get(SERVICE_SCRIPT_PARM).trim());
    processServerScript();
  }

  private void processServerScript() {
    // Read after the attribute map is final, so the map constructor sees the trimmed code.
    ssCode = getParmMap().get(SERVICE_SCRIPT_PARM);
  }

  /**
   * Returns the Server Script code for this ServiceScriptParameterParser.
   * 
   * @return The Server Script code value.
   */
  public String getServiceScriptCode() {
    return ssCode;
  }

}
