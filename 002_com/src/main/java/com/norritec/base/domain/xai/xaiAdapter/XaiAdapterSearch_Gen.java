package com.norritec.base.domain.xai.xaiAdapter;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * This search page lists adapter IDs configured in XAI module.
 */
abstract class XaiAdapterSearch_Gen extends AbstractSearchService {

    /**
     * This is the program interface for the main panel.
     */
    public interface INPUT_MAIN {

        /**
         * This is the ID of the xAI_ADAPTER table.
         */
        public static final StringHeaderField XAI_ADAPTER_ID = new StringHeaderField("XAI_ADAPTER_ID");
    }

    /**
     * This is the program interface for the alternate panel.
     */
    public interface INPUT_ALT {

        /**
         * This is the description of the xAI_ADAPTER table.
         */
        public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
    }

    /**
     * This specifies the output structure for the search result. These columns become the result columns for the search
     * grid output.
     */
    public interface RESULT {
        /**
         * The result columns pair each adapter ID with its description, the same two fields the
         * main and alternate panels search on.
         */
        public static final StringField XAI_ADAPTER_ID = new StringField("XAI_ADAPTER_ID");

        public static final StringField DESCR = new StringField("DESCR");
    }

    /**
     * Both helpers are final and return null, so subclasses cannot supply their own SQL helper.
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
