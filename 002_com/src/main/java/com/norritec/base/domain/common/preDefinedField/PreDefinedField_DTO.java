/*
 * Data transfer object for a predefined field. It carries the ID held by the abstract base, a
 * version and a customization owner, and builds an entity from itself through abstractNewEntity.
 */
package com.norritec.base.domain.common.preDefinedField;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Predefined Field
 */
public class PreDefinedField_DTO
    extends
    AbstractDataTransferObject<PreDefinedField> implements Versioned {
   private long version;
   private CustomizationOwnerLookup customizationOwner;
   
   @Override
   public String entityName() {
      return "preDefinedField";
   }
   
   public PreDefinedField_DTO() {
      // The owner starts as whatever LookupHelper returns for an empty code instead of being left
      // unassigned.
      customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
   }
   
   @Override
   public PreDefinedField_Id getId() {
      // The cast requires the stored abstract ID to be a PreDefinedField_Id.
      return (PreDefinedField_Id)getAbstractId();
   }
   
   @Override
   public long getVersion() {
      return version;
   }
   
   public void setVersion(long newVersion) {
      version = newVersion;
   }    
   
   public CustomizationOwnerLookup getCustomizationOwner() {
      return customizationOwner;
   }
   
   public void setCustomizationOwner(CustomizationOwnerLookup value) {
      customizationOwner = value;
   }
   @Override
   public PreDefinedField newEntity() {
      return this.abstractNewEntity();
   }
}
