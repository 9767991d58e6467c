/*
 * Gives the search service the same helper for both main and alternate execution. The helper binds
 * the query parameter searchFlg to ALLOWED. For every result row, it loads the CharacteristicType
 * named by CHAR_TYPE_CD and has CharacteristicHelper fill in the characteristic details.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.AllowSearchByCharacteristicValueLookup;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchExecutionHelper;

public class SearchableCharacteristicTypeForEntitySearch extends SearchableCharacteristicTypeForEntitySearch_Gen {

	@Override
	protected SearchExecutionHelper getMainExecutionHelper() {
		return new ExecutionHelper();
	}

	@Override
	protected SearchExecutionHelper getAltExecutionHelper() {
		return new ExecutionHelper();
	}

	private static class ExecutionHelper extends AbstractSearchExecutionHelper {
		@Override
		public void bindExtraInputs(Query qry) {
			qry.bindLookup("searchFlg", AllowSearchByCharacteristicValueLookup.constants.ALLOWED);
		}

		@Override
		public void populateExtraResultFields(QueryResultRow rawRow, DataElement resultRow) {
			// The generic id is cast to CharacteristicType_Id so that getEntity can load the full
			// entity, which populateCharacteristicInfo needs.
			CharacteristicType_Id charTypeId = (CharacteristicType_Id) resultRow.getId(RESULT.CHAR_TYPE_CD,
					CharacteristicType.class);
			CharacteristicType charType = charTypeId.getEntity();
			CharacteristicHelper.populateCharacteristicInfo(resultRow, charType);

		}
	}
}
