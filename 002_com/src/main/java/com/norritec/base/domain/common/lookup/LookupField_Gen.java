package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.Set;

/**
 * 
 * Generated implementation class for LookupField.
 */
public abstract class LookupField_Gen extends AbstractBusinessEntity<LookupField> {
  /**
   * Cast the current business object to a LookupField object.
   *
   * @return a reference to the business object.
   */
  protected LookupField thisEntity() {
    // Gen is only ever a superclass of LookupField_Impl and LookupField_Per, which implements
    // LookupField, so the cast holds at run time.
    return (LookupField) this;
  }

  /**
   * Retrieves Id
   * 
   * @return an instance of LookupField_Id
   */
  public LookupField_Id getId() {
    // Every accessor here throws. LookupField_Per supplies the real state, so calling these on a
    // bare Gen instance fails.
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Retrieves Is Custom
   * 
   * @return a Bool
   */
  public Bool getIsCustom() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Retrieves Customization Owner
   * 
   * @return an instance of CustomizationOwnerLookup
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Retrieves Object Property Name
   * 
   * @return a String
   */
  public String getObjectPropertyName() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * sets the values of a LookupField_DTO into the LookupField
   * 
   * @param lowestDto - DataTransferObject
   */
  public void setDTO(LookupField_DTO lowestDto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Obtain the DTO for an entity.
   * 
   * @return LookupField_DTO
   */
  public LookupField_DTO getDTO() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public LookupFieldLookups getLookups() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Implemented in LookupField_Impl. LookupField_Per wraps each of these in business method
   * interception.
   */
  public abstract Field getCorrespondingField();

  public abstract Set<String> getRawValues();

  public abstract Set<String> getActiveRawValues();

  public abstract LookupValue getValueByValueName(String valueName);

  /**
   * sets the values of a DataTransferObject into the business object
   * 
   * @param dto - DataTransferObject
   */
  @SuppressWarnings({
      "unchecked", "rawtypes"
  })
  public void setDTO(DataTransferObject<LookupField> dto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Delete the business object
   * 
   */
  public void delete() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
}
