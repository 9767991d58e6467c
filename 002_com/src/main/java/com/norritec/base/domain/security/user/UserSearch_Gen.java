/*
 * Declares the fields of a user search that has three input forms and one result layout. The main
 * form takes a user id, the first alternate form takes last and first name, and the second takes a
 * login id. Results carry the user id, external user id, both names and a user-type lookup. Each
 * of the three SQL helper getters is final and returns null, so subclasses cannot supply their
 * own.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.lookup.UserTypeLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * User
 */
abstract class UserSearch_Gen extends AbstractSearchService {

    /**
     * The main input needs only USER_ID, while INPUT_ALT and INPUT_ALT2 hold the alternate sets of
     * criteria.
     */
    public static interface INPUT_MAIN {

        /**
         * Search Criteria
         */
        public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");
    }

    public static interface INPUT_ALT {

        /**
         * Last Name
         */
        public static final StringHeaderField LAST_NAME = new StringHeaderField("LAST_NAME");

        /**
         * First Name
         */
        public static final StringHeaderField FIRST_NAME = new StringHeaderField("FIRST_NAME");
    }

    public static interface INPUT_ALT2 {

        /**
         * Login ID
         */
        public static final StringHeaderField LOGIN_ID = new StringHeaderField("LOGIN_ID");
    }

    /**
     * Each field name matches its result column name, and USER_TYPE_FLG is read as a
     * UserTypeLookup value rather than as a plain string.
     */
    public static interface RESULT {

        /**
         * User Id
         */
        public static final StringField USER_ID = new StringField("USER_ID");

        /**
         * External User ID
         */
        public static final StringField EXT_USER_ID = new StringField("EXT_USER_ID");

        /**
         * Last Name
         */
        public static final StringField LAST_NAME = new StringField("LAST_NAME");

        /**
         * First Name
         */
        public static final StringField FIRST_NAME = new StringField("FIRST_NAME");

        /**
         * User Type
         */
        public static final LookupField<UserTypeLookup, UserTypeLookup> USER_TYPE_FLG = new LookupField("USER_TYPE_FLG");
    }

    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }

    @Override
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        return null;
    }

    @Override
    protected final SQLSearchExecutionHelper getAlt2SQLExecutionHelper() {
        return null;
    }

}
