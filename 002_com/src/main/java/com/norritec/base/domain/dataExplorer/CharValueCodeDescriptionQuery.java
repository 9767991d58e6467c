/*
 * Looks up code/description pairs for characteristic values of one characteristic type: the type
 * code from the CHAR_TYPE_CD criterion is bound as charType, the extra filter matches the id's
 * characteristic type to it, and each row's key becomes the trimmed characteristic value.
 */
package com.norritec.base.domain.dataExplorer;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;

public class CharValueCodeDescriptionQuery extends CharValueCodeDescriptionQuery_Gen {

	@Override
	protected void bindAdditionalValues(Query query) {
		CharacteristicType_Id charId = getIdCriteriaValue(CharValueCodeDescriptionQuery_Gen.STRUCTURE.HEADER.CHAR_TYPE_CD,
				CharacteristicType_Id.class);
		query.bindId("charType", charId);
	}

	@Override
	protected String getKeyValueFromRow(QueryResultRow row) {
		return ((CharacteristicValue_Id) row.get("KEY_VALUE")).getCharacteristicValue().trim();
	}

	@Override
	protected String getAdditionalFilter() {
		// The :charType name must match the name bound in bindAdditionalValues.
		return "this.id.characteristicType=:charType";
	}

}
