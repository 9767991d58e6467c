/*
 * Abstract entity base for a service parameter that fixes the entity type for
 * AbstractBusinessEntity and declares the key, value, DTO and owning-list accessors. Each of these
 * throws UnsupportedOperationException here. XaiServiceParameter_Per, through
 * XaiServiceParameter_Impl, overrides all of them except the setDTO taking
 * XaiServiceParameter_DTO, so those overrides supply the actual behaviour.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Generated primary interface for base package entity: XaiServiceParameter
 */
@SuppressWarnings({"unused"})
 public abstract class XaiServiceParameter_Gen extends AbstractBusinessEntity<XaiServiceParameter>  {

  protected XaiServiceParameter thisEntity(){
   // This unchecked cast succeeds only for concrete subclasses that also implement
   // XaiServiceParameter, such as XaiServiceParameter_Per.
   return (XaiServiceParameter) this;
  }

 

  public XaiServiceParameter_Id getId(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  

  
  
  /*
   * Convenience methods to extract "the simple values".
   */
  
    public String getParameterValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
   /* Setter for DTO.  This DTO is the lowest DTO that is
     * applicable to this entity.  
     */
    public void setDTO(XaiServiceParameter_DTO lowestDto){
        // This overload is narrower than the setDTO below. A call whose argument has the static
        // type XaiServiceParameter_DTO resolves here, and XaiServiceParameter_Per does not
        // override this one.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
  
    public XaiServiceParameter_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    @Override
    public void setDTO( DataTransferObject<XaiServiceParameter> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    public List<SimpleEntityList<XaiServiceParameter>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}
