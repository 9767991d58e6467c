/*
 * Base class for the business flag relationship entity, tying it to the shared entity support.
 * Each accessor here throws UnsupportedOperationException, so calling id, related-flag, DTO or
 * owning-list access fails on an instance that does not override it.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * The ways that two Business Flags can have a relationship with each other.
 *
 */

abstract public class BusinessFlagRelationship_Gen
  extends  AbstractBusinessEntity<BusinessFlagRelationship> {

  /**
   * Narrows this object to the entity interface for code that needs the typed view.
   */
  protected BusinessFlagRelationship thisEntity(){
    return (BusinessFlagRelationship)this;
  }

  public BusinessFlagRelationship_Id getId(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * The Business Flag with which there is some relationship.
   */

  public BusinessFlag getRelatedBusinessFlag(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * There are two setDTO overloads, one typed and one taking the generic DTO interface, and both
   * throw here.
   */
  public void setDTO(BusinessFlagRelationship_DTO lowestDto){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public BusinessFlagRelationship_DTO getDTO(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<BusinessFlagRelationship> dto){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public List<SimpleEntityList<BusinessFlagRelationship>> getOwningLists(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
