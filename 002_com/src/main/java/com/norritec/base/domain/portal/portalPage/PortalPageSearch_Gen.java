package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * This class is the foundation for the PortalPageSearch class.
 *
 * This is the generated superclass of the PortalPageSearch class.
 */
abstract class  PortalPageSearch_Gen extends AbstractSearchService {

    /**
     * Field names for the alternate search, which looks up pages by description.
     */
    public  interface INPUT_ALT {

        StringHeaderField DESCR = new StringHeaderField("DESCR");
    };

    /**
     * Field names for the main search, which looks up pages by portal code.
     */
    public  interface INPUT_MAIN {

        StringHeaderField PORTAL_CD = new StringHeaderField("PORTAL_CD");
    };

    /**
     * Columns returned by either search: the portal code and its description.
     */
    public  interface RESULT {

        StringField PORTAL_CD = new StringField("PORTAL_CD");

        StringField DESCR = new StringField("DESCR");
    };

    /**
     * Returns the SQL execution helper for the alternate search option.
     */
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        // Returns null, and being final it cannot be overridden in PortalPageSearch.
        return null;
    }

    /**
     * Returns the SQL execution helper for the main search option.
     */
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        // Returns null as well, and is also final.
        return null;
    }
}
