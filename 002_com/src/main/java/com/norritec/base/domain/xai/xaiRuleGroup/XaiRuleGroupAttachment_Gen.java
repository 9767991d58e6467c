/*
 * Abstract base between the entity interface and its persistence class. Every accessor here throws
 * UnsupportedOperationException, so an entity works only through a subclass that overrides it.
 * XaiRuleGroupAttachment_Per overrides getId, both getters, getDTO, setDTO(DataTransferObject) and
 * getOwningLists.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.IncludeElementFlagLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Generated base class for xaiRuleGroupAttachment. Custom code goes in XaiRuleGroupAttachment_Impl.
 */
public abstract class XaiRuleGroupAttachment_Gen extends AbstractBusinessEntity<XaiRuleGroupAttachment> {

  /**
   * The cast succeeds only for subclasses that also implement XaiRuleGroupAttachment, as
   * XaiRuleGroupAttachment_Per does.
   */
  protected XaiRuleGroupAttachment thisEntity() { return (XaiRuleGroupAttachment) this; }

  public XaiRuleGroupAttachment_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
 public IncludeElementFlagLookup getIncludeElement() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
 
 public String getRootElement() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  

  /**
   * Java chooses between the two setDTO overloads by the argument's static type. A call made with
   * a XaiRuleGroupAttachment_DTO reference selects this one over setDTO(DataTransferObject).
   */
  public void setDTO(XaiRuleGroupAttachment_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @return XaiRuleGroupAttachment_DTO
   *
   */
  public XaiRuleGroupAttachment_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<XaiRuleGroupAttachment> l) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
    
   /**
    * XaiRuleGroupAttachment_Per overrides this as a final method that derives the list from the
    * owning group.
    */
   public List<SimpleEntityList<XaiRuleGroupAttachment>> getOwningLists() {
     throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

}
