package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;

/**
 * This POJO Id is used in the Hibernate implementation.
 *
 */
public class BusinessFlagRelatedObject_POJO_Id extends HibernatePOJOCompositeId {	
	/**
	 * Like the entity id, the flag and its id are kept together; setting the flag also sets its
	 * id.
	 */
	private BusinessFlag_POJO _businessFlag;
	private BusinessFlag_POJO_Id _businessFlagId;
	private HibernatePOJOLookup _businessFlagRelatedObjectType;
	private BigInteger _sequence;



	/**
	 * Returns the Associated BusinessFlag_POJO.
	 * @return Associated BusinessFlag
	 */
	public BusinessFlag_POJO getBusinessFlag() {
		return _businessFlag;
	}



	/**
	 * Sets the Associated BusinessFlag.
	 * @param aValue Associated BusinessFlag.
	 */
	protected void setBusinessFlag(BusinessFlag_POJO aValue) {
		_businessFlag = aValue;
		if (aValue == null) {
			// Clearing the flag clears its id as well, so the two never disagree.
			_businessFlagId = null;
		} else {
			_businessFlagId = aValue.getId();
		}
	}



	/**
	 * Sets the Associated BusinessFlag_POJO_Id.
	 * @param anId Associated BusinessFlag_POJO_Id.
	 */
	protected void setBusinessFlagId(BusinessFlag_POJO_Id anId) {
		_businessFlagId = anId;
	}



	/**
	 * Returns the Associated BusinessFlag_POJO_Id.
	 * @return Associated BusinessFlag_POJO_Id
	 */
	public BusinessFlag_POJO_Id getBusinessFlagId() {
		return _businessFlagId;
	}



	public HibernatePOJOLookup getBusinessFlagRelatedObjectType() {
		return _businessFlagRelatedObjectType;
	}

	protected void setBusinessFlagRelatedObjectType(HibernatePOJOLookup lookup) {
		// Stored as the Hibernate lookup form rather than the typed lookup used by the entity id.
		_businessFlagRelatedObjectType = lookup;
	}



	public BigInteger getSequence() {
		return _sequence;
	}

	protected void setSequence(BigInteger value) {
		_sequence = value;
	}
	public String getEntityName() {
		return "businessFlagRelatedObject";
	}



	public String[] getManyToOneProperties() {
		// Must list the same property names as the entity id so both sides map the key alike.
		return new String[] {"businessFlagId" };
	}



	public String[] getSimpleProperties() {
		return new String[] {"businessFlagRelatedObjectType", "sequence" };
	}

}
