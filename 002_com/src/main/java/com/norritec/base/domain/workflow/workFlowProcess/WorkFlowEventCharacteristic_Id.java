/*
 * Holds the composite key of a workflow event characteristic: the parent event's id, the
 * characteristic type's id and a sequence number. The key can be built from parent entities, from
 * parent ids or from a flat column map. toMap flattens it back into the four columns WF_PROC_ID,
 * EVT_SEQ, CHAR_TYPE_CD and SEQ_NUM, the names listed in constructorFields. Parent entities sit in
 * transient fields, which Java serialisation skips, and are loaded from the stored ids when first
 * requested.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WorkFlowEventCharacteristic_Id extends EntityCompositeId<WorkFlowEventCharacteristic> {
	private transient WorkFlowEvent _workFlowEvent;
	private WorkFlowEvent_Id _workFlowEventId;
	private transient CharacteristicType _characteristicType;
	private CharacteristicType_Id _characteristicTypeId;
	private java.math.BigInteger _sequence;
	/**
	 * Lists the columns the map constructor reads, in the order toMap writes them;
	 * getConstructorFields hands this list to the base class.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();
	static {
		constructorFields.add("WF_PROC_ID");
		constructorFields.add("EVT_SEQ");
		constructorFields.add("CHAR_TYPE_CD");
		constructorFields.add("SEQ_NUM");
	}
	/**
	 * Sentinel key built from both parents' NULL ids and a sequence of zero.
	 */
	public static final WorkFlowEventCharacteristic_Id NULL = new WorkFlowEventCharacteristic_Id(WorkFlowEvent_Id.NULL, CharacteristicType_Id.NULL, java.math.BigInteger.ZERO);
	/**
	 * Each parent id is taken from its entity's getId, and the entities are cached so the getters
	 * need no lookup. A null entity leaves the matching id null.
	 */
	public WorkFlowEventCharacteristic_Id(WorkFlowEvent workFlowEvent, CharacteristicType characteristicType, java.math.BigInteger sequence) {
		this.setWorkFlowEvent(workFlowEvent);
		this.setCharacteristicType(characteristicType);
		this.setSequence(sequence);
	}
	public WorkFlowEventCharacteristic_Id(WorkFlowEvent_Id workFlowEventId, CharacteristicType_Id characteristicTypeId, java.math.BigInteger sequence) {
		this.setWorkFlowEventId(workFlowEventId);
		this.setCharacteristicTypeId(characteristicTypeId);
		this.setSequence(sequence);
	}
	/**
	 * Splits the flat map into one sub-map per parent id. Example: {WF_PROC_ID: p, EVT_SEQ: 2,
	 * CHAR_TYPE_CD: c, SEQ_NUM: 1} gives an event id built from {p, 2}, a type id built from {c}
	 * and sequence 1. SEQ_NUM must be a BigInteger or absent, otherwise the cast throws
	 * ClassCastException.
	 */
	public WorkFlowEventCharacteristic_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("WF_PROC_ID", valuePairs.get("WF_PROC_ID"));
		subMap.put("EVT_SEQ", valuePairs.get("EVT_SEQ"));
		this.setWorkFlowEventId(new WorkFlowEvent_Id(subMap));
		// Uses a new map instead of clearing the old one, so the map just handed to
		// WorkFlowEvent_Id stays unchanged.
		subMap = new HashMap<String, Object>();
		subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));
		this.setCharacteristicTypeId(new CharacteristicType_Id(subMap));
		this.setSequence((java.math.BigInteger) valuePairs.get("SEQ_NUM"));
	}
	private WorkFlowEventCharacteristic_Id() {}
	/**
	 * LinkedHashMap keeps the column order fixed: event columns first, then the type column, then
	 * the sequence. A null parent id is replaced by that parent's NULL id values, while the
	 * sequence is written as stored, even when it is null.
	 */
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		if (_workFlowEventId != null) {
			subMap = _workFlowEventId.toMap();
		} else {
			subMap = WorkFlowEvent_Id.NULL.toMap();
		}
		map.put("WF_PROC_ID", subMap.get("WF_PROC_ID"));
		map.put("EVT_SEQ", subMap.get("EVT_SEQ"));
		if (_characteristicTypeId != null) {
			subMap = _characteristicTypeId.toMap();
		} else {
			subMap = CharacteristicType_Id.NULL.toMap();
		}
		map.put("CHAR_TYPE_CD", subMap.get("CHAR_TYPE_CD"));
		map.put("SEQ_NUM", _sequence );
		return map;
	}
	/**
	* Gets the parent WorkFlowEvent entity.
	*/
	public WorkFlowEvent getWorkFlowEvent() {
		// On the first call the entity is looked up through the stored id and cached; after
		// deserialisation the cache is empty, so the lookup runs again. Needs a non-null event id
		// whenever nothing is cached.
		if (_workFlowEvent == null) { _workFlowEvent = _workFlowEventId.getEntity(); }
		return _workFlowEvent;
	}
	/**
	* Sets workFlowEvent entity. Resets the workFlowEventId in this id.
	*/
	private void setWorkFlowEvent(WorkFlowEvent aValue) {
		_workFlowEvent = aValue;
		// Keeps the entity and its id in step.
		if (aValue == null) { _workFlowEventId = null; } else { _workFlowEventId = aValue.getId(); }
	}
	/**
	* Sets workFlowEvent Id.
	*/
	private void setWorkFlowEventId(WorkFlowEvent_Id anId) {
		_workFlowEventId = anId;
	}
	/**
	* Gets the workFlowEvent Id from this instance of the Id.
	*/
	public WorkFlowEvent_Id getWorkFlowEventId() {
		return _workFlowEventId;
	}
	/**
	* Gets the parent CharacteristicType entity.
	*/
	public CharacteristicType getCharacteristicType() {
		// Same cached lookup, this time for the characteristic type; needs a non-null type id
		// whenever nothing is cached.
		if (_characteristicType == null) { _characteristicType = _characteristicTypeId.getEntity(); }
		return _characteristicType;
	}
	/**
	* Sets characteristicType entity. Resets the characteristicTypeId in this id.
	*/
	private void setCharacteristicType(CharacteristicType aValue) {
		_characteristicType = aValue;
		if (aValue == null) { _characteristicTypeId = null; } else { _characteristicTypeId = aValue.getId(); }
	}
	/**
	* Sets characteristicType Id.
	*/
	private void setCharacteristicTypeId(CharacteristicType_Id anId) {
		_characteristicTypeId = anId;
	}
	/**
	* Gets the characteristicType Id from this instance of the Id.
	*/
	public CharacteristicType_Id getCharacteristicTypeId() {
		return _characteristicTypeId;
	}
	public java.math.BigInteger getSequence(){
		return _sequence;
	}
	private void setSequence(java.math.BigInteger value) {
		_sequence = value;
	}
	public String getEntityName(){ return "workFlowEventCharacteristic";}
	/**
	 * These names must match the reference property names in the entity's property holder, just as
	 * "sequence" must match its simple property.
	 */
	public String[] getManyToOneProperties() {
		return new String[] {"workFlowEventId", "characteristicTypeId" };
	}
	public String[] getSimpleProperties() {
		return new String[] {"sequence" };
	}
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}
	/**
	 * Returns a new empty list on every call, so no part of the key is declared nullable.
	 */
	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList<String>();
		return props;
	}
	public Class<WorkFlowEventCharacteristic> getEntityInterface() {
		return WorkFlowEventCharacteristic.class;
	}
}
