/*
 * Abstract base class for the business event log characteristic entity. Its id getter, value
 * getters, DTO accessors and getOwningLists all throw UnsupportedOperationException. A working
 * entity therefore needs a subclass that overrides each of them. fetchCharacteristicInfo is left
 * abstract for that subclass to supply.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class BusinessEventLogCharacteristic_Gen
    extends AbstractBusinessEntity<BusinessEventLogCharacteristic> {
  /**
   * Casts this object to the entity interface. The cast succeeds only when the concrete subclass
   * implements BusinessEventLogCharacteristic; otherwise it throws ClassCastException.
   */
  protected BusinessEventLogCharacteristic thisEntity() {
    return (BusinessEventLogCharacteristic) this;
  }

  public BusinessEventLogCharacteristic_Id getId() {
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
   * A typed overload that takes this entity's own DTO. The generic overload further down must be
   * overridden separately.
   */
  public void setDTO(BusinessEventLogCharacteristic_DTO lowestDto) {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  public BusinessEventLogCharacteristic_DTO getDTO() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  /**
   * Declared abstract rather than as a throwing stub, so any concrete subclass fails to compile
   * until it provides this method.
   */
  public abstract String fetchCharacteristicInfo();

  @Override public void setDTO(DataTransferObject<BusinessEventLogCharacteristic> dto) {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  /**
   * Like the other stubs, throws UnsupportedOperationException until a subclass overrides it.
   */
  public List<SimpleEntityList<BusinessEventLogCharacteristic>> getOwningLists() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }
}
