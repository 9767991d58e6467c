package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.ToDoTypeUsageLookup;
import com.norritec.base.api.service.EntityCodeDescriptionQuery;

/**
 * Code/description query for to do types, restricted to manually usable to do types.
 */
public class ToDoEntryToDoTypeCodeDescriptionQuery extends
		EntityCodeDescriptionQuery {

	/**
	 * Binds the usage parameter referenced by the filter below; both must keep the same name.
	 */
	@Override
	protected void bindAdditionalValues(Query query) {
		query.bindLookup("usage", ToDoTypeUsageLookup.constants.MANUAL);
	}

	@Override
	protected String getAdditionalFilter() {
		// Only manually usable to do types are offered.
		return "this.toDoTypeUsage = :usage";
	}

}
