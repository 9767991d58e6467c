/*
 * Manages the life cycle of business-flag characteristic records. On add or change it reformats
 * the ad hoc value and then refreshes the search value through CharacteristicHelper. It supplies
 * one validation rule that checks the characteristic value against the BUSINESS_FLAG lookup.
 * Before an add it fills in a missing sequence number: it queries the highest sequence already
 * stored for the same flag and type and adds one.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;

import java.math.BigInteger;

public class BusinessFlagCharacteristic_CHandler extends AbstractChangeHandler<BusinessFlagCharacteristic> {
	public BusinessFlagCharacteristic_CHandler() {
		super();
	}

	/**
	 * Rules to execute on add or change.
	 */
	public void handleAddOrChange(BusinessFlagCharacteristic businessEntity, DataTransferObject<BusinessFlagCharacteristic> oldDTO) {
		// Both helpers work on the entity passed in. Only the reformat step also receives the old
		// DTO, so it can compare against the previous values.
		CharacteristicHelper.reformatAdhocValue(businessEntity, oldDTO);
        CharacteristicHelper.updateSearchCharacteristicValue(businessEntity);
	}

	/**
	 * Static, so the rule can be built without a handler instance. It ties the entity's property
	 * set to the BUSINESS_FLAG lookup constant.
	 */
	public static final ValidationRule validateCharValue() {
		return RestrictRule.validateCharacteristicValue(BusinessFlagCharacteristic.properties, CharacteristicEntityLookup.constants.BUSINESS_FLAG);
	}

	@Override
	public ValidationRule [] getValidationRules(){
		 // The array always holds exactly this one rule, built fresh on each call.
		 return new ValidationRule[] { validateCharValue()};
	}
	
	/**
	 * The characteristic key consists of the business flag, the characteristic type and a sequence number.
	 * When no sequence number is given (null or zero), the next free one for this flag and type is assigned.
	 */
	@Override
	public void prepareToAdd(DataTransferObject<BusinessFlagCharacteristic> newDTO){
		super.prepareToAdd(newDTO);
		// The cast assumes the framework passes the concrete DTO type. Any other implementation
		// fails here with a ClassCastException.
		BusinessFlagCharacteristic_DTO dto = (BusinessFlagCharacteristic_DTO)newDTO;
		BusinessFlagCharacteristic_Id originalId = dto.getId();
		BigInteger originalSeq = originalId.getSequence();
		// Only a missing or zero sequence is replaced; an explicit value such as 3 is kept as
		// given. For example, a DTO arriving with sequence 0 gets a new id.
		if ((originalSeq == null) || (originalSeq != null &&  originalSeq.equals(BigInteger.ZERO))){
			BusinessFlag businessFlag = originalId.getBusinessFlag();
			CharacteristicType charType = originalId.getCharacteristicType();
			BigInteger nextSeq = getNextSequence(businessFlag, charType);
			// The id exposes no public setters, so the key is replaced with a new id object rather
			// than changed in place.
			BusinessFlagCharacteristic_Id newId = new BusinessFlagCharacteristic_Id(businessFlag, charType, nextSeq);
			dto.setId(newId);
		}
	}
	
	private BigInteger getNextSequence(BusinessFlag businessFlag, CharacteristicType charType){
		 // The query is named after this class plus ".getNextSequence". Only rows with the same
		 // flag and characteristic type are considered.
		 Query query = createQuery("from BusinessFlagCharacteristic characteristic where characteristic.id.businessFlag = :busFlag and characteristic.id.characteristicType = :charType", getClass().getSimpleName() + ".getNextSequence");
		 query.bindEntity("busFlag", businessFlag);
		 query.bindEntity("charType", charType);
		 query.addResult("maxValue", "MAX(characteristic.id.sequence)");
		 // firstRow yields the MAX, or null when no row matches. With stored sequences 1, 2 and 5
		 // the result is 6 (gaps are not reused). With none the result is 1.
		 BigInteger result = (BigInteger) query.firstRow();
		 if (result == null){
			 return BigInteger.ONE;
		 }
		 return result.add(BigInteger.ONE);
	}
}
