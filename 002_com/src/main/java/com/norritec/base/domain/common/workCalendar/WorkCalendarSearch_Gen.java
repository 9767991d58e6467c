/*
 * Declares the contract of a work calendar search: the main input is CALENDAR_CD, the alternative
 * input is DESCR, and each result carries both fields.
 */
package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

// Define the service input/output and fields and structure interfaces, these
// provide a contract between the service user and service implementation.
abstract class WorkCalendarSearch_Gen extends AbstractSearchService {
    public static interface INPUT_MAIN {
        public static final StringHeaderField CALENDAR_CD = new StringHeaderField("CALENDAR_CD");
    }

    public static interface INPUT_ALT {
        public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
    }

    /**
     * Each result row holds the calendar code and its description.
     */
    public static interface RESULT {
        public static final StringField CALENDAR_CD = new StringField("CALENDAR_CD");
        public static final StringField DESCR = new StringField("DESCR");
    }

    /**
     * Both helper getters are final and return null, so a subclass cannot supply a main or an
     * alternate SQL helper through them.
     */
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }

    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        return null;
    }
}
