/*
 * Runs the foreign key reference search page, where the main and alternative searches share one
 * helper. For each result row that has a navigation option code, the helper adds the option's
 * description to the row.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;

/**
 * Search page.
 * 
 */
public class ForeignKeyReferenceSearch extends ForeignKeyReferenceSearch_Gen {

    /**
     * Return the execution helper for the main search.
     */
    @Override
    protected SearchExecutionHelper getMainExecutionHelper() {
        // A fresh helper is created for each call; it holds no state of its own.
        return new ExecutionHelper();
    }

    /**
     * Return the execution helper for the alternative search.
     */
    @Override
    protected SearchExecutionHelper getAltExecutionHelper() {
        return new ExecutionHelper();
    }

    private static class ExecutionHelper extends AbstractSearchExecutionHelper {

        @Override
        public void populateExtraResultFields(QueryResultRow rawRow, DataElement resultRow) {
            // The navigation option id is read from the row's NAV_OPT_CD; a null id means the row
            // has none, and the row is left unchanged.
            NavigationOption_Id navigationOptionId = (NavigationOption_Id) resultRow.getId(RESULT.NAV_OPT_CD,
                    NavigationOption.class);
            if (navigationOptionId == null)
            	return;
            NavigationOption navOpt = navigationOptionId.getEntity();
            // An id that matches no navigation option leaves NAV_OPT_DESCR unset rather than
            // blank.
            if (navOpt != null) {
                resultRow.put(RESULT.NAV_OPT_DESCR, navOpt.fetchLanguageDescription());
            }
        }
    }
}
