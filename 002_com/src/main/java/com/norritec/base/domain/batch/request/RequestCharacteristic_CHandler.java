/*
 * Change handler for request characteristics. On add, it gives a new characteristic the next free
 * sequence when none was supplied. On add or change, it reformats the adhoc value and then
 * refreshes the search value. It also contributes one validation rule for the characteristic
 * values of requests.
 */
package com.norritec.base.domain.batch.request;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;

import java.math.BigInteger;

public class  RequestCharacteristic_CHandler extends AbstractChangeHandler<RequestCharacteristic> {



  @Override
  public void handleAddOrChange(RequestCharacteristic business, DataTransferObject<RequestCharacteristic> oldDTO) {
    // Reformat the Adhoc Characteristic Value
    CharacteristicHelper. reformatAdhocValue (business, oldDTO);
    // Populate the Search Characteristic Value
    CharacteristicHelper.updateSearchCharacteristicValue(business);

  }

public static final ValidationRule validateCharValue() {
	// The rule is built from RequestCharacteristic.properties and the REQUEST lookup constant.
	return RestrictRule.validateCharacteristicValue(RequestCharacteristic.properties, CharacteristicEntityLookup.constants.REQUEST);
}

@Override
public ValidationRule[] getValidationRules() {
	// Returns a new array on every call, holding that single rule.
	return new ValidationRule[] { validateCharValue() };
}

@Override
public  void prepareToAdd(DataTransferObject<RequestCharacteristic> newDTO) {
	super.prepareToAdd (newDTO);
	// The cast assumes the incoming DTO is a RequestCharacteristic_DTO; any other type fails here
	// with ClassCastException.
	RequestCharacteristic_DTO dto = (RequestCharacteristic_DTO)newDTO;
	RequestCharacteristic_Id originalId = dto.getId();
	BigInteger originalSeq = originalId.getSequence();
	// Only a missing or zero sequence is replaced, and a supplied positive sequence is kept.
	// BigInteger.equals compares by value, so any zero BigInteger counts.
	if (originalSeq == null || originalSeq.equals(BigInteger.ZERO)) {
		Request request = originalId.getRequest();
		CharacteristicType charType = originalId.getCharacteristicType();
		BigInteger nextSeq = getNextSequence(request, charType);
		// The request and characteristic type are kept, and only the sequence changes; the DTO
		// gets a new id object instead of an edited one.
		RequestCharacteristic_Id newId = new RequestCharacteristic_Id(request, charType, nextSeq);
		dto.setId(newId);

	}
}

/**
 * Example: stored sequences 1, 2 and 5 for the same request and type give MAX 5, so the result is
 * 6. When no row matches, MAX yields null and the result is 1.
 */
private BigInteger getNextSequence(Request request, CharacteristicType charType) {
	Query query = createQuery ("from RequestCharacteristic characteristic where characteristic.id.request = :request and characteristic.id.characteristicType = :charType",
			getClass().getSimpleName()+"."+"getNextSequence");
	query.bindEntity ("request", request);
	query.bindEntity ("charType", charType);
	query.addResult ("maxValue", "MAX(characteristic.id.sequence)");
	BigInteger result = (BigInteger)query.firstRow();
	if (result == null) {
		return BigInteger.ONE;
	}
	return result.add(BigInteger.ONE);
}
}
