/*
 * Change handler for business flag type characteristics. On add or change it reformats the ad hoc
 * value and refreshes the search value through CharacteristicHelper, and it validates the
 * characteristic value against the business flag type rules. Before an add it assigns the next
 * free sequence when none was given, one more than the highest already stored for the same flag
 * type and characteristic type.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;

import java.math.BigInteger;

public class BusinessFlagTypeCharacteristic_CHandler extends
		AbstractChangeHandler<BusinessFlagTypeCharacteristic> {

	public void handleAddOrChange(
			BusinessFlagTypeCharacteristic businessEntity,
			DataTransferObject<BusinessFlagTypeCharacteristic> oldDTO) {
		// The old DTO is passed so the helper can compare against the values held before this
		// change.
		CharacteristicHelper.reformatAdhocValue(businessEntity, oldDTO);
		CharacteristicHelper.updateSearchCharacteristicValue(businessEntity);
	}

	/**
	 * Restrict Rule on BusinessFlagTypeCharacteristic entity: validateCharValue
	 */
	public static final ValidationRule validateCharValue() {
		// Builds the rule from the shared property metadata and the business flag type constant of
		// the characteristic entity lookup.
		return RestrictRule.validateCharacteristicValue(
				BusinessFlagTypeCharacteristic.properties,
				CharacteristicEntityLookup.constants.BUSINESS_FLAG_TYPE);
	}

	/**
	 * A new array is built on each call, holding only the rule above.
	 */
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] { validateCharValue() };
	}

	public void prepareToAdd(
			DataTransferObject<BusinessFlagTypeCharacteristic> newDTO) {
		// The superclass preparation runs first; the sequence is then filled in on the DTO it has
		// prepared.
		super.prepareToAdd(newDTO);
		
		
		final BusinessFlagTypeCharacteristic_DTO dto = (BusinessFlagTypeCharacteristic_DTO) newDTO;
		final BusinessFlagTypeCharacteristic_Id originalId = dto.getId();
		final BigInteger originalSeq = originalId.getSequence();

		// Null and zero both mean not yet assigned, and zero is also the sequence of the NULL id.
		// Any other value is kept exactly as supplied.
		if (originalSeq == null || originalSeq.equals(BigInteger.ZERO)) {
			// These getters load and cache the parent entities from the id parts when they are not
			// cached already.
			final BusinessFlagType businessFlagType = originalId.getBusinessFlagType();
			final CharacteristicType charType = originalId.getCharacteristicType();
			
			BigInteger nextSeq = getNextSequence(businessFlagType, charType);
			
			final BusinessFlagTypeCharacteristic_Id newId = new BusinessFlagTypeCharacteristic_Id(businessFlagType, charType, nextSeq);
			
			// set the new ID in the DTO
			dto.setId(newId);
		}
		
	}

	private BigInteger getNextSequence(BusinessFlagType businessFlagType, CharacteristicType charType) {
		// Finds the highest sequence stored for this flag type and characteristic type pair; the
		// query name is built from the class name.
		Query<BigInteger> query = createQuery(
				"from BusinessFlagTypeCharacteristic characteristic where characteristic.id.businessFlagType = :busFlagType " +
				"and characteristic.id.characteristicType = :charType",
				getClass().getSimpleName() + ".getNextSequence");
		query.bindEntity("busFlagType", businessFlagType);
		query.bindEntity("charType", charType);
		query.addResult("maxValue", "MAX(characteristic.id.sequence)");
		// Null when the pair has no rows yet. Example: stored sequences 1, 2 and 5 give 5, so the
		// new row gets 6; no rows give 1.
		BigInteger result = query.firstRow();
		
		if (result == null) {
			return BigInteger.ONE;
		}
		
		return result.add(BigInteger.ONE);
	}
}
