package com.norritec.base.web.portal;

/**
 * A DynamicParameterZoneHandler that additionally treats the XML_PARM, GLOBAL_CONTEXT and AUDITSS
 * parameters as array parameters.
 **/
public class ZoneMapZoneHandler extends DynamicParameterZoneHandler {
  public static final String XML_PARM_NAME = "XML_PARM";
  private static final String GLOBAL_CONTEXT_NAME = "GLOBAL_CONTEXT";
  private static final String AUDIT_SCRIPT = "AUDITSS";
  /**
   * Done in the constructor, so every instance adds these three names to the inherited arrayParms.
   */
  public ZoneMapZoneHandler() {
    arrayParms.add(XML_PARM_NAME);
    arrayParms.add(GLOBAL_CONTEXT_NAME);
    arrayParms.add(AUDIT_SCRIPT);
  }
}
