package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.support.service.AbstractSearchService;

/**
 * Searches ToDo types by code or description.
 */
abstract class ToDoTypeSearch_Gen extends AbstractSearchService {

    /**
     * Constant names for the search INPUT_ALT fields.
     */
    public static interface INPUT_ALT {
        /**
         * The description of the To Do Type.
         */
        public static final com.norritec.base.support.service.constants.StringHeaderField DESCR = new com.norritec.base.support.service.constants.StringHeaderField(
                "DESCR");
    }

    /**
     * Constant names for the search INPUT_MAIN fields.
     */
    public static interface INPUT_MAIN {
        public static final com.norritec.base.support.service.constants.StringHeaderField TD_TYPE_CD = new com.norritec.base.support.service.constants.StringHeaderField(
                "TD_TYPE_CD");
    }

    /**
     * Constant names for the search RESULT fields.
     */
    public static interface RESULT {
        public static final com.norritec.base.support.service.constants.StringField TD_TYPE_CD = new com.norritec.base.support.service.constants.StringField(
                "TD_TYPE_CD");

        /**
         * The description of the To Do Type.
         */
        public static final com.norritec.base.support.service.constants.StringField DESCR = new com.norritec.base.support.service.constants.StringField(
                "DESCR");

        /**
         * The priority of the To Do Type.
         */
        public static final com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.TodoPriorityFlagLookup,com.norritec.base.api.lookup.TodoPriorityFlagLookup> TD_PRIORITY_FLG = new com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.TodoPriorityFlagLookup,com.norritec.base.api.lookup.TodoPriorityFlagLookup>(
                "TD_PRIORITY_FLG");

        /**
         * The usage of the To Do Type.
         */
        public static final com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.ToDoTypeUsageLookup,com.norritec.base.api.lookup.ToDoTypeUsageLookup> TD_USAGE_TYPE_FLG = new com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.ToDoTypeUsageLookup,com.norritec.base.api.lookup.ToDoTypeUsageLookup>(
                "TD_USAGE_TYPE_FLG");
    }

    /**
     * Both helpers return null and are final, so neither search path supplies a query from here.
     */
    @Override
    protected final com.norritec.base.api.service.SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        return null;
    }

    @Override
    protected final com.norritec.base.api.service.SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }


}
