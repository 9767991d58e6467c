/*
 * Composite key of a fact log message parameter, made of the parent fact log's id and a parameter
 * sequence. It can be built from a parent entity, a parent id or a flat column map. toMap flattens
 * it back to the three columns FACT_ID, SEQNO and PARM_SEQ, the same order kept in
 * constructorFields.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FactLogMessageParameter_Id extends EntityCompositeId<FactLogMessageParameter> {
	
	/**
	 * Sentinel built from the parent's NULL id and a zero sequence.
	 */
	public static final FactLogMessageParameter_Id NULL = new FactLogMessageParameter_Id(FactLog_Id.NULL, BigInteger.ZERO);
	private static Collection<String> constructorFields = new ArrayList<String>();
	/**
	 * Cached parent entity, excluded from serialization; getFactLog reloads it from _factLogId
	 * when absent.
	 */
	private transient FactLog _factLog;
	private FactLog_Id _factLogId;
	private BigInteger _messageParameterSequence;
	
	static {
		constructorFields.add("FACT_ID");
		constructorFields.add("SEQNO");
		constructorFields.add("PARM_SEQ");
	}
	
	public FactLogMessageParameter_Id(FactLog factLog, BigInteger messageParameterSequence) {
		setFactLog(factLog);
		setMessageParameterSequence(messageParameterSequence);
	}

	public FactLogMessageParameter_Id(FactLog_Id factLog, BigInteger messageParameterSequence) {
		setFactLogId(factLog);
		setMessageParameterSequence(messageParameterSequence);
	}
	
	/**
	 * Rebuilds the parent id from a sub-map holding only FACT_ID and SEQNO; for example, FACT_ID
	 * x, SEQNO 3, PARM_SEQ 1 gives parent id (x, 3) and sequence 1. PARM_SEQ must be a BigInteger
	 * or the cast throws.
	 */
	public FactLogMessageParameter_Id(Map<String,Object> valuePairs) {
		super(valuePairs);
		Map<String,Object> subMap = new HashMap<String,Object>();
		subMap.put("FACT_ID", valuePairs.get("FACT_ID"));
		subMap.put("SEQNO", valuePairs.get("SEQNO"));
		setFactLogId(new FactLog_Id(subMap));
		setMessageParameterSequence((BigInteger) valuePairs.get("PARM_SEQ"));
	}
	
	private FactLogMessageParameter_Id() {
	}
	
	@Override
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		// A null parent id falls back to the NULL parent's map, so FACT_ID and SEQNO keys are
		// always present.
		if (_factLogId !=null) {
			subMap = _factLogId.toMap();
		} else {
			subMap = FactLog_Id.NULL.toMap();
		}
		
		map.put("FACT_ID", subMap.get("FACT_ID"));
		map.put("SEQNO", subMap.get("SEQNO"));
		map.put("PARM_SEQ", _messageParameterSequence);

		return map;
	}
	
	/**
	 * This method should rarely be used, unless the id was created within the domain framework
	 * and hence the id is sure to be populated with a valid entity. 
	 */
	public FactLog getFactLog() {
		// Loads lazily on first call; if the id was built without an entity and _factLogId is
		// null, this dereference throws NullPointerException.
		if (_factLog == null) {
			_factLog = _factLogId.getEntity();
		}

		return _factLog;
	}
	
	/**
	 * Sets the fact log and takes its id as the fact log id.
	 */
	private void setFactLog(FactLog object) {
		_factLog = object;
		if (object == null) {
			_factLogId = null;
		} else {
			_factLogId = object.getId();
		}			
	}
	
	private void setFactLogId(FactLog_Id id) {
		_factLogId = id;
	}
	
	public FactLog_Id getFactLogId() {
		return _factLogId;
	}
	
	public BigInteger getMessageParameterSequence() {
		return _messageParameterSequence;
	}
	
	private void setMessageParameterSequence(BigInteger value) {
		_messageParameterSequence = value;
	}
	
	public String getEntityName() {
		return "factLogMessageParameter";
	}
	
	public String[] getManyToOneProperties() {
		return new String[] {"factLogId" };
	}
	
	public String[] getSimpleProperties() {
		return new String[] {"messageParameterSequence" };
	}
	
	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	/**
	 * Returns a new empty list on each call, so no key part is listed as allowed to be null.
	 */
	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList<String>();
		return props;
	}
	
	public Class<FactLogMessageParameter> getEntityInterface() {
		return FactLogMessageParameter.class;
	}

}
