package com.norritec.base.domain.common.extendedLookupValue;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Base class for extended lookup value characteristic. This class is intended to contain generated code only.
 */
public abstract class ExtendedLookupValueCharacteristic_Gen extends AbstractBusinessEntity<ExtendedLookupValueCharacteristic> {

  /**
   * Returns this instance typed as the entity interface.
   */
  protected ExtendedLookupValueCharacteristic thisEntity() {
    // The cast succeeds only for subclasses that implement ExtendedLookupValueCharacteristic, as
    // _Per does. _Gen itself does not, so a subclass without the interface gets
    // ClassCastException.
    return (ExtendedLookupValueCharacteristic) this;
  }

  /**
   *  Returns the identifier properties for this entity
   */
  public ExtendedLookupValueCharacteristic_Id getId() {
    // Each accessor in this class throws until a subclass overrides it. _Per supplies stored
    // values for getId, the field getters, getDTO, setDTO(DataTransferObject) and getOwningLists.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Returns the value of the characteristicValue field.
   */
  public String getCharacteristicValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the value of the adhocCharacteristicValue field.
   */
  public String getAdhocCharacteristicValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the value of the characteristicValueForeignKey1 field.
   */
  public String getCharacteristicValueForeignKey1() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the value of the characteristicValueFK2 field.
   */
  public String getCharacteristicValueFK2() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the value of the characteristicValueFK3 field.
   */
  public String getCharacteristicValueFK3() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the value of the characteristicValueFk4 field.
   */
  public String getCharacteristicValueFk4() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the value of the characteristicValueFK5 field.
   */
  public String getCharacteristicValueFK5() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the value of the searchCharacteristicValue field.
   */
  public String getSearchCharacteristicValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the value of the customizationOwner field.
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Set all the values of the current instance using the data in the passed DTO.
   * @param lowestDto A DTO at the lowest level of the hierarchy, which contains the values to be set.
   */
  public void setDTO(ExtendedLookupValueCharacteristic_DTO lowestDto) {
    // This overload is more specific than setDTO(DataTransferObject), so a call with an
    // ExtendedLookupValueCharacteristic_DTO argument binds here.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns a DTO with values from the current instance.
   */
  @Override
  public ExtendedLookupValueCharacteristic_DTO getDTO() {
    // _Per returns a fresh DTO holding the id, every field and the version.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Sets the values of this instance from a DTO of this class's direct interface.
   */
  @Override
  public void setDTO(DataTransferObject<ExtendedLookupValueCharacteristic> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Gets all of the lists owning this instance
   */
  public List<SimpleEntityList<ExtendedLookupValueCharacteristic>> getOwningLists() {
    // _Per makes its override final; it yields at most one list, the owner's characteristics.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
