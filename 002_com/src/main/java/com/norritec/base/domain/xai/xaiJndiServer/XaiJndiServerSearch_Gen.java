package com.norritec.base.domain.xai.xaiJndiServer;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Generated superclass service for search method 'Search'.
 *
 */
abstract class XaiJndiServerSearch_Gen extends AbstractSearchService {

    // These are the interface method no-op implementations.

    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        // Both helpers are final and return null, so subclasses cannot supply an SQL execution
        // helper through them.
        return null;
    }

    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }

    /**
     * The alternate search takes a description, while the main search takes a server ID.
     */
    public interface INPUT_ALT {
        /**
         * descr attribute. <br>
         * Length: 60 Type: String <br>
         */
        public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
    }

    public interface INPUT_MAIN {
        /**
         * id attribute. <br>
         * Type: String <br>
         */
        public static final StringHeaderField XAI_JNDI_SVR_ID = new StringHeaderField("XAI_JNDI_SVR_ID");
    }

    /**
     * Each result row carries the server ID and its description.
     */
    public interface RESULT {
        /**
         * id attribute. <br>
         * Type: String <br>
         */
        public static final StringField XAI_JNDI_SVR_ID = new StringField("XAI_JNDI_SVR_ID");
        /**
         * descr attribute. <br>
         * Length: 60 Type: String <br>
         */
        public static final StringField DESCR = new StringField("DESCR");
    }
}
