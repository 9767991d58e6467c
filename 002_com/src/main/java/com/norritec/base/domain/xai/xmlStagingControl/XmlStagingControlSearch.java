/*
 * Search service for staging control records that supplies its own helper for the alternate
 * search. Before the query runs, the helper binds the runDateTime parameter. It uses the RUN_DTTM
 * input when one is given, and otherwise the current system date at Time.MAX.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.api.service.SearchInputs;

public class XmlStagingControlSearch extends XmlStagingControlSearch_Gen {

    @Override
    protected SearchExecutionHelper getAltExecutionHelper() {
        return new AltExecutionHelper();
    }


    public class AltExecutionHelper extends AbstractSearchExecutionHelper {

        public AltExecutionHelper() {
        }

        /**
         * @see com.norritec.base.api.service.AbstractSearchExecutionHelper#bindExtraInputs(com.norritec.base.api.Query)
         */
        @Override
        public void bindExtraInputs(Query query) {

            // Reads the inputs of the enclosing search instance, which is why the helper is an
            // inner class and not a static one.
            SearchInputs map = XmlStagingControlSearch.this.getInputs();

            // Without a run date/time, search up to the end of the current system date
            DateTime runDateTime = map.get(INPUT_ALT.RUN_DTTM);
            if (isNull(runDateTime)) {
                query.bindDateTime("runDateTime", new DateTime(getSystemDateTime().getDate(), Time.MAX));
            } else {
                // A supplied run date/time is bound exactly as given.
                query.bindDateTime("runDateTime", runDateTime);
            }
        }

    }
}
