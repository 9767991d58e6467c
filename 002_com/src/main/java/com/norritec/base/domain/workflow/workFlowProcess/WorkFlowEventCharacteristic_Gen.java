/*
 * Serves as the abstract base of the entity implementation. Each data getter, getDTO, both setDTO
 * overloads and getOwningLists throw UnsupportedOperationException, so a subclass must override
 * each one before that member can be used. thisEntity casts this to the entity interface, which
 * works only if the runtime class implements WorkFlowEventCharacteristic.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class WorkFlowEventCharacteristic_Gen extends AbstractBusinessEntity<WorkFlowEventCharacteristic>
{
  /**
   * Throws ClassCastException if the runtime class does not implement the entity interface.
   */
  protected WorkFlowEventCharacteristic thisEntity() {
    return (WorkFlowEventCharacteristic) this;
  }
  /**
   * Throwing instead of returning null makes a missing override fail at its first call rather than
   * pass a null on.
   */
  public WorkFlowEventCharacteristic_Id getId() {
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
	/**
	 * There are two setDTO overloads, one typed to this entity's DTO and one taking any
	 * DataTransferObject of the entity. Each must be overridden separately.
	 */
	public void setDTO(WorkFlowEventCharacteristic_DTO lowestDto){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
	public WorkFlowEventCharacteristic_DTO getDTO(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
	public void setDTO(DataTransferObject<WorkFlowEventCharacteristic> lowestDto){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
	/**
	 * Like the other members here, this works only once a subclass overrides it.
	 */
	public List<SimpleEntityList<WorkFlowEventCharacteristic>> getOwningLists(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
