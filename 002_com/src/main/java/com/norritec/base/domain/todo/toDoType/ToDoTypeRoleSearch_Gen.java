package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.support.service.AbstractSearchService;

/**
 * Searches the roles of a ToDo type.
 */
abstract class ToDoTypeRoleSearch_Gen extends AbstractSearchService {

    /**
     * Constant names for the search INPUT_MAIN fields.
     */
    public static interface INPUT_MAIN {
        /**
         * The To Do type.
         */
        public static final com.norritec.base.support.service.constants.StringHeaderField TD_TYPE_CD = new com.norritec.base.support.service.constants.StringHeaderField(
                "TD_TYPE_CD");

        /**
         * The To Do role.
         */
        public static final com.norritec.base.support.service.constants.StringHeaderField ROLE_ID = new com.norritec.base.support.service.constants.StringHeaderField(
                "ROLE_ID");
    }

    /**
     * Constant names for the search RESULT fields.
     */
    public static interface RESULT {
        /**
         * The To Do role.
         */
        public static final com.norritec.base.support.service.constants.StringField ROLE_ID = new com.norritec.base.support.service.constants.StringField(
                "ROLE_ID");

        /**
         * The description of the To Do role.
         */
        public static final com.norritec.base.support.service.constants.StringField DESCR = new com.norritec.base.support.service.constants.StringField(
                "DESCR");
    }

    /**
     * Returns null instead of a SQL helper, so this class by itself supplies no main query for the
     * INPUT_MAIN fields; the final modifier keeps subclasses from overriding it.
     */
    @Override
    protected final com.norritec.base.api.service.SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }


}
