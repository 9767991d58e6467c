package com.norritec.base.domain.xai.xaiJmsConnection;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 *
 * JMS Connection search service.
 */
 
abstract class XaiJmsConnectionSearch_Gen extends AbstractSearchService {

    /**
     * Alternate search input, looked up by description.
     */
    public interface INPUT_ALT {
        /** Description */
        StringHeaderField DESCR = new StringHeaderField("DESCR");
    }

    public interface INPUT_MAIN {
        /** Xai Jms Connection ID */
        StringHeaderField XAI_JMS_CON_ID = new StringHeaderField("XAI_JMS_CON_ID");
    }

    /**
     * Each result row carries the connection id and its description.
     */
    public interface RESULT {
        /** Xai Jms Connection ID */
        StringField XAI_JMS_CON_ID = new StringField("XAI_JMS_CON_ID");
        /** Description */
        StringField DESCR = new StringField("DESCR");
    }

    /**
     * Return the SQL execution helper for the alternate search.  
     *
     * @return the SQL execution helper for the alternate search.
     */
    @Override
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        // Returns null, so no SQL helper is supplied for the alternate search.
        return null;
    }

    /**
     * Return the SQL execution helper for the main search.  
     *
     * @return the SQL execution helper for the main search.
     */
    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        // Returns null, so no SQL helper is supplied for the main search.
        return null;
    }
}
