/*
 * Base class for ApplicationServiceSecurityType entities whose id and DTO accessors throw
 * UnsupportedOperationException until a subclass overrides them.
 * ApplicationServiceSecurityType_Per, through ApplicationServiceSecurityType_Impl, overrides
 * getId, getDTO, setDTO(DataTransferObject) and getOwningLists.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

@SuppressWarnings("all")
public abstract class ApplicationServiceSecurityType_Gen extends AbstractBusinessEntity<ApplicationServiceSecurityType> {
  /**
   * Unchecked cast that holds only for subclasses that also implement
   * ApplicationServiceSecurityType, as ApplicationServiceSecurityType_Per does; otherwise it
   * throws ClassCastException.
   */
  protected ApplicationServiceSecurityType thisEntity(){
     return (ApplicationServiceSecurityType) this;
  }


  public ApplicationServiceSecurityType_Id getId(){
     throw new UnsupportedOperationException("This method should be overridden by generated persistence code");    
  }

  public void setDTO(ApplicationServiceSecurityType_DTO lowestDto){
     throw new UnsupportedOperationException("This method should be overridden by generated persistence code");    
  }
  public ApplicationServiceSecurityType_DTO getDTO(){
     throw new UnsupportedOperationException("This method should be overridden by generated persistence code");    
  }
  public void setDTO(DataTransferObject<ApplicationServiceSecurityType> dto){
     throw new UnsupportedOperationException("This method should be overridden by generated persistence code");    
  }
  public List<SimpleEntityList<ApplicationServiceSecurityType>> getOwningLists(){
     throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
