/*
 * Holds the composite key of the bean form: the parent event and characteristic type beans with
 * their ids, plus a sequence number, under the same property names as the entity Id. Unlike that
 * class it keeps the parent beans in ordinary fields and never loads them on demand. Its setters
 * are protected, so only subclasses or code in the same package can call them.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

public class WorkFlowEventCharacteristic_POJO_Id extends HibernatePOJOCompositeId {
	private WorkFlowEvent_POJO _workFlowEvent;
	private WorkFlowEvent_POJO_Id _workFlowEventId;
	private CharacteristicType_POJO _characteristicType;
	private CharacteristicType_POJO_Id _characteristicTypeId;
	private java.math.BigInteger _sequence;

  public WorkFlowEvent_POJO getWorkFlowEvent() {
		return _workFlowEvent;
	}

	/**
	 * Setting the parent bean also replaces the stored id with the bean's id, or with null when
	 * the bean is null. setWorkFlowEventId changes only the id and leaves any stored bean as it
	 * was.
	 */
	protected void setWorkFlowEvent(WorkFlowEvent_POJO aValue) {
		this._workFlowEvent = aValue;
		if (aValue == null)
			this._workFlowEventId = null;
		else
			this._workFlowEventId = aValue.getId();
	}

	protected void setWorkFlowEventId(WorkFlowEvent_POJO_Id anId) {
		_workFlowEventId = anId;
	}

	public WorkFlowEvent_POJO_Id getWorkFlowEventId() {
		return _workFlowEventId;
	}

	public CharacteristicType_POJO getCharacteristicType() {
		return _characteristicType;
	}

	/**
	 * Pairs the characteristic type bean and its id the same way as for the event.
	 */
	protected void setCharacteristicType(CharacteristicType_POJO aValue) {
		this._characteristicType = aValue;
		if (aValue == null)
			this._characteristicTypeId = null;
		else
			this._characteristicTypeId = aValue.getId();
	}

	protected void setCharacteristicTypeId(CharacteristicType_POJO_Id anId) {
		_characteristicTypeId = anId;
	}

	public CharacteristicType_POJO_Id getCharacteristicTypeId() {
		return _characteristicTypeId;
	}

	public java.math.BigInteger getSequence(){
		return _sequence;
	}

	protected void setSequence(java.math.BigInteger value) {
		_sequence = value;
	}

	public String getEntityName(){ return "workFlowEventCharacteristic";}
	/**
	 * Returns the same name lists as the entity Id, so both key forms report matching properties.
	 */
	public String[] getManyToOneProperties() {
		return new String[] {"workFlowEventId", "characteristicTypeId" };
	}
	public String[] getSimpleProperties() {
		return new String[] {"sequence" };
	}
}
