/*
 * Runs the to do entry search through one of two execution helpers, each created fresh on every
 * call. Both helpers fill the TYPE_DESCR result column from the row's TD_TYPE_CD through
 * populateToDoTypeDescription. The alternate helper also binds the OPEN and BEING_WORKED_ON status
 * lookups. When no USER_ID input is given, it binds the active context user as well. Its
 * validation rejects the search when TD_TYPE_CD is missing.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.api.service.SearchInputs;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.List;

public class ToDoEntrySearch extends ToDoEntrySearch_Gen {

	protected SearchExecutionHelper getMainExecutionHelper() {
		return new MainExecutionHelper();
	}

	protected SearchExecutionHelper getAltExecutionHelper() {
		return new AltExecutionHelper();
	}

	private void populateToDoTypeDescription(DataElement resultRow) {
		// If the type id is missing, or its entity can't be resolved, TYPE_DESCR is set to an
		// empty string rather than null.
		ToDoType_Id toDoTypeId = (ToDoType_Id) resultRow.getId(RESULT.TD_TYPE_CD,
				ToDoType.class);
		ToDoType tdtype =
				(toDoTypeId == null) ? null : toDoTypeId.getEntity();
		resultRow.put(RESULT.TYPE_DESCR,
				(tdtype == null) ? "" : tdtype.fetchLanguageDescription());
	}

	class MainExecutionHelper extends AbstractSearchExecutionHelper {

		public void populateExtraResultFields(QueryResultRow rawRow,
				DataElement resultRow) {
			populateToDoTypeDescription(resultRow);
		}

	}

	class AltExecutionHelper extends AbstractSearchExecutionHelper {

		public void bindExtraInputs(Query query) {
			// These statuses are bound on every alternate search, whatever the inputs are.
			query.bindLookup("todoStatus1",
				ToDoEntryStatusLookup.constants.OPEN);
			query.bindLookup("todoStatus2",
				ToDoEntryStatusLookup.constants.BEING_WORKED_ON);
			// Reads the search service's own inputs through the outer instance, not the
			// SearchInputs passed to userExitValidate.
			String userid = ToDoEntrySearch.this.getInputs().get(INPUT_ALT.USER_ID);
			// without a user input, restrict to the current user's entries
			if (StringUtilities.isBlankOrNull(userid)) {
				query.bindId("user", getActiveContextUser()
						.getId());
			}

		}

		public void populateExtraResultFields(QueryResultRow rawRow,
				DataElement resultRow) {
			populateToDoTypeDescription(resultRow);
		}

		public void userExitValidate(SearchInputs inputs) {
			String todotype = inputs.get(INPUT_ALT.TD_TYPE_CD);
			// Missing fields are collected first so that one error names all of them. Only
			// TD_TYPE_CD is checked, so a blank type code gives one message that lists just that
			// field.
			List<String> fieldNames = new ArrayList<String>();
			if (this.isNullOrBlank(todotype)) {
				fieldNames.add("TD_TYPE_CD");
			}
			if (!fieldNames.isEmpty()) {
				ServerMessage msg =
						StandardMessages.searchInputRequired(fieldNames);
				this.addError(msg);
			}
		}

	}

}
