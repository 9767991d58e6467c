/*
 * Declares the input and result field constants of the user to-do type search, each named after
 * its column. It makes the non-SQL helper getters final and returns null from them, so
 * UserToDoTypeSearch provides only SQL helpers.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class UserToDoTypeSearch_Gen extends AbstractSearchService {
    /**
     * The alternate search takes the user's last name and first name along with the to-do type
     * code, where the main search takes a user id.
     */
    public interface INPUT_ALT {
        /**
         * Last Name
         */
        public static final StringHeaderField LAST_NAME = new StringHeaderField("LAST_NAME");

        /**
         * First Name
         */
        public static final StringHeaderField FIRST_NAME = new StringHeaderField("FIRST_NAME");

        /**
         * ToDo Type Code
         */
        public static final StringHeaderField TD_TYPE_CD = new StringHeaderField("TD_TYPE_CD");
    };

    public interface INPUT_MAIN {
        /**
         * User ID
         */
        public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");

        /**
         * ToDo Type Code
         */
        public static final StringHeaderField TD_TYPE_CD = new StringHeaderField("TD_TYPE_CD");
    };

    /**
     * TD_TYPE_CD is a result column as well as an input because UserToDoTypeSearch reads each
     * row's type code back from the result element. ASSIGNED_FOR_TYPE is filled in by that helper,
     * not by the query.
     */
    public interface RESULT {
        /**
         * User ID
         */
        public static final StringField USER_ID = new StringField("USER_ID");

        /**
         * Last Name
         */
        public static final StringField LAST_NAME = new StringField("LAST_NAME");

        /**
         * First Name
         */
        public static final StringField FIRST_NAME = new StringField("FIRST_NAME");

        /**
         * Assigned For Type
         */
        public static final BigIntegerField ASSIGNED_FOR_TYPE = new BigIntegerField("ASSIGNED_FOR_TYPE");

        /**
         * ToDo Type Code
         */
        public static final StringField TD_TYPE_CD = new StringField("TD_TYPE_CD");
    };

    /**
     * Returning null from these final methods leaves the SQL helpers as the only source of
     * execution helpers.
     */
    @Override
    protected final SearchExecutionHelper getAltExecutionHelper() {
        return null;
    }

    @Override
    protected final SearchExecutionHelper getMainExecutionHelper() {
        return null;
    }
}
