package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;

/**
 * ALG TYPE Code.
 */
abstract class AlgorithmClassSearch_Gen extends AbstractSearchService {

    /**
     * ALG TYPE Code.
     */
    public interface INPUT_MAIN {
        /**
         * The cursor header field holding the value of Algorithm Entity.
         */
        public static final com.norritec.base.support.service.constants.LookupHeaderField<com.norritec.base.api.lookup.AlgorithmEntityLookup, com.norritec.base.api.lookup.AlgorithmEntityLookup> ALG_ENTITY_FLG = new com.norritec.base.support.service.constants.LookupHeaderField<com.norritec.base.api.lookup.AlgorithmEntityLookup, com.norritec.base.api.lookup.AlgorithmEntityLookup>("ALG_ENTITY_FLG");
        /**
         * The cursor header field holding the value of Program Name.
         */
        public static final com.norritec.base.support.service.constants.StringHeaderField PGM_NAME = new com.norritec.base.support.service.constants.StringHeaderField("PGM_NAME");
    }

    /**
     * ALG TYPE Code.
     */
    public interface RESULT {
        /**
         * The cursor field holding the value of Program Name.
         */
        public static final com.norritec.base.support.service.constants.StringField PGM_NAME = new com.norritec.base.support.service.constants.StringField("PGM_NAME");
    }

    /**
     * Override this method to provide SQL Execution Helper, when using default API search, otherwise return null from this method and use
     * <code>executeSearch(SearchHeader aHeader)</code> for database access.
     * @return the sql execution helper used for making calls to the databases.
     */
    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        // Returning null turns off the default SQL search, so all database access goes through
        // executeSearch in the subclass. The method is final, so no subclass can turn the default
        // search back on.
        return null;
    }
}
