/*
 * Narrows the inherited code-description query to characteristic types linked to the to-do entry
 * characteristic entity.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.service.EntityCodeDescriptionQuery;

public class ToDoTypeCharacteristicCodeDescriptionQuery extends EntityCodeDescriptionQuery {

	@Override
	protected void bindAdditionalValues(Query query) {
		query.bindLookup("entity", CharacteristicEntityLookup.constants.TO_DO_ENTRY);
	}

	@Override
	protected String getAdditionalFilter() {
		// The :entity parameter is bound in bindAdditionalValues, and the charEntity alias comes
		// from getAdditionalJoins, so all three overrides must stay in step.
		return "charEntity.id.characteristicEntity = :entity and this = charEntity.id.characteristicType";
	}

	@Override
	protected String getAdditionalJoins() {
		return ", CharacteristicEntity charEntity";
	}
}
