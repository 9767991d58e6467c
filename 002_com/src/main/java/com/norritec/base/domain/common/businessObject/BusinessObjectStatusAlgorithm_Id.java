/*
 * Composite primary key for a business object status algorithm. It combines the owning status's
 * key, an algorithm key, a system event lookup and a sequence number. It can be built from loaded
 * entities, from their ids, or from a map of column values, and toMap flattens it back into the
 * same five columns that constructorFields lists. The referenced status and algorithm are cached
 * in transient fields and loaded on demand through their ids, so Java serialization keeps only the
 * ids and simple values.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.BusinessObjectStatusSystemEventLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessObjectStatusAlgorithm_Id extends EntityCompositeId<BusinessObjectStatusAlgorithm> {
	
	/**
	 * Shared empty key made from the NULL keys of the status and algorithm, a typed event lookup
	 * from LookupHelper, and sequence zero.
	 */
	public static final BusinessObjectStatusAlgorithm_Id NULL = new BusinessObjectStatusAlgorithm_Id(
			BusinessObjectStatus_Id.NULL, Algorithm_Id.NULL,
			LookupHelper.getLookupInstance(BusinessObjectStatusSystemEventLookup.class, ""), java.math.BigInteger.ZERO);

	/**
	 * Transient cache that getBusinessObjectStatus fills from _businessObjectStatusId on first
	 * use.
	 */
	private transient BusinessObjectStatus _businessObjectStatus;

	private BusinessObjectStatus_Id _businessObjectStatusId;

	private transient Algorithm _algorithm;

	private Algorithm_Id _algorithmId;
	
	private BusinessObjectStatusSystemEventLookup _event;

	private BigInteger _sequence;

	/**
	 * Each entity setter also takes the matching id from the entity, so entity and id start out
	 * consistent; a null entity leaves its id null.
	 */
	public BusinessObjectStatusAlgorithm_Id(BusinessObjectStatus businessObjectStatus, Algorithm algorithm,
											BusinessObjectStatusSystemEventLookup event, BigInteger sequence) {
		setBusinessObjectStatus(businessObjectStatus);
		setAlgorithm(algorithm);
		setEvent(event);
		setSequence(sequence);
	}

	/**
	 * Only the ids are stored here; the entity caches stay null until a getter loads them.
	 */
	public BusinessObjectStatusAlgorithm_Id(BusinessObjectStatus_Id businessObjectStatusId, Algorithm_Id algorithmId,
											BusinessObjectStatusSystemEventLookup event, BigInteger sequence) {
		setBusinessObjectStatusId(businessObjectStatusId);
		setAlgorithmId(algorithmId);
		setEvent(event);
		setSequence(sequence);
	}

	/**
	 * Rebuilds the key from column values such as those toMap writes: BUS_OBJ_CD and BO_STATUS_CD
	 * form the status id, and ALG_CD forms the algorithm id. The event and sequence are cast
	 * directly, so a value of another type throws ClassCastException.
	 */
	public BusinessObjectStatusAlgorithm_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("BUS_OBJ_CD", valuePairs.get("BUS_OBJ_CD"));
		subMap.put("BO_STATUS_CD", valuePairs.get("BO_STATUS_CD"));
		setBusinessObjectStatusId(new BusinessObjectStatus_Id(subMap));
		// A new map limits the algorithm id's input to ALG_CD instead of also passing it the two
		// status columns.
		subMap = new HashMap<String, Object>();
		subMap.put("ALG_CD", valuePairs.get("ALG_CD"));
		setAlgorithmId(new Algorithm_Id(subMap));
		setEvent((com.norritec.base.api.datatypes.Lookup)valuePairs.get("BO_STATUS_SEVT_FLG"));
		setSequence((java.math.BigInteger)valuePairs.get("SEQ_NUM"));
	}

	private BusinessObjectStatusAlgorithm_Id() {
		super();
	}

	/**
	 * The LinkedHashMap keeps the insertion order BUS_OBJ_CD, BO_STATUS_CD, ALG_CD,
	 * BO_STATUS_SEVT_FLG, SEQ_NUM, which is the same order as constructorFields.
	 */
	@Override
	public java.util.Map<String, Object> toMap() {
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		java.util.Map<String, Object> subMap;
		// A missing status id is written as the columns of BusinessObjectStatus_Id.NULL rather
		// than left out, so the status and algorithm columns are always present.
		if(_businessObjectStatusId != null) {
			subMap = _businessObjectStatusId.toMap();
		} else {
			subMap = BusinessObjectStatus_Id.NULL.toMap();
		}
		map.put("BUS_OBJ_CD", subMap.get("BUS_OBJ_CD"));
		map.put("BO_STATUS_CD", subMap.get("BO_STATUS_CD"));
		if(_algorithmId != null) {
			subMap = _algorithmId.toMap();
		} else {
			subMap = Algorithm_Id.NULL.toMap();
		}
		map.put("ALG_CD", subMap.get("ALG_CD"));
		// Event and sequence go into the map unchanged, including null.
		map.put("BO_STATUS_SEVT_FLG", _event);
		map.put("SEQ_NUM", _sequence);
		return map;
	}

	/**
	 * <code>getBusinessObjectStatus</code> returns the Business Object Status
	 * that owns the Business Object Status Algorithm, loading it from
	 * businessObjectStatusId on first use.
	 * 
	 * @return The owning Business Object Status
	 */
	public BusinessObjectStatus getBusinessObjectStatus() {
		// This requires a non-null status id when nothing is cached. A loaded entity is kept so
		// later calls skip the lookup, but a null result is retried on every call.
		if (_businessObjectStatus == null) {
			_businessObjectStatus = _businessObjectStatusId.getEntity();
		}
		return _businessObjectStatus;
	}
	
	/**
	 * Keeps the cached entity and its id in step; passing null clears both.
	 */
	private void setBusinessObjectStatus(BusinessObjectStatus aValue) {
		_businessObjectStatus = aValue;
		if (aValue == null) {
			_businessObjectStatusId = null;
		} else {
			_businessObjectStatusId = aValue.getId();
		}
	}
	
	/**
	 * Only the constructors call this, while the cache is still null, so the cached entity cannot
	 * disagree with the new id.
	 */
	private void setBusinessObjectStatusId(BusinessObjectStatus_Id anId) {
		_businessObjectStatusId = anId;
	}
	
	/**
	 * <code>getBusinessObjectStatusId</code> returns the 'ID' for businessObjectStatus
	 * 
	 * @return The ID for businessObjectStatus
	 * @see BusinessObjectStatusAlgorithm_Id#getBusinessObjectStatus 
	 */
	public BusinessObjectStatus_Id getBusinessObjectStatusId() {
		return _businessObjectStatusId;
	}
	
	/**
	 * <code>getAlgorithm</code> returns the Algorithm associated with the
	 * Business Object Status, loading it from algorithmId on first use.
	 * 
	 * @return The associated Algorithm
	 */
	public Algorithm getAlgorithm() {
		// Same lazy load as the status: the algorithm id must be non-null on first use, and a
		// loaded algorithm is cached.
		if (_algorithm == null) {
			_algorithm = _algorithmId.getEntity();
		}
		return _algorithm;
	}
	
	private void setAlgorithm(Algorithm aValue) {
		_algorithm = aValue;
		if (aValue == null) {
			_algorithmId = null;
		} else {
			_algorithmId = aValue.getId();
		}
	}
	
	private void setAlgorithmId(Algorithm_Id anId) {
		_algorithmId = anId;
	}
	
	/**
	 * <code>getAlgorithmId</code> returns the 'ID' for algorithm
	 * 
	 * @return The ID for algorithm
	 * @see BusinessObjectStatusAlgorithm_Id#getAlgorithm 
	 */
	public Algorithm_Id getAlgorithmId() {
		return _algorithmId;
	}
	

	/**
	 * <code>getEvent</code> returns the value of event
	 */
	public BusinessObjectStatusSystemEventLookup getEvent(){
		return _event;
	}

	/**
	 * Any Lookup is accepted and converted into the typed event lookup through LookupHelper.
	 */
	private void setEvent(com.norritec.base.api.datatypes.Lookup lookup){
		_event = LookupHelper.getLookupInstance(BusinessObjectStatusSystemEventLookup.class, lookup);
	}

	/**
	 * <code>getSequence</code> returns the value of sequence
	 */
	public java.math.BigInteger getSequence(){
		return _sequence;
	}

	private void setSequence(java.math.BigInteger value){
		_sequence = value;
	}

	@Override
	public String getEntityName() {
		return "businessObjectStatusAlgorithm";
	}

	/**
	 * Together with getSimpleProperties this names all four key parts: the two ids that refer to
	 * other entities, and the two plain values.
	 */
	@Override
	public String[] getManyToOneProperties() {
		return new String[] { "businessObjectStatusId", "algorithmId" };
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] { "event", "sequence" };
	}

	@Override
	protected java.util.Collection<String> getConstructorFields() {
		return constructorFields;
	}

	/**
	 * Column names in the order toMap writes them; one static list is shared by all instances
	 * through getConstructorFields.
	 */
	private static java.util.Collection<String> constructorFields = new ArrayList<String>();
	static {
		constructorFields.add("BUS_OBJ_CD");
		constructorFields.add("BO_STATUS_CD");
		constructorFields.add("ALG_CD");
		constructorFields.add("BO_STATUS_SEVT_FLG");
		constructorFields.add("SEQ_NUM");
	}

	/**
	 * A new empty list is built on each call, so no key part is declared nullable.
	 */
	@Override
	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList<>();
		return props;
	}

	@Override
	public Class<BusinessObjectStatusAlgorithm> getEntityInterface() {
		return BusinessObjectStatusAlgorithm.class;
	}
}
