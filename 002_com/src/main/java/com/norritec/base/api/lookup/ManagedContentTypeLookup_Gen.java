/*
 * Tells which managed-content type a lookup holds by comparing the getLookup() result by equals
 * with each of the eight ManagedContentTypeLookup.constants fields; fieldName reports the
 * space-padded field name.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class ManagedContentTypeLookup_Gen extends AbstractComponentLookup<ManagedContentTypeLookup>{
  @Override
  public String fieldName() {
    return "MANAG_CONTENT_TYPE_FLG        ";
  }
  
  
  public boolean isTypeXsltc() {
    return getLookup().equals(ManagedContentTypeLookup.constants.TYPE_XSLTC);
  }

  /**
   * Kept apart from isTypeXsltc: TYPE_XSLT is resolved from "F1X " and TYPE_XSLTC from "F1XC", so
   * the two tests compare against different constants.
   */
  public boolean isTypeXslt() {
    return getLookup().equals(ManagedContentTypeLookup.constants.TYPE_XSLT);
  }

  public boolean isTypeXSD() {
    return getLookup().equals(ManagedContentTypeLookup.constants.TYPE_X_S_D);
  }

  public boolean isTypeXML() {
    return getLookup().equals(ManagedContentTypeLookup.constants.TYPE_X_M_L);
  }

  public boolean isTypeCss() {
    return getLookup().equals(ManagedContentTypeLookup.constants.TYPE_CSS);
  }

  public boolean isTypeWhitelist() {
    return getLookup().equals(ManagedContentTypeLookup.constants.TYPE_WHITELIST);
  }

  public boolean isTypeHtml() {
    return getLookup().equals(ManagedContentTypeLookup.constants.TYPE_HTML);
  }

  public boolean isTypeJscript() {
    return getLookup().equals(ManagedContentTypeLookup.constants.TYPE_JSCRIPT);
  }




}
