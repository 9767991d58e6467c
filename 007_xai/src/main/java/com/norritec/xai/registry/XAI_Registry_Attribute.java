/*
 * Registry leaf that holds one named string value under a father entity; remove only clears the
 * father link.
 */
package com.norritec.xai.registry;

public class XAI_Registry_Attribute extends XAI_Registry_Entity {

  private String oAttributeValue;
  
  public XAI_Registry_Attribute(XAI_Registry_Entity pFatherObject, String pAttributeName) {
    super(REG_ENTITY_TYPE_ATTRIBUTE);

    super.setFather(pFatherObject);
    super.setName(pAttributeName);
  }

  /**
   * Null until setValue is called; XAI_Registry.getAttributeValue turns that into an empty string.
   */
  protected String getValue() {
    return oAttributeValue;
  }

  protected void remove() {
    super.setFather(null);
  }

  protected void setValue(String pValue) {
    oAttributeValue = pValue;
  }
}
