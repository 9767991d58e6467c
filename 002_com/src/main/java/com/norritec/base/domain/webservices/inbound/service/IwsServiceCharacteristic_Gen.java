/*
 * Provides the abstract base type for IWS service characteristic entities. Its id, value getters,
 * DTO accessors and owning-list method all throw UnsupportedOperationException here. Real values
 * therefore come only from a subclass that overrides these members, and calling one that is not
 * overridden fails at runtime. thisEntity returns the object typed as the IwsServiceCharacteristic
 * interface for code in this hierarchy.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class IwsServiceCharacteristic_Gen
  extends AbstractBusinessEntity<IwsServiceCharacteristic> {

  protected IwsServiceCharacteristic thisEntity() {
    // The cast succeeds only when the concrete subclass implements IwsServiceCharacteristic;
    // otherwise it throws ClassCastException.
    return (IwsServiceCharacteristic) this;
  }

  /**
   * Each accessor from here on follows the same pattern: it throws until a subclass supplies the
   * persistent value.
   */
  public IwsServiceCharacteristic_Id getId() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  public String getCharacteristicValue() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  public String getAdhocCharacteristicValue() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  public String getCharacteristicValueForeignKey1() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  public String getCharacteristicValueFK2() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  public String getCharacteristicValueFK3() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  public String getCharacteristicValueFk4() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  public String getCharacteristicValueFK5() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  public String getSearchCharacteristicValue() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  /**
   * There are two setDTO overloads, one for the concrete DTO type and one for the generic
   * DataTransferObject. Both throw here, so an override must cover each of them.
   */
  public void setDTO(IwsServiceCharacteristic_DTO lowestDto) {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  public IwsServiceCharacteristic_DTO getDTO() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<IwsServiceCharacteristic> dto) {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  /**
   * Like the other members, this one throws unless a subclass overrides it.
   */
  public List<SimpleEntityList<IwsServiceCharacteristic>> getOwningLists() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }
}
