/*
 * Declares the fields for searching workflow event types: a main input keyed on WF_EVT_TYPE_CD, an
 * alternate input on DESCR50, and a result carrying both values.
 */
package com.norritec.base.domain.workflow.workFlowEventType;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class WorkFlowEventTypeSearch_Gen extends AbstractSearchService {

    public interface INPUT_ALT {
        public final static StringHeaderField DESCR50 = new StringHeaderField("DESCR50");
    }

    public interface INPUT_MAIN {
        public final static StringHeaderField WF_EVT_TYPE_CD = new StringHeaderField("WF_EVT_TYPE_CD");
    }

    public interface RESULT {
        public final static StringField WF_EVT_TYPE_CD = new StringField("WF_EVT_TYPE_CD");
        public final static StringField DESCR50 = new StringField("DESCR50");
    }

    /**
     * Both helper getters are final and return null, so a subclass cannot replace either helper.
     */
    @Override
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {

        return null;
    }

    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {

        return null;
    }

}
