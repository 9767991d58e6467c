/*
 * Limits the inherited code and description query to characteristic types that are linked to the
 * To Do Type entity. It joins CharacteristicEntity, filters on it and binds the entity parameter.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.service.EntityCodeDescriptionQuery;

public class ToDoTypeTypeCharacteristicCodeDescriptionQuery extends
		EntityCodeDescriptionQuery {

	@Override
	protected String getAdditionalJoins() {
		return ", CharacteristicEntity charEntity";
	}

	@Override
	protected String getAdditionalFilter() {
		// The :entity placeholder must match the name bound in bindAdditionalValues.
		return  "charEntity.id.characteristicEntity = :entity and this = charEntity.id.characteristicType";
	}

	@Override
	protected void bindAdditionalValues(Query query) {
		query.bindLookup("entity", CharacteristicEntityLookup.constants.TO_DO_TYPE);
	}

}
