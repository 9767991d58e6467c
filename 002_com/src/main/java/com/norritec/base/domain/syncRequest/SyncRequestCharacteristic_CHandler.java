/*
 * Change handler for sync request characteristics: before an add it fills in a missing key
 * sequence, on each add or change it reformats the ad hoc value and refreshes the search value,
 * and it contributes one validation rule that checks the characteristic value against the SYNC_REQ
 * characteristic entity lookup.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;

import java.math.BigInteger;

public class SyncRequestCharacteristic_CHandler extends
		AbstractChangeHandler<SyncRequestCharacteristic> {

	@Override
	public void handleAddOrChange(SyncRequestCharacteristic businessEntity,
			DataTransferObject<SyncRequestCharacteristic> oldDTO) {

		// Reformatting runs first, so the search value update sees the entity as already
		// reformatted.
		CharacteristicHelper.reformatAdhocValue(businessEntity, oldDTO);
		CharacteristicHelper.updateSearchCharacteristicValue(businessEntity);
	}

	/**
	 * Builds the rule from the entity's shared property holder and the SYNC_REQ lookup constant;
	 * each call builds a new rule object.
	 */
	public static final ValidationRule validateCharValue() {
		return RestrictRule.validateCharacteristicValue(
				SyncRequestCharacteristic.properties,
				CharacteristicEntityLookup.constants.SYNC_REQ);

	}

	@Override
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] { validateCharValue() };
	}
	
	/**
	 * Replaces the DTO's id only when its sequence is null or zero; a positive sequence supplied
	 * by the caller is kept. The cast requires the DTO passed in to be a
	 * SyncRequestCharacteristic_DTO.
	 */
	@Override
	public void prepareToAdd(DataTransferObject newDTO){

		SyncRequestCharacteristic_DTO dto = (SyncRequestCharacteristic_DTO)newDTO;
		SyncRequestCharacteristic_Id originalId = dto.getId();
		BigInteger originalSeq = originalId.getSequence();
		
		// Assign the next free sequence when none was supplied
		if(originalSeq==null || originalSeq.equals(BigInteger.ZERO)){

            SyncRequest syncRequest =  originalId.getSyncReq();
            CharacteristicType charType = originalId.getCharacteristicType();
            BigInteger nextSeq = getNextSequence(syncRequest,charType);
            // The new id keeps the original sync request and characteristic type and only swaps in
            // the computed sequence.
            SyncRequestCharacteristic_Id newId = new SyncRequestCharacteristic_Id(syncRequest,
                    charType,nextSeq);
            dto.setId(newId); 
		}
	}

    /**
     * Numbers per parent and type: the query takes MAX of the sequence over rows with the same
     * sync request and characteristic type and adds one, so existing sequences 1, 2 and 5 give 6,
     * gaps are not reused, and a type with no rows yet gives 1.
     */
    private BigInteger getNextSequence(SyncRequest syncRequest, CharacteristicType charType) {

        Query query = createQuery(
                "from SyncRequestCharacteristic characteristic where characteristic.id.syncReq = :syncRequest "
                        + "and characteristic.id.characteristicType = :charType", getClass().getSimpleName());
        query.bindEntity("syncRequest", syncRequest);
        query.bindEntity("charType", charType);
        query.addResult("maxValue", "MAX(characteristic.id.sequence)");
        BigInteger result = (BigInteger) query.firstRow();

        // MAX over no rows yields null, which maps to 1.
        if (result == null) {
            return BigInteger.ONE;
        }

        return result.add(BigInteger.ONE);
    }
}
