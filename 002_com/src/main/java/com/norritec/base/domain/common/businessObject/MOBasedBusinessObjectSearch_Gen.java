package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/*generated class*/
abstract class MOBasedBusinessObjectSearch_Gen extends AbstractSearchService {

    /**
     * Alternate search by description.
     */
    public interface INPUT_ALT {
        /**
         * The description to use to search against the Business Object.
         */
        StringHeaderField DESCR =
             new StringHeaderField("DESCR");

    }

    /**
     * Main search by maintenance object and business object code.
     */
    public interface INPUT_MAIN {
        /**
         * The maintenance object for which to look up the possible list of business objects.
         */
        StringHeaderField MAINT_OBJ_CD =
             new StringHeaderField("MAINT_OBJ_CD");

        /**
         * The business object to search for.
         */
        StringHeaderField BUS_OBJ_CD =
             new StringHeaderField("BUS_OBJ_CD");

    }

    public interface RESULT {
        /**
         * The business object.
         */
        StringField BUS_OBJ_CD =
             new StringField("BUS_OBJ_CD");

        /**
         * The description.
         */
        StringField DESCR =
             new StringField("DESCR");

    }

    /**
     * No SQL helper is supplied for either search; the search must be served some other way.
     */
    @Override
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        return null;
    }

    /**
     * Return the SQLSearchExecutionHelper used for the main search.
     *
     * @return always null.
     */

    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }
}
