/*
 * Narrows the generated user-invocable script search with two fixed lookup bindings, invOpt set to
 * USER_INVOCABLE and scriptType set to BPA_SCRIPT, both applied by one helper class for the main
 * and the alternate search.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.InvokeOptionLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.SearchExecutionHelper;

/**
 * @see UserInvokableScriptSearch_Gen#UserInvokableScriptSearch_Gen
 */
public class UserInvokableScriptSearch extends UserInvokableScriptSearch_Gen {

  @Override
  protected SearchExecutionHelper getMainExecutionHelper() {
    // Returns a new helper on each call; the alternate search below uses the same class.
    return new ExecutionHelper();
  }

  @Override
  protected SearchExecutionHelper getAltExecutionHelper() {
    return new ExecutionHelper();
  }

  private static class ExecutionHelper extends AbstractSearchExecutionHelper {

    /**
     * @see com.norritec.base.api.service.AbstractSearchExecutionHelper#bindExtraInputs(
     * com.norritec.base.api.Query)
     */
    @Override
    public void bindExtraInputs(final Query query) {

      // Restrict the search to user-invocable BPA scripts.
      query.bindLookup("invOpt", InvokeOptionLookup.constants.USER_INVOCABLE);
      // Added to the same query alongside the invOpt binding above.
      query.bindLookup("scriptType", ScriptTypeLookup.constants.BPA_SCRIPT);
    }

  }

}
