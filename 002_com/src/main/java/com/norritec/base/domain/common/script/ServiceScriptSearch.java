/*
 * Specializes the generated service script search with one fixed filter: the main and the
 * alternate execution helper each bind the scriptType lookup to SERVICE_SCRIPT on the query they
 * are given.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.SearchExecutionHelper;

/**
 * @see ServiceScriptSearch_Gen#ServiceScriptSearch_Gen
 */
public class ServiceScriptSearch extends ServiceScriptSearch_Gen {

  @Override
  protected SearchExecutionHelper getMainExecutionHelper() {
    return new ExecutionHelper();
  }

  @Override
  protected SearchExecutionHelper getAltExecutionHelper() {
    // Each call returns a new helper; the main and alternate searches both use this same class and
    // therefore the same filter.
    return new ExecutionHelper();
  }

  private static class ExecutionHelper extends AbstractSearchExecutionHelper {

    /**
     * @see com.norritec.base.api.service.AbstractSearchExecutionHelper#bindExtraInputs(
     * com.norritec.base.api.Query)
     */
    @Override
    public void bindExtraInputs(final Query query) {

      // Restrict the search to service scripts.
      query.bindLookup("scriptType", ScriptTypeLookup.constants.SERVICE_SCRIPT);

    }
  }

}
