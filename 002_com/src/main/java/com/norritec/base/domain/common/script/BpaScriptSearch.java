/*
 * Gives the main and alternate searches the same kind of helper, which restricts both to BPA
 * scripts by binding the scriptType lookup. Each call builds a new helper.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.SearchExecutionHelper;

@SuppressWarnings("all")
public class BpaScriptSearch extends BpaScriptSearch_Gen {

	@Override
	protected SearchExecutionHelper getMainExecutionHelper() {
		return new ExecutionHelper();
	}

	/**
	 * Static nested class, so it keeps no reference to the enclosing search; "scriptType" must
	 * match the query's parameter name.
	 */
	private static class ExecutionHelper extends AbstractSearchExecutionHelper {
		@Override
		public void bindExtraInputs(Query query) {
			query.bindLookup("scriptType", ScriptTypeLookup.constants.BPA_SCRIPT);
		}
	}

	@Override
	protected SearchExecutionHelper getAltExecutionHelper() {
		return new ExecutionHelper();
	}

}
