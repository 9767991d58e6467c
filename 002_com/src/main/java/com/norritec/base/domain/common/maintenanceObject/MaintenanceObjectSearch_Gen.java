package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class MaintenanceObjectSearch_Gen extends AbstractSearchService {

    /**
     * The structure interface containing the public field information for MAIN input.
     */
    public interface INPUT_MAIN {
        public static final StringHeaderField MAINT_OBJ_CD = new StringHeaderField("MAINT_OBJ_CD");

    }

    /**
     * The structure interface containing the public field information for ALT input.
     */
    public interface INPUT_ALT {
        public static final StringHeaderField DESCR = new StringHeaderField("DESCR");

    }

    /**
     * The structure interface containing the public field information for ALT2 input.
     */
    public interface INPUT_ALT2 {
        public static final StringHeaderField TBL_NAME = new StringHeaderField("TBL_NAME");

    }

    /**
     * The structure interface containing the public field information for Result.
     */
    public interface RESULT {
        public static final StringField MAINT_OBJ_CD = new StringField("MAINT_OBJ_CD");

        public static final StringField DESCR = new StringField("DESCR");

        public static final StringField TBL_NAME = new StringField("TBL_NAME");

    }


   /**
     * Returns the query execution helper for Alt. This method is not meant to be called.
     */
    @Override
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper()  {
        // The three SQL helper overrides are final and return null, so subclasses supply their
        // filters through the execution helpers instead.
        return null;
    }

    /**
     * Returns the query execution helper for Alt2. This method is not meant to be called.
     */
    @Override
    protected final SQLSearchExecutionHelper getAlt2SQLExecutionHelper()  {
        return null;
    }

    /**
     * Returns the query execution helper for Main. This method is not meant to be called.
     */
    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper()  {
        return null;
    }
}
