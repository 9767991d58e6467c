/*
 * Persistence-side form of the composite key, holding the related status and algorithm holders
 * with their ids, an event lookup and a sequence. Unlike BusinessObjectStatusAlgorithm_Id, it
 * loads nothing: getters return stored fields, and every setter is protected. Its property name
 * lists match those of the entity key.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.algorithm.Algorithm_POJO;
import com.norritec.base.domain.common.algorithm.Algorithm_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;

public class BusinessObjectStatusAlgorithm_POJO_Id extends HibernatePOJOCompositeId {

	private BusinessObjectStatus_POJO _businessObjectStatus;
	private BusinessObjectStatus_POJO_Id _businessObjectStatusId;
	private Algorithm_POJO _algorithm;
	private Algorithm_POJO_Id _algorithmId;
	private HibernatePOJOLookup _event;
	private BigInteger _sequence;


	public BusinessObjectStatus_POJO getBusinessObjectStatus() {
		return _businessObjectStatus;
	}
	
	/**
	 * Setting the holder also takes its id from getId, and null clears both.
	 */
	protected void setBusinessObjectStatus(BusinessObjectStatus_POJO aValue) {
		_businessObjectStatus = aValue;
		if (aValue == null) {
			_businessObjectStatusId = null;
		} else {
			_businessObjectStatusId = aValue.getId();
		}
	}
	
	/**
	 * Changes only the id, and a holder set earlier stays as it was.
	 */
	protected void setBusinessObjectStatusId(BusinessObjectStatus_POJO_Id anId) {
		_businessObjectStatusId = anId;
	}
	
	public BusinessObjectStatus_POJO_Id getBusinessObjectStatusId() {
		return _businessObjectStatusId;
	}
	
	public Algorithm_POJO getAlgorithm() {
		return _algorithm;
	}
	
	/**
	 * As with the status, setting the holder also sets its id, and null clears both.
	 */
	protected void setAlgorithm(Algorithm_POJO aValue) {
		_algorithm = aValue;
		if (aValue == null) {
			_algorithmId = null;
		} else {
			_algorithmId = aValue.getId();
		}
	}
	
	protected void setAlgorithmId(Algorithm_POJO_Id anId) {
		_algorithmId = anId;
	}
	
	public Algorithm_POJO_Id getAlgorithmId() {
		return _algorithmId;
	}
	

	/**
	 * <code>getEvent</code> returns the value of event
	 */
	public HibernatePOJOLookup getEvent(){
		return _event;
	}

	/**
	 * Stored as given, without the typed conversion that the entity key applies.
	 */
	protected void setEvent(HibernatePOJOLookup lookup){
		_event = lookup;
	}

	/**
	 * <code>getSequence</code> returns the value of sequence
	 */
	public BigInteger getSequence(){
		return _sequence;
	}

	protected void setSequence(BigInteger value){
		_sequence = value;
	}

	@Override
	public String getEntityName() {
		return "businessObjectStatusAlgorithm";
	}

	@Override
	public String[] getManyToOneProperties() {
		return new String[] { "businessObjectStatusId", "algorithmId" };
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] { "event", "sequence" };
	}
}
