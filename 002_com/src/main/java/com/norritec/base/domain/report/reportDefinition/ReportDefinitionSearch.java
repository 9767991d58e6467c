/*
 * Report definition search in which both the main and alternate searches use one helper. Beyond
 * the search's own inputs, that helper binds the submit-and-view access mode, the current system
 * date and the active user to the query.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.SearchExecutionHelper;

public class ReportDefinitionSearch extends ReportDefinitionSearch_Gen {

    @Override
    protected SearchExecutionHelper getMainExecutionHelper() {
        return new ExecutionHelper();
    }

    @Override
    protected SearchExecutionHelper getAltExecutionHelper() {
        return new ExecutionHelper();
    }

    private static class ExecutionHelper extends AbstractSearchExecutionHelper {

        @Override
        public void bindExtraInputs(Query qry) {
            qry.bindLookup("accessMode", AccessModeLookup.constants.SUBMIT_VIEW_REPORT);
            qry.bindDate("expirationDt", this.getSystemDateTime().getDate());
            qry.bindEntity("userId", getActiveContextUser());
        }

    }
}
