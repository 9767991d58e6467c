package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * A search for Foreign Key References
 */
abstract class ForeignKeyReferenceSearch_Gen extends AbstractSearchService {

    /**
     * Input fields for searching by description, keyed by the header name DESCR.
     */
    public interface INPUT_ALT {
        /**
         * Description
         */
        public static StringHeaderField DESCR = new StringHeaderField("DESCR");
    }

    /**
     * Input fields for searching by table name, keyed by the header name TBL_NAME.
     */
    public interface INPUT_ALT2 {
        /**
         * Table Name
         */
        public static StringHeaderField TBL_NAME = new StringHeaderField("TBL_NAME");
    }

    /**
     * Input fields for searching by the reference code itself, FK_REF_CD.
     */
    public interface INPUT_MAIN {
        /**
         * Foreign Key Reference
         */
        public static StringHeaderField FK_REF_CD = new StringHeaderField("FK_REF_CD");
    }

    /**
     * Columns each search row returns; the string names must match the result column names
     * exactly.
     */
    public interface RESULT {
        /**
         * Foreign Key Reference
         */
        public static StringField FK_REF_CD = new StringField("FK_REF_CD");

        /**
         * Description
         */
        public static StringField DESCR = new StringField("DESCR");

        /**
         * Info Program
         */
        public static StringField INFO_PRG = new StringField("INFO_PRG");

        /**
         * Search Navigation Key
         */
        public static StringField SRCH_NAV_KEY = new StringField("SRCH_NAV_KEY");

        /**
         * Table Name
         */
        public static StringField TBL_NAME = new StringField("TBL_NAME");

        /**
         * Navigation Option
         */
        public static StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");

        /**
         * Navigation Option Description
         */
        public static StringField NAV_OPT_DESCR = new StringField("NAV_OPT_DESCR");
    }

    /**
     * Returns the helper associated with the search by ALT index.
     */
    @Override
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        // All three index helpers return null, so this generated class supplies no SQL for any of
        // the three searches.
        return null;
    }

    /**
     * Returns the helper associated with the search by ALT2 index.
     */
    @Override
    protected final SQLSearchExecutionHelper getAlt2SQLExecutionHelper() {
        return null;
    }

    /**
     * Returns the helper associated with the search by MAIN index.
     */
    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }
}
