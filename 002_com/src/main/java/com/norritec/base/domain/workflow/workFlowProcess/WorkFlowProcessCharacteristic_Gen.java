/*
 * Supplies the abstract entity base for a workflow process characteristic. thisEntity narrows this
 * object to the entity interface. Every accessor, both setDTO overloads, getDTO and getOwningLists
 * throw UnsupportedOperationException, so a subclass must override a member before that member can
 * be used at run time. The persistent subclass in this package overrides the getters, getDTO, the
 * generic setDTO overload and getOwningLists.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

/**
 * Base class for Work Flow Process Characteristic.
 */
public abstract class WorkFlowProcessCharacteristic_Gen extends com.norritec.base.support.api.AbstractBusinessEntity<WorkFlowProcessCharacteristic> {

  /**
   * The cast holds only when the runtime object implements WorkFlowProcessCharacteristic, as the
   * persistent subclass does; on any other object it throws ClassCastException.
   */
  protected WorkFlowProcessCharacteristic thisEntity() {
    return (WorkFlowProcessCharacteristic) this;
  }


  public WorkFlowProcessCharacteristic_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  public java.lang.String getCharacteristicValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  public java.lang.String getAdhocCharacteristicValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  public java.lang.String getCharacteristicValueForeignKey1() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  public java.lang.String getCharacteristicValueFK2() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  public java.lang.String getCharacteristicValueFK3() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  public java.lang.String getCharacteristicValueFk4() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  public java.lang.String getCharacteristicValueFK5() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  public java.lang.String getSearchCharacteristicValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  /**
   * This typed overload is separate from the generic setDTO below. Java picks the most specific
   * overload at compile time, so a call whose argument is statically a
   * WorkFlowProcessCharacteristic_DTO resolves to this method, not to the generic one.
   */
  public void setDTO(com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcessCharacteristic_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public WorkFlowProcessCharacteristic_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public void setDTO(com.norritec.base.api.DataTransferObject<WorkFlowProcessCharacteristic> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Subclasses return the lists that hold this entity; the persistent subclass answers with its
   * workflow process's characteristics list.
   */
  public java.util.List<com.norritec.base.api.SimpleEntityList<WorkFlowProcessCharacteristic>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
