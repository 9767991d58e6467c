/*
 * Runs the function search service through three search forms, main, alternate and second
 * alternate. Each one gets its own fresh helper. After each raw row is mapped, the helper looks up
 * the service named in SVC_NAME and adds its description under SVC_DESCR. Rows with no service id,
 * or whose id resolves to no entity, keep SVC_DESCR unset.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.metaDataService.MetaDataService_Id;

/**
 * Search Service Bean for Function.
*/
public class FunctionSearch extends FunctionSearch_Gen {

  /**
   * A new helper is built on each call; the helper holds no state, so the three forms can share
   * the class.
   */
  @Override
  protected SearchExecutionHelper getMainExecutionHelper() {
    return new ExecutionHelper();
  }

  @Override
  protected SearchExecutionHelper getAltExecutionHelper() {
    return new ExecutionHelper();
  }

  @Override
  protected SearchExecutionHelper getAlt2ExecutionHelper() {
    return new ExecutionHelper();
  }

  private static class ExecutionHelper extends AbstractSearchExecutionHelper {
    public ExecutionHelper() {
    }

    /**
     * Relies on SVC_NAME already being mapped into resultRow, since the service id is read from
     * there and not from rawRow.
     */
    public void populateExtraResultFields(QueryResultRow rawRow, DataElement resultRow) {
      MetaDataService_Id svcId = (MetaDataService_Id) resultRow.getId(RESULT.SVC_NAME,
          MetaDataService.class);

      if (svcId == null) {
        return;
      }

      MetaDataService svc = svcId.getEntity();

      if (svc == null) {
        return;
      }

      resultRow.put(RESULT.SVC_DESCR, svc.fetchLanguageDescription());
    }
  }

}
