/*
 * Describes the input and output fields of a search service. A main search is keyed by
 * XAI_JMS_QUEUE_ID, an alternate search by DESCR, and result rows carry both fields.
 */
package com.norritec.base.domain.xai.xaiJmsQueue;

import com.norritec.base.api.service.SQLSearchExecutionHelper;

abstract class XaiJmsQueueSearch_Gen extends com.norritec.base.support.service.AbstractSearchService {
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        return null;
    }

    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }

    /**
     * The alternate input takes a description header instead of the id.
     */
    public abstract static interface INPUT_ALT {
        public static final com.norritec.base.support.service.constants.StringHeaderField DESCR =
                new com.norritec.base.support.service.constants.StringHeaderField("DESCR");
    }

    public abstract static interface INPUT_MAIN {
        public static final com.norritec.base.support.service.constants.StringHeaderField XAI_JMS_QUEUE_ID =
                new com.norritec.base.support.service.constants.StringHeaderField(
                        "XAI_JMS_QUEUE_ID");
    }

    /**
     * A single RESULT shape serves both inputs, with the id and DESCR on each row.
     */
    public abstract static interface RESULT {
        public static final com.norritec.base.support.service.constants.StringField XAI_JMS_QUEUE_ID =
                new com.norritec.base.support.service.constants.StringField("XAI_JMS_QUEUE_ID");
        public static final com.norritec.base.support.service.constants.StringField DESCR =
                new com.norritec.base.support.service.constants.StringField("DESCR");
    }
}
