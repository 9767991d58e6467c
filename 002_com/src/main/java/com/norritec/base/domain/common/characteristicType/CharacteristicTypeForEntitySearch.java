package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchExecutionHelper;

/**
 * Search for characteristic types of an entity; both the main and alternate queries share one
 * helper that adds characteristic details to each row.
 */
public class CharacteristicTypeForEntitySearch extends CharacteristicTypeForEntitySearch_Gen {

	/**
	 * Returns the execution helper used for the main query.
	 */
	@Override
	protected SearchExecutionHelper getMainExecutionHelper() {
		return new ExecutionHelper();
	}

	/**
	 * Returns the execution helper used for the alternate query.
	 */
	@Override
	protected SearchExecutionHelper getAltExecutionHelper() {
		return new ExecutionHelper();
	}

	/**
	 * This is the SPI implementation for populating the additional output fields for the CHARACTERISTIC_TYPE_FOR_ENTITY_SEARCH service .
	 * This works off the result row and the data element
	*/
	private static class ExecutionHelper extends AbstractSearchExecutionHelper {

		@Override
		public void populateExtraResultFields(QueryResultRow rawRow, DataElement resultRow) {

			// The row's CHAR_TYPE_CD must resolve to an existing characteristic type, since its
			// entity is read without a null check.
			CharacteristicType_Id charTypeId = (CharacteristicType_Id) resultRow.getId(RESULT.CHAR_TYPE_CD, CharacteristicType.class);
			CharacteristicType charType = charTypeId.getEntity();
			// Fills the extra result fields from the characteristic type rather than from the raw
			// query row.
			CharacteristicHelper.populateCharacteristicInfo(resultRow, charType);
		}
	}
}
