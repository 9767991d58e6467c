/*
 * Plain bean mirroring the attachment's stored values. It holds a separate
 * XaiRuleGroupAttachment_POJO_Id for group and sequence, and keeps the include flag as a
 * HibernatePOJOLookup rather than the entity lookup type.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Generated base class for a POJO for xaiRuleGroupAttachment. 
 */
public class XaiRuleGroupAttachment_POJO  {

  public XaiRuleGroupAttachment_POJO_Id getId() { 
    return id;
  }

  public void setId(XaiRuleGroupAttachment_POJO_Id newId) { 
    id = newId;
  }

  public HibernatePOJOLookup getIncludeElement() {
    return includeElement;
  }

  public void setIncludeElement(HibernatePOJOLookup value) {
    this.includeElement = value;
  }

  public String getRootElement() {
    return rootElement;
  }

  public void setRootElement(String value) {
    this.rootElement = value;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * Calls id.toString(), so the id must be set before this is used.
   */
  public String toString() { 
    return "Entity: " + id.toString(); 
  }

  private XaiRuleGroupAttachment_POJO_Id id;
  private HibernatePOJOLookup includeElement;
  private String rootElement;
  public long version;

}
