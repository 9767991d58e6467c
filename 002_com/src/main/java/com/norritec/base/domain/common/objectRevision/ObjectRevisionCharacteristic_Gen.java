/*
 * Abstract base for the revision characteristic entity that declares the composite id, eight
 * string value getters, DTO conversion and owning-list lookup, with each body throwing
 * UnsupportedOperationException. It holds no state and is usable only through a subclass that
 * overrides these methods. ObjectRevisionCharacteristic_Per overrides getId, the eight getters,
 * getDTO, setDTO(DataTransferObject) and getOwningLists, and keeps the field values itself.
 */
package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class ObjectRevisionCharacteristic_Gen extends AbstractBusinessEntity<ObjectRevisionCharacteristic>
{

  /**
   * Return this entity cast to a ObjectRevisionCharacteristic.
   */
  protected ObjectRevisionCharacteristic thisEntity()
  {
    // The cast succeeds only when the runtime object also implements ObjectRevisionCharacteristic,
    // as ObjectRevisionCharacteristic_Per does; for any other subclass it throws
    // ClassCastException.
    return (ObjectRevisionCharacteristic)this;
  }

  public ObjectRevisionCharacteristic_Id getId()
  {
    // A subclass that does not override getId fails here on the first call; the persistent
    // subclass returns its stored composite id instead.
    throw new UnsupportedOperationException("This method should be overridden by " +
                                            "generated persistence code");
  }

  public String getCharacteristicValue()
  {
    // The eight string getters from here down share this pattern; the persistent subclass
    // overrides each one to return its own field after a freshness check.
    throw new UnsupportedOperationException("This method should be overridden by " +
                                            "generated persistence code");
  }

  public String getAdhocCharacteristicValue()
  {
    throw new UnsupportedOperationException("This method should be overridden by " +
                                            "generated persistence code");
  }

  public String getCharacteristicValueForeignKey1()
  {
    throw new UnsupportedOperationException("This method should be overridden by " +
                                            "generated persistence code");
  }

  public String getCharacteristicValueFK2()
  {
    throw new UnsupportedOperationException("This method should be overridden by " +
                                            "generated persistence code");
  }

  public String getCharacteristicValueFK3()
  {
    throw new UnsupportedOperationException("This method should be overridden by " +
                                            "generated persistence code");
  }

  public String getCharacteristicValueFk4()
  {
    throw new UnsupportedOperationException("This method should be overridden by " +
                                            "generated persistence code");
  }

  public String getCharacteristicValueFK5()
  {
    throw new UnsupportedOperationException("This method should be overridden by " +
                                            "generated persistence code");
  }

  public String getSearchCharacteristicValue()
  {
    throw new UnsupportedOperationException("This method should be overridden by " +
                                            "generated persistence code");
  }

  /**
   * Set the values from a data transfer object.
   */
  public void setDTO(ObjectRevisionCharacteristic_DTO lowestDto)
  {
    // Overload resolution picks this method when the argument's static type is
    // ObjectRevisionCharacteristic_DTO, and picks the setDTO(DataTransferObject) overload below
    // when the static type is DataTransferObject.
    throw new UnsupportedOperationException("This method should be overridden by " +
                                            "generated persistence code");
  }

  /**
   * Converts to a ObjectRevisionCharacteristic_DTO.
   */
  @Override
  public ObjectRevisionCharacteristic_DTO getDTO()
  {
    // The persistent subclass overrides this to build the DTO from its fields, its id and its
    // version.
    throw new UnsupportedOperationException("This method should be overridden by " +
                                            "generated persistence code");
  }

  /**
   * Set the values from a data transfer object.
   */
  @Override
  public void setDTO(DataTransferObject<ObjectRevisionCharacteristic> dto)
  {
    throw new UnsupportedOperationException("This method should be overridden by " +
                                            "generated persistence code");
  }

  public List<SimpleEntityList<ObjectRevisionCharacteristic>> getOwningLists()
  {
    // The persistent subclass overrides this to return the parent revision's characteristic list,
    // or an empty list when there is no revision.
    throw new UnsupportedOperationException("This method should be overridden by " +
                                            "generated persistence code");
  }
}
