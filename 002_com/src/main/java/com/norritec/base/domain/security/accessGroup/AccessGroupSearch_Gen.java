package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * DO NOT OVERRIDE. implement the non final methods in the extension class
 * 
 * Definition of the Controller class for the search service of the Access Group
 * Information (AccessGroupSearch).
 */
abstract class AccessGroupSearch_Gen extends AbstractSearchService {

    /**
     * Interface defining the fields that can be input as part of a search
     * service.
     */
    public interface INPUT_MAIN {
        /** Access Group Code */
        public static final StringHeaderField ACCESS_GRP_CD = new StringHeaderField("ACCESS_GRP_CD");
    }

    /**
     * Interface defining the HeaderFields that can be input as part of a search
     * service.
     */
    public interface INPUT_ALT {
        /** Description */
        public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
    }

    /**
     * Interface defining the fields that can be output as part of a search
     * service.
     */
    public interface RESULT {

        /** Access Group Code */
        public static final StringField ACCESS_GRP_CD = new StringField("ACCESS_GRP_CD");

        /** Description */
        public static final StringField DESCR = new StringField("DESCR");
    }

    /**
     * Returns no SQL Search Helper for the "main" input fields; a null value
     * indicates that no SQL optimization is applied.
     */
    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        // Null means no SQL helper for the main input, ACCESS_GRP_CD. The method is final, so
        // subclasses cannot supply one.
        return null;
    }

    /**
     * Returns no SQL Search Helper for the alt input fields; a null value
     * indicates that no SQL optimization is applied.
     */
    @Override
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        // Null means no SQL helper for the alternate input, DESCR. The method is final, so the
        // extension class cannot change it.
        return null;
    }

}
