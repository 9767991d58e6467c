package com.norritec.base.domain.dataManagement.environmentReference;

import com.norritec.base.api.lookup.EffectiveStatusLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * This service is used to search for Environment References.
 * 
 */
@SuppressWarnings("all")
abstract class EnvironmentReferenceSearch_Gen extends AbstractSearchService {

    /**
     * This interface defines the input for an alternate search.
     */
    public static interface INPUT_ALT {
        // Description
        static public StringHeaderField DESCR = new StringHeaderField("DESCR");
    }

    /**
     * This interface defines the input for a normal, or main search.
     */
    public static interface INPUT_MAIN {
        // Passed in by User
        static public StringHeaderField ENV_REF_CD = new StringHeaderField("ENV_REF_CD");
    }

    /**
     * This interface defines the result structure for your search service.
     */
    public static interface RESULT {
        // Reference Code
        static public StringField ENV_REF_CD = new StringField("ENV_REF_CD");
        // Description
        static public StringField DESCR = new StringField("DESCR");
        // Effective Status
        static public LookupField<EffectiveStatusLookup, EffectiveStatusLookup> EFF_STATUS = new LookupField(
                "EFF_STATUS");
    }

    /**
     * Returns the SQL helper for the alternate search.
     */
    @Override
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        // none generated
        return null;
    }

    /**
     * Returns the SQL helper for the main search.
     * 
     * @return SQLSearchExecutionHelper
     */

    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        // none generated
        return null;
    }

}
