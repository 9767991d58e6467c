/*
 * Normalizes the ad hoc value and refreshes the search value of an IWS service characteristic on
 * add or change, using CharacteristicHelper. It validates the characteristic value against the
 * inbound web service entity. Before an add, it fills in a missing sequence number. prepareToAdd
 * reads the composite id from the DTO. When the sequence is null or zero, it asks getNextSequence
 * for one more than the highest stored sequence for the same service and characteristic type, then
 * puts a new id on the DTO.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;

import java.math.BigInteger;

@SuppressWarnings("unused")
public class IwsServiceCharacteristic_CHandler extends AbstractChangeHandler<IwsServiceCharacteristic> {
  public IwsServiceCharacteristic_CHandler() {
  }

  public void handleAddOrChange(IwsServiceCharacteristic iwsServiceCharacteristic, DataTransferObject<IwsServiceCharacteristic> original) {
    CharacteristicHelper.reformatAdhocValue(iwsServiceCharacteristic, original);
    CharacteristicHelper.updateSearchCharacteristicValue(iwsServiceCharacteristic);
  }

  /**
   * Builds the rule that checks the characteristic value from the entity's property metadata and
   * the INBOUND_WEB_SERVICE lookup constant. It is static, so it can be used without a handler
   * instance.
   */
  public final static ValidationRule validateCharValue() {
    return RestrictRule.validateCharacteristicValue(IwsServiceCharacteristic.properties, CharacteristicEntityLookup.constants.INBOUND_WEB_SERVICE);
  }
  
  @Override
  public ValidationRule[] getValidationRules() {
    // Only the characteristic-value rule is registered, and a new array is built on each call.
    return new ValidationRule[] {validateCharValue()};
  }
  
	@SuppressWarnings("unchecked")
	public void prepareToAdd(DataTransferObject newDTO) {
		// The cast expects this entity's DTO; any other DTO type throws ClassCastException.
		IwsServiceCharacteristic_DTO dto = (IwsServiceCharacteristic_DTO) newDTO;
		IwsServiceCharacteristic_Id originalId = dto.getId();
		BigInteger originalSeq = originalId.getSequence();
		// Null and zero both mean that no sequence has been assigned; any other value, including a
		// negative one, is kept as given.
		if ((originalSeq == null) || (originalSeq.equals(BigInteger.ZERO))) {
			IwsService iwsService = originalId.getIwsName();
			CharacteristicType charType = originalId.getCharacteristicType();
			BigInteger nextSeq = getNextSequence(iwsService, charType);
			// The id has no public setter for the sequence, so a new id is built that keeps the
			// same service and type.
			IwsServiceCharacteristic_Id newId = new IwsServiceCharacteristic_Id(
					iwsService, charType, nextSeq);
			dto.setId(newId);
		}
	}

	/**
	 * Returns the highest stored sequence for the service and type pair plus one, or 1 when no row
	 * exists yet; for example, stored sequences 1, 2 and 5 give 6.
	 */
	private BigInteger getNextSequence(IwsService iwsService,
			CharacteristicType characteristicType) {
		String queryString = "from IwsServiceCharacteristic characteristic "
				+ "where characteristic.id.iwsName = :iwsService "
        + "and characteristic.id.characteristicType = :characteristicType";
    Query query = createQuery(queryString,"get IWS Characteristic");			
		query.bindEntity("iwsService", iwsService);
		query.bindEntity("characteristicType", characteristicType);
		query.addResult("maxValue", "MAX(characteristic.id.sequence)");
		// The MAX aggregate gives null when no rows match, and that case is handled by the null
		// check that follows.
		BigInteger result = (BigInteger)query.firstRow();
		if (result == null) {
			return BigInteger.ONE;
		} 
		return result.add(BigInteger.ONE);
	}
}
