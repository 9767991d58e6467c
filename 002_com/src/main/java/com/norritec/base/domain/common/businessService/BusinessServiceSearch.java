/*
 * Supplies one search execution helper that adds a description of the linked meta data service to
 * each result row. The main, alternate and second alternate searches each get a new instance of
 * it. The generated parent declares the inputs and result fields and returns no SQL helper for any
 * of the three searches.
 */
package com.norritec.base.domain.common.businessService;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.domain.common.function.FunctionSearch_Gen;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.metaDataService.MetaDataService_Id;

/**
 * Business service search.
 */
public class BusinessServiceSearch extends BusinessServiceSearch_Gen {

    @Override
    protected SearchExecutionHelper getMainExecutionHelper() {
        return new ExecutionHelper();
    }

    @Override
    protected SearchExecutionHelper getAlt2ExecutionHelper() {
        return new ExecutionHelper();
    }

    @Override
    protected SearchExecutionHelper getAltExecutionHelper() {
        return new ExecutionHelper();
    }

    private static class ExecutionHelper extends AbstractSearchExecutionHelper {

        @Override
        public void populateExtraResultFields(final QueryResultRow rawRow, final DataElement resultRow) {

            // The service id is read from the SVC_NAME result column, and a row without one is
            // left untouched.
            MetaDataService_Id svcId = (MetaDataService_Id) resultRow.getId(FunctionSearch_Gen.RESULT.SVC_NAME,
                    MetaDataService.class);
            if (svcId == null) {
                return;
            }
            MetaDataService svc = svcId.getEntity();

            // An id that resolves to no entity also leaves the row without a description.
            if (svc == null) {
                return;
            }
            // The text is the language-dependent description, stored under SVC_DESCR.
            resultRow.put(FunctionSearch_Gen.RESULT.SVC_DESCR, svc.fetchLanguageDescription());
        }
    }
}
