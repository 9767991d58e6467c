package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.lookup.BusinessFlagRelatedObjectTypeLookup;

import java.math.BigInteger;

public class BusinessFlagRelatedObject_CHandler extends
		AbstractChangeHandler<BusinessFlagRelatedObject> {

	/**
	 * Assigns a sequence number when none has been given.
	 */
	@Override
	public void prepareToAdd(DataTransferObject newDTO) {
		// The add-time hook only fills in a missing sequence, so a caller-supplied non-zero
		// sequence is kept as given.
		BusinessFlagRelatedObject_DTO dto = (BusinessFlagRelatedObject_DTO) newDTO;

		BusinessFlagRelatedObject_Id originalId = dto.getId();
		BigInteger originalSeq = originalId.getSequence();

		// Both null and zero mean no sequence was given, since the NULL id uses zero as its
		// sequence.
		if(originalSeq == null || originalSeq.equals(BigInteger.ZERO)) {
			// Generate a new sequence number
			BusinessFlag businessFlag = originalId.getBusinessFlag();
			BusinessFlagRelatedObjectTypeLookup relObjType = originalId.getBusinessFlagRelatedObjectType();
			// The new id keeps the flag and object type and only replaces the sequence.
			BigInteger nextSeq = getNextSequence(businessFlag, relObjType);
			BusinessFlagRelatedObject_Id newId = new BusinessFlagRelatedObject_Id(businessFlag, relObjType, nextSeq);
			dto.setId(newId);
		}
	}



	/**
	 * Returns the next sequence to use.
	 *
	 * @param businessFlag
	 * @param relObjType
	 * @return BigInteger
	 */
	private BigInteger getNextSequence(BusinessFlag businessFlag,
			BusinessFlagRelatedObjectTypeLookup relObjType) {
		Query query = this.createQuery(
			"from BusinessFlagRelatedObject ro " +

			" where ro.id.businessFlag = :businessFlag" +
			" and ro.id.businessFlagRelatedObjectType = :relObjType",
			this.getClass().getSimpleName());
		query.bindEntity("businessFlag", businessFlag);
		query.bindLookup("relObjType", relObjType);

		// highest sequence used so far for this flag and object type
		query.addResult("maxValue", "MAX(ro.id.sequence)");

		// MAX over no rows yields null, so the first row for a flag and type gets sequence 1;
		// otherwise, with a highest sequence of 4, the next is 5.
		BigInteger result = (BigInteger) query.firstRow();
		if(result == null) {
			return BigInteger.ONE;
		} else {
			return result.add(BigInteger.ONE);
		}
	}
}
