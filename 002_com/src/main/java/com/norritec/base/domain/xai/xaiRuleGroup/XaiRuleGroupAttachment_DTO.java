/*
 * Carries an attachment's non-key values (the include flag, the root element and the version)
 * between callers and the entity. The id lives in the superclass and getId casts it back, while
 * newEntity asks the base class to create an entity from this DTO.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.IncludeElementFlagLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class XaiRuleGroupAttachment_DTO extends AbstractDataTransferObject<XaiRuleGroupAttachment> implements Versioned{

  /**
   * Fields start as a lookup instance and an empty string rather than null, although
   * setIncludeElement stores whatever value it is given.
   */
  private IncludeElementFlagLookup includeElement = LookupHelper.getLookupInstance(IncludeElementFlagLookup.class, "");
  private String rootElement = "";
  private long version;
  
  /**
   * Get entity name for DTO.
   * @return Entity Name.
   */
  public String entityName() {
    return "xaiRuleGroupAttachment";
  }
  
  /** 
   * This method returns this DTO's id.
   */
  public XaiRuleGroupAttachment_Id getId() {
    return (XaiRuleGroupAttachment_Id) getAbstractId();
  }
  
  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }
  
  
  public IncludeElementFlagLookup getIncludeElement() {
    return includeElement;
  }
  
  public void setIncludeElement(IncludeElementFlagLookup value) {
    includeElement = value;
  }
  
  public String getRootElement() {
    return rootElement;
  }
  
  public void setRootElement(String value) {
    // The value passes through modifyVarCharString with a 100-character limit, the same figure as
    // the rootElement metadata, whereas setIncludeElement stores its value unchecked.
    rootElement = modifyVarCharString("rootElement", value, 100);
  }
  

  /**
   * This method creates entity of this DTO.
   * @return entity of this DTO.
   */
  public XaiRuleGroupAttachment newEntity() {
    return abstractNewEntity();
  }
  
}
