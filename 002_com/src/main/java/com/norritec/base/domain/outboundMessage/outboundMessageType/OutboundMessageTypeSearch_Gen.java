/*
 * Declares the field constants of the outbound message type search. The main search takes a type
 * code and the alternate search takes a description, and both return rows of type code,
 * description, business object code and business object description.
 */
package com.norritec.base.domain.outboundMessage.outboundMessageType;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class OutboundMessageTypeSearch_Gen extends AbstractSearchService {

    /**
     * Both SQL helper getters are final and return null; the subclass supplies its search logic
     * through getMainExecutionHelper and getAltExecutionHelper.
     */
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }

    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        return null;
    }

    // Field constants for the search input and result rows
    public static interface INPUT_MAIN {
        public static final StringHeaderField OUTMSG_TYPE_CD = new StringHeaderField("OUTMSG_TYPE_CD");
    };

    public static interface INPUT_ALT {
        public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
    };

    public static interface RESULT {
        public static final StringField OUTMSG_TYPE_CD = new StringField("OUTMSG_TYPE_CD");
        public static final StringField DESCR = new StringField("DESCR");
        public static final StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");
        /**
         * OutboundMessageTypeSearch sets this per row, and only when the business object is found.
         */
        public static final StringField BUS_OBJ_DESCR = new StringField("BUS_OBJ_DESCR");
    };
}
