/*
 * Narrows the TD_TYPE_LIST query to to-do types whose usage is manual, described in the active
 * context language.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.ToDoTypeUsageLookup;

/**
 * List for filtering user assignable ToDoType records.
 *
 */
public class ToDoTypeListInquiry extends ToDoTypeListInquiry_Gen {

	@Override
	protected void bindListQuery_TD_TYPE_LIST(BindableQuery bindableQuery, BusinessEntity businessEntity) {
	
		// Assumes the bindable query is a full Query; any other kind fails this cast with
		// ClassCastException.
		Query query = (Query) bindableQuery;
		query.bindLookup("usage",ToDoTypeUsageLookup.constants.MANUAL);
		query.bindEntity("language", getActiveContextLanguage());
		
	}
	
}
