/*
 * Abstract base for the predefined field entity. It declares the ID, owner, DTO conversion, values
 * list and delete operations, and every one except thisEntity throws
 * UnsupportedOperationException. They work only in a subclass that overrides them, such as
 * PreDefinedField_Per.
 */
package com.norritec.base.domain.common.preDefinedField;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

/**
 * Predefined Field
 */
public abstract class PreDefinedField_Gen
    extends
    AbstractBusinessEntity<PreDefinedField> {
   
   protected PreDefinedField thisEntity() {
      // The cast succeeds only in a concrete subclass that implements PreDefinedField, as
      // PreDefinedField_Per does.
      return (PreDefinedField)this;
   }
   
   public PreDefinedField_Id getId() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }
   
   public CustomizationOwnerLookup getCustomizationOwner() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }
   
   public void setDTO(PreDefinedField_DTO lowestDto) {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }
   
   @Override
   public PreDefinedField_DTO getDTO() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }
   
   public PreDefinedFieldValues getValues() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }
   
   @Override
   public void setDTO(DataTransferObject<PreDefinedField> dto) {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }
   
   public void delete() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }
}
