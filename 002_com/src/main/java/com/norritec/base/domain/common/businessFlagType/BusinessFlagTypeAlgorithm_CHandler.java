/*
 * Handles changes to business flag type algorithm rows through two hooks. Its single validation
 * rule accepts only algorithms that are valid for the add processing entity. Before an add,
 * prepareToAdd replaces a missing or zero sequence with one more than the highest sequence already
 * stored for the same flag type and system event.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.BusinessFlagTypeSystemEventLookup;

import java.math.BigInteger;

/**
 * Change handler for Business Flag Type Algorithms.
 */
public class BusinessFlagTypeAlgorithm_CHandler extends AbstractChangeHandler<BusinessFlagTypeAlgorithm> {
	/**
	 * Add validation rules: validate the business flag type algorithm.
	 */
	@Override
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] { validateBusinessFlagTypeAlgorithm(), };
	}

	/**
	 * Validate that the algorithm is valid for the add processing entity.
	 */
	public static final ValidationRule validateBusinessFlagTypeAlgorithm() {
		// Follows the algorithm reference through lookOnAlgorithm and restricts it to algorithms
		// whose entity is ADD_PROCESSING.
		return RestrictRule.validateAlgorithmIsValidForEntity(BusinessFlagTypeAlgorithm.properties.lookOnAlgorithm(),
				AlgorithmEntityLookup.constants.ADD_PROCESSING);
	}

	/**
	 * Assigns the next sequence number when none (or zero) is given.
	 */
	@Override
	public void prepareToAdd(DataTransferObject newDTO) {
		// The framework passes the DTO of this entity, so the cast assumes a
		// BusinessFlagTypeAlgorithm_DTO.
		BusinessFlagTypeAlgorithm_DTO dto = (BusinessFlagTypeAlgorithm_DTO) newDTO;
		BusinessFlagTypeAlgorithm_Id originalId = dto.getId();
		BigInteger originalSeq = originalId.getSequence();
		// Only a null or zero sequence is replaced; any other value the caller supplies is kept as
		// given.
		if(originalSeq == null || originalSeq.equals(BigInteger.ZERO)) {
			BusinessFlagType_Id busFlagTypeId = originalId.getBusinessFlagTypeId();
			BusinessFlagTypeSystemEventLookup event = originalId.getBusinessFlagTypeSystemEvent();
			BigInteger nextSeq = this.getNextSequence(busFlagTypeId, event);
			// The id is rebuilt with the same flag type and event and the new sequence, then set
			// back, because the id is replaced as a whole rather than edited in place.
			BusinessFlagTypeAlgorithm_Id newId = new BusinessFlagTypeAlgorithm_Id(busFlagTypeId, event, nextSeq);
			dto.setId(newId);
		}
		
	}

	private BigInteger getNextSequence(BusinessFlagType_Id busFlagTypeId, BusinessFlagTypeSystemEventLookup event) {
		// Only rows with the same parent flag type and system event count, so each event has its
		// own numbering.
		Query query = this.createQuery("from BusinessFlagTypeAlgorithm busFlagTypeAlg where busFlagTypeAlg.id.businessFlagType = :busFlagType and "
						+ "busFlagTypeAlg.id.businessFlagTypeSystemEvent = :event", this.getClass().getSimpleName());

		query.bindEntity("busFlagType", (SimpleKeyedBusinessEntity) busFlagTypeId.getEntity());
		query.bindLookup("event", event);
		query.addResult("maxValue", "MAX(busFlagTypeAlg.id.sequence)");

		// firstRow yields the MAX value, for example 6 when stored sequences are 1, 2 and 5; with
		// no matching rows MAX is null and numbering starts at 1.
		BigInteger result = (BigInteger) query.firstRow();
		if(result == null) {
			return BigInteger.ONE;
		}
		return result.add(BigInteger.ONE);
	}

}
