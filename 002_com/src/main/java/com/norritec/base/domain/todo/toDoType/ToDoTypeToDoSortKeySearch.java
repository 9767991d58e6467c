/*
 * Fills the transient DESCR_ORDER result field of the To Do sort key search. For each row, a
 * helper reads the raw seqLookup extra-select value, resolves it to an OrderLookup and stores that
 * lookup's language description.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.OrderLookup;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchExecutionHelper;

public class ToDoTypeToDoSortKeySearch extends ToDoTypeToDoSortKeySearch_Gen {

	@Override
	protected SearchExecutionHelper getMainExecutionHelper() {
		return new ExecutionHelper();
	}
	
	private static class ExecutionHelper extends AbstractSearchExecutionHelper {
		
		@Override
		public void populateExtraResultFields(QueryResultRow rawRow,
				DataElement resultRow) {
			// The extra-select value must be a String lookup code, or this cast throws
			// ClassCastException.
			String seqLookup = (String)rawRow.get(INPUT_MAIN.EXTRA_SELECTS.seqLookup);
			OrderLookup ordLookup = LookupHelper.getLookupInstance(OrderLookup.class, seqLookup);
			resultRow.put(RESULT.DESCR_ORDER, ordLookup.getLookupValue().fetchLanguageDescription());
		}
		
	}
}
