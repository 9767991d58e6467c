/*
 * Maps the schema root and each include kind to the fixed element name used for it, for example
 * INCLUDE_DATA_AREA to includeDA; elementName returns that string unchanged.
 */
package com.norritec.base.support.schema.metadata.constants;

public enum SchemaSpecialElementName {
  SCHEMA("schema"),
  
  INCLUDE_BUSINESS_SERVICE("includeBS"),
  INCLUDE_BUSINESS_OBJECT("includeBO"),
  INCLUDE_DATA_AREA("includeDA"),
  INCLUDE_UI_MAP("includeMP"),
  INCLUDE_SERVICE_SCRIPT("includeSS"),
  INCLUDE_BPA_SCRIPT("includeBPA");
  
  private final String elementName;
  
  private SchemaSpecialElementName(String elementName) { 
    this.elementName = elementName;
  }
  
  public String elementName() {
    return this.elementName;
  }
}
