/*
 * Fills the XAI_OPTION_FLG result field of each search row by turning the option id from the query
 * row into an option lookup.
 */
package com.norritec.base.domain.xai.xaiOption;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.XaiOptionLookup;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchExecutionHelper;

public class XaiOptionSearch extends XaiOptionSearch_Gen {

    @Override
    protected SearchExecutionHelper getMainExecutionHelper() {
        return new MainExecutionHelper();
    }

    private static class MainExecutionHelper extends AbstractSearchExecutionHelper {

        @Override
        public void populateExtraResultFields(QueryResultRow queryResultRow, DataElement resultRow) {

            // The query column must hold a non-null XaiOption_Id. Any other type fails the cast,
            // and null fails at getIdValue below.
            XaiOption_Id id = (XaiOption_Id) queryResultRow.get(XaiOptionSearch_Gen.RESULT.XAI_OPTION_FLG.getName());

            resultRow.put( XaiOptionSearch_Gen.RESULT.XAI_OPTION_FLG, LookupHelper.getLookupInstance(XaiOptionLookup.class, id.getIdValue()));
        }

    }

}
