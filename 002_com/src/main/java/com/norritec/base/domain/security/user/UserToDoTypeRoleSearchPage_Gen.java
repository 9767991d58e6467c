/*
 * Declares the field constants of the user and to-do type role search: the alternate inputs, the
 * main inputs and the result columns, each built from its column name. It also disables the
 * non-SQL helper getters, so subclasses supply only SQL helpers.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class UserToDoTypeRoleSearchPage_Gen extends AbstractSearchService {
    public interface INPUT_ALT {
        /**
         * Last Name
         */
        public static final StringHeaderField LAST_NAME = new StringHeaderField("LAST_NAME");

        /**
         * First Name
         */
        public static final StringHeaderField FIRST_NAME = new StringHeaderField("FIRST_NAME");
    };

    /**
     * UserToDoTypeRoleSearchPage reads TD_TYPE_CD by name from the raw query row in both of its
     * helpers, so the query must return a column with that name.
     */
    public interface INPUT_MAIN {
        /**
         * ToDo Type Code
         */
        public static final StringHeaderField TD_TYPE_CD = new StringHeaderField("TD_TYPE_CD");

        /**
         * User ID
         */
        public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");

        /**
         * ToDo Type Description
         */
        public static final StringHeaderField TD_TYPE_DESCR = new StringHeaderField("TD_TYPE_DESCR");
    };

    /**
     * The query does not supply ASSIGNED_FOR_TYPE; each helper computes it and puts it into every
     * row.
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
    };

    /**
     * Being final and returning null, these getters leave the SQL helpers as the only execution
     * helpers a subclass can provide.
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
