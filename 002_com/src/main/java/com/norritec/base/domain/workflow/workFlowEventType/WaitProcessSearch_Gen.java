package com.norritec.base.domain.workflow.workFlowEventType;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Field definitions for the wait process search: batch code and description.
 */
abstract class WaitProcessSearch_Gen extends AbstractSearchService {
    /**
     * Result columns the search returns for each matching batch control.
     */
    public static interface RESULT {
        public static final StringField BATCH_CD = new StringField("BATCH_CD");

        public static final StringField DESCR = new StringField("DESCR");
    }

    /**
    *
    * ALT or Alternate field definitions.
    */
    public static interface INPUT_ALT {
        /**
         * Input for the alternate search, which is by description.
         */
        public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
    }

    /**
    *
    * Main field definitions.
    */
    public static interface INPUT_MAIN {
        /**
         * Input for the main search, which is by batch code.
         */
        public static final StringHeaderField BATCH_CD = new StringHeaderField("BATCH_CD");
    }

    /**
    *
    * Retrieves ALT query helper for this search.
    *
    * @return An ALT search SQL query helper. No alt sql defined so null.
    */
    @Override
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        // Final and always null, so subclasses cannot supply alternate SQL here.
        return null;
    }

    /**
    *
    * Retrieves the Main query helper for this search.
    *
    * @return An Main search SQL query helper. No main sql defined so null.
    */
    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        // Final and always null, so subclasses cannot supply main SQL here.
        return null;
    }
}
