/*
 * Composite key of a workflow event exception parameter: the parent exception's id plus a
 * BigInteger parameter sequence. It can be built from the parent entity, the parent id, or a map
 * of column values, and turns back into such a map with three columns in a fixed order. The parent
 * entity is cached in a transient field and resolved lazily from the parent id.
 */
package com.norritec.base.domain.workflow.workFlowEventException;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WorkFlowEventExceptionParm_Id extends EntityCompositeId<WorkFlowEventExceptionParm> {
	/**
	 * Sentinel id built from the parent's NULL id and sequence zero; _Per passes it when applying
	 * DTO values.
	 */
	public static final WorkFlowEventExceptionParm_Id NULL = new WorkFlowEventExceptionParm_Id(WorkFlowEventException_Id.NULL, BigInteger.ZERO);
	
	/**
	 * Static and shared by every instance; the static block fills it once with the three key
	 * columns in key order.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();
	
	private transient WorkFlowEventException _workFlowEventException;
	private WorkFlowEventException_Id _workFlowEventExceptionId;
	private BigInteger _messageParameterSequence;
	
	
	static {
		constructorFields.add("WF_PROC_ID");
		constructorFields.add("EVT_SEQ");
		constructorFields.add("PARM_SEQ");
	}




	/**
	 * Stores the entity and takes its id at once, so getWorkFlowEventException needs no lookup.
	 */
	public WorkFlowEventExceptionParm_Id(WorkFlowEventException workFlowEventException, BigInteger messageParameterSequence) { 
		setWorkFlowEventException(workFlowEventException);
		setMessageParameterSequence(messageParameterSequence);
	}

	
	public WorkFlowEventExceptionParm_Id(WorkFlowEventException_Id workFlowEventExceptionId, BigInteger messageParameterSequence) { 
		setWorkFlowEventExceptionId(workFlowEventExceptionId);
		setMessageParameterSequence(messageParameterSequence);
	}

	
	/**
	 * Splits out the parent's two key columns to build its id; PARM_SEQ must hold a BigInteger or
	 * the cast throws ClassCastException. For {WF_PROC_ID: p, EVT_SEQ: e, PARM_SEQ: 3} the parent
	 * id comes from {p, e} and the sequence is 3.
	 */
	public WorkFlowEventExceptionParm_Id(Map<String, Object> valuePairs) {
    	super(valuePairs);
    	Map<String, Object> subMap = new HashMap<String, Object>();			
    	subMap.put("WF_PROC_ID", valuePairs.get("WF_PROC_ID"));			
    	subMap.put("EVT_SEQ", valuePairs.get("EVT_SEQ"));			
    	setWorkFlowEventExceptionId(new WorkFlowEventException_Id(subMap)); 
    	
    	setMessageParameterSequence((BigInteger)valuePairs.get("PARM_SEQ"));		
    }
    
    private WorkFlowEventExceptionParm_Id() {
    	super();
    }
    	
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();	
		Map<String, Object> subMap;		
		// A missing parent id falls back to the NULL id's columns, so the map always has all three
		// keys.
		if(_workFlowEventExceptionId!=null){
			subMap=_workFlowEventExceptionId.toMap();			
		} else {
			subMap=WorkFlowEventException_Id.NULL.toMap();			
		}
		map.put("WF_PROC_ID", subMap.get("WF_PROC_ID"));		
		map.put("EVT_SEQ", subMap.get("EVT_SEQ"));		
		map.put("PARM_SEQ", _messageParameterSequence);		
		return map;
	}

	public WorkFlowEventException getWorkFlowEventException() {
		// Resolved on first call and cached; the field is transient, so after deserialisation it
		// is looked up again from the id.
		if (_workFlowEventException == null) {
			_workFlowEventException = _workFlowEventExceptionId.getEntity();
		}
		return _workFlowEventException;
	}

	private void setWorkFlowEventException(WorkFlowEventException aValue) {
		_workFlowEventException = aValue;
		// Keeps the cached entity and the id consistent; a null entity clears the id too.
		if (aValue == null) {
			_workFlowEventExceptionId = null;
		}
		else {
			_workFlowEventExceptionId = aValue.getId();
		}
	}

	
	private void setWorkFlowEventExceptionId(WorkFlowEventException_Id anId) {
		_workFlowEventExceptionId = anId;
	}

	public WorkFlowEventException_Id getWorkFlowEventExceptionId() {
		return _workFlowEventExceptionId;
	}

	public BigInteger getMessageParameterSequence() {
		return _messageParameterSequence;
	}
	
	private void setMessageParameterSequence(BigInteger value) {
		_messageParameterSequence = value;
	}
	
	
	@Override
	public String getEntityName() {
		return "workFlowEventExceptionParm";
	}

	@Override
	public String[] getManyToOneProperties() {
		return new String[] {"workFlowEventExceptionId"}; 
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] {"messageParameterSequence"}; 
	}
	
	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	@Override
		public List<String> getAllowedNullProperties() {
		// An empty list, so no key property is allowed to be null.
		List<String> props = new ArrayList<String>();
		return props;
	}
	
	@Override
	public Class<WorkFlowEventExceptionParm> getEntityInterface() {
		return WorkFlowEventExceptionParm.class;
	}
}
