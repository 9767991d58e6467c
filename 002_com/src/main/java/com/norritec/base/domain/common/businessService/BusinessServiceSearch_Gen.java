package com.norritec.base.domain.common.businessService;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Defines the field constants for the three search inputs and the result row.
 */
abstract class BusinessServiceSearch_Gen extends AbstractSearchService {

    /**
     * Main search input by business service code.
     */
    public static interface INPUT_MAIN {

        /**
         * The Business Service Code.
         */
        public static final StringHeaderField BUS_SVC_CD = new StringHeaderField("BUS_SVC_CD");
    }

    /**
     * Alternate search input by description.
     */
    public static interface INPUT_ALT {

        /**
         * The Description.
         */
        public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
    }

    /**
     * Second alternate search input by metadata service code.
     */
    public static interface INPUT_ALT2 {

        /**
         * The Meta Data Service Code.
         */
        public static final StringHeaderField SVC_NAME = new StringHeaderField("SVC_NAME");
    }

    /**
     * SVC_DESCR is not read from the query; the execution helper fills it for each row.
     */
    public static interface RESULT {

        /**
         * The Business Service Code.
         */
        public static final StringField BUS_SVC_CD = new StringField("BUS_SVC_CD");

        /**
         * The Description.
         */
        public static final StringField DESCR = new StringField("DESCR");

        /**
         * The Meta Data Service Code.
         */
        public static final StringField SVC_NAME = new StringField("SVC_NAME");

        /**
         * Description of the Meta Data Service Code.
         */
        public static final StringField SVC_DESCR = new StringField("SVC_DESCR");
    }

    /**
     * Returning null from all three SQL helpers leaves each search to its execution helper alone.
     */
    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        // no SQL execution helper for this search
        return null;
    }

    @Override
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        // no SQL execution helper for this search
        return null;
    }

    @Override
    protected final SQLSearchExecutionHelper getAlt2SQLExecutionHelper() {
        // no SQL execution helper for this search
        return null;
    }
}
