package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;

import java.math.BigInteger;

/**
 * Change handler for fact characteristics: reformats values, validates them against the type and
 * assigns key sequences.
 */
public class FactCharacteristic_CHandler extends AbstractChangeHandler<FactCharacteristic> {

	@Override
	public void handleAddOrChange(FactCharacteristic droppedEntity, DataTransferObject<FactCharacteristic> originalDTOIfChanged){
		// The adhoc value is reformatted first, so the search value below is derived from the
		// reformatted text.
		CharacteristicHelper.reformatAdhocValue(droppedEntity, originalDTOIfChanged);
		CharacteristicHelper.updateSearchCharacteristicValue(droppedEntity);
	}

	
	public static final ValidationRule validateCharValue() {
    	// Checks the value against the characteristic type rules for the fact entity.
    	return RestrictRule.validateCharacteristicValue(FactCharacteristic.properties, CharacteristicEntityLookup.constants.FACT);
    }
	
	@Override
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[]{validateCharValue()};
    }
	
	/**
	 * Before the addition, set the sequence for the characteristic key to be the 
	 *  max existing sequence for the fact and characteristic type + 1.
	 */
    @Override
    public void prepareToAdd(DataTransferObject dto) {
    	// The cast assumes the framework passes only characteristic DTOs to this handler.
    	FactCharacteristic_DTO characToAdd = (FactCharacteristic_DTO) dto;
    	
    	//get characteristic sequence and if zero or null, set sequence to next sequence.
    	FactCharacteristic_Id originalId = characToAdd.getId();
    	BigInteger originalSeq = originalId.getSequence();
    	
    	//only change the sequence number on the characteristic if unset
    	if (originalSeq == null || originalSeq.equals(BigInteger.ZERO)) {
    		Fact fact = originalId.getFact();
    		CharacteristicType charType = originalId.getCharacteristicType();
    		BigInteger nextSeq = getNextSequence(fact, charType);
    		
    		// Fact and type are kept from the caller; only the sequence is replaced.
    		FactCharacteristic_Id newId = new FactCharacteristic_Id(fact,charType,nextSeq);
    		
    		// set new id on the dto
    		characToAdd.setId(newId);
    	}

    }
    
    /**
     * get the next sequence to use based on the existing fact characteristics with the same
     * fact and characteristic type
     * @param fact
     * @param charType
     * @return
     */
    private BigInteger getNextSequence(Fact fact, CharacteristicType charType) {
    	
    	// Looks for the highest sequence already used for this fact and characteristic type.
    	Query query = createQuery("from FactCharacteristic characteristic where characteristic.id.fact = :fact and characteristic.id.characteristicType = :charType",getClass().getSimpleName());
    	query.bindEntity("fact",fact);
    	query.bindEntity("charType",charType);
		query.addResult("maxValue", "MAX(characteristic.id.sequence)");
		
		BigInteger result = (BigInteger) query.firstRow();
		
		// No existing rows gives a null max, so numbering starts at 1.
		if (result == null) {
			return BigInteger.ONE;
		}
		else {
			// Example: existing sequences 1 and 3 give a max of 3, so the next is 4.
			return result.add(BigInteger.ONE);			
		}
	}

}
