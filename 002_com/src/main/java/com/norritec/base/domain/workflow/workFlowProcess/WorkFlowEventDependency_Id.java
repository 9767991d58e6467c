/*
 * Composite key of a workflow event dependency: the parent event's key plus a sequence number. It
 * can be built from the parent event, from that event's key, or from a column-name map. toMap
 * flattens it back into that map by taking the event's two columns from the parent key and
 * appending SEQ_NUM. The parent event object is cached lazily and is transient, so after
 * deserialisation it is fetched again from the key.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WorkFlowEventDependency_Id extends EntityCompositeId<WorkFlowEventDependency> {

	/**
	 * Pairs the event's NULL key with sequence zero to serve as the empty key.
	 */
	public final static WorkFlowEventDependency_Id NULL = new WorkFlowEventDependency_Id(WorkFlowEvent_Id.NULL, java.math.BigInteger.ZERO);

	/**
	 * Column names handed to the base class through getConstructorFields; they match the keys the
	 * map constructor reads.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();

	static {
		constructorFields.add("WF_PROC_ID");
		constructorFields.add("EVT_SEQ");
		constructorFields.add("SEQ_NUM");
	}

	private transient WorkFlowEvent _workFlowEvent;
	private WorkFlowEvent_Id _workFlowEventId;
	private java.math.BigInteger _sequence;

	public WorkFlowEventDependency_Id(WorkFlowEvent workFlowEvent, java.math.BigInteger sequence) {
		setWorkFlowEvent(workFlowEvent);
		setSequence(sequence);
	}
	public WorkFlowEventDependency_Id(WorkFlowEvent_Id workFlowEventId, java.math.BigInteger sequence) {
		setWorkFlowEventId(workFlowEventId);
		setSequence(sequence);
	}
	
	/**
	 * Splits the flat map: WF_PROC_ID and EVT_SEQ go into a new map for the parent key, and
	 * SEQ_NUM becomes the sequence, which must be a BigInteger or the cast fails. For example, a
	 * map with EVT_SEQ 2 and SEQ_NUM 1 yields a key whose event part is built from WF_PROC_ID and
	 * 2, and whose sequence is 1.
	 */
	public WorkFlowEventDependency_Id(Map<String,Object> valuePairs) {
		// needs to extract the id of objects contained within the value pairs
		super(valuePairs);
		Map<String, Object> subMap = new HashMap<>();
		

		subMap.put("WF_PROC_ID", valuePairs.get("WF_PROC_ID"));
		subMap.put("EVT_SEQ", valuePairs.get("EVT_SEQ"));
		setWorkFlowEventId(new WorkFlowEvent_Id(subMap));
		
		setSequence((java.math.BigInteger) valuePairs.get("SEQ_NUM"));
	}
	
	

	@SuppressWarnings("unused")
	private WorkFlowEventDependency_Id() {

	}

    @Override
    @SuppressWarnings("unchecked")
    public Map<String,Object> toMap(){
		Map<String,Object> map = new LinkedHashMap<String,Object>();
		Map<String,Object> subMap;
		// Without a parent key, the NULL event key supplies the two event columns, so the map
		// always has all three entries.
		if(_workFlowEventId != null)
			subMap = _workFlowEventId.toMap();
		else
			subMap = WorkFlowEvent_Id.NULL.toMap();

		
		map.put("WF_PROC_ID", subMap.get("WF_PROC_ID"));
		map.put("EVT_SEQ", subMap.get("EVT_SEQ"));
		
		map.put("SEQ_NUM", _sequence);
		
		return map;
	}
	
	public WorkFlowEvent getWorkFlowEvent() {
		// Resolves the event from its key on first use, which requires a non-null event key.
		if (_workFlowEvent == null) {
			_workFlowEvent = _workFlowEventId.getEntity();
		}
		return _workFlowEvent;
	}

	private void setWorkFlowEvent(WorkFlowEvent aValue) {
		_workFlowEvent = aValue;
		if (aValue == null) {
			_workFlowEventId = null;
		} else {
			_workFlowEventId = aValue.getId();
		}
	}

	

	private void setWorkFlowEventId(WorkFlowEvent_Id anId) {
		_workFlowEventId = anId;
	}
	public WorkFlowEvent_Id getWorkFlowEventId() {
		return _workFlowEventId;
	}
	
	public java.math.BigInteger getSequence() {
		return _sequence;
	}

	private void setSequence(java.math.BigInteger value) {
		_sequence = value;
	}

	 @Override
	public String getEntityName(){
	    	return "workFlowEventDependency";
    	}
    	
	/**
	 * Return many-to-one properties.
	 */
	@SuppressWarnings("unchecked")
        public String[] getManyToOneProperties() {
			return new String[] { "workFlowEventId" };
	}

	/**
	 * Return simple properties
	 */
	@SuppressWarnings("unchecked")
	public String[] getSimpleProperties() {
			return new String[] { "sequence" };
	}
    
    @Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}
    
    /**
     * Returns an empty list, so no key property is listed as allowed to be null.
     */
    @Override
    public List<String> getAllowedNullProperties() {
    	List<String> props = new ArrayList<>();
    	
    	
    	
    	return props;
    }
	@Override
	public Class<WorkFlowEventDependency> getEntityInterface(){
    	return WorkFlowEventDependency.class;
    }

    

	
}
