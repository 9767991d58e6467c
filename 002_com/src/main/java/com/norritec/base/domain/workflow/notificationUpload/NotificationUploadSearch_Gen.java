/*
 * Declares the field constants that name the inputs and result columns of the notification upload
 * search, and fixes its SQL execution hooks. Each constant wraps a column name as a string. The
 * subclass reads inputs and writes result values through these objects, so changing a string
 * changes which field is read or written. INPUT_ALT and INPUT_MAIN hold the inputs for the two
 * search paths, and RESULT holds the columns of each returned row.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.lookup.NotificationUploadStatusLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.DateHeaderField;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class NotificationUploadSearch_Gen extends AbstractSearchService {
    /**
     * CRE_DT is read by the alternate helper in NotificationUploadSearch, which turns it into the
     * creationDateTime bind value, or DateTime.MIN when it is empty.
     */
    public static interface INPUT_ALT {
        /**
         * Created Before Date
         */
        public static final DateHeaderField CRE_DT = new DateHeaderField("CRE_DT");

        /**
         * Status
         */
        public static final LookupHeaderField<NotificationUploadStatusLookup, NotificationUploadStatusLookup> NT_UP_STAT_FLG = new LookupHeaderField<NotificationUploadStatusLookup, NotificationUploadStatusLookup>(
                "NT_UP_STAT_FLG");

        /**
         * External System
         */
        public static final StringHeaderField NT_XID_CD = new StringHeaderField("NT_XID_CD");

        /**
         * Upload Type
         */
        public static final StringHeaderField NT_UP_XTYPE_CD = new StringHeaderField("NT_UP_XTYPE_CD");
    }

    /**
     * The main path takes the upload's id as a BigInteger header field, keyed NT_UP_ID, the same
     * name NotificationUpload_Id reports as its field name.
     */
    public static interface INPUT_MAIN {
        /**
         * Notification Upload
         */
        public static final BigIntegerHeaderField NT_UP_ID = new BigIntegerHeaderField("NT_UP_ID");
    }

    /**
     * NT_XID_CD and NT_UP_XTYPE_CD are read back as entity ids by the alternate helper, which then
     * writes NT_XID_DESCR50 and NT_UP_XT_DESCR50 from the entities they resolve to.
     */
    public static interface RESULT {
        /**
         * Upload Identifier
         */
        public static final BigIntegerField NT_UP_ID = new BigIntegerField("NT_UP_ID");

        /**
         * Status
         */
        public static final LookupField<NotificationUploadStatusLookup, NotificationUploadStatusLookup> NT_UP_STAT_FLG = new LookupField<NotificationUploadStatusLookup, NotificationUploadStatusLookup>(
                "NT_UP_STAT_FLG");

        /**
         * Creation date-time of the upload, the one result field here without a label comment.
         */
        public static final DateTimeField CRE_DTTM = new DateTimeField("CRE_DTTM");

        /**
         * External System
         */
        public static final StringField NT_XID_CD = new StringField("NT_XID_CD");

        /**
         * Description
         */
        public static final StringField NT_XID_DESCR50 = new StringField("NT_XID_DESCR50");

        /**
         * Upload Type
         */
        public static final StringField NT_UP_XTYPE_CD = new StringField("NT_UP_XTYPE_CD");

        /**
         * Upload Type
         */
        public static final StringField NT_UP_XT_DESCR50 = new StringField("NT_UP_XT_DESCR50");
    }

    /**
     * Both SQL helper hooks are final and return null, so a subclass cannot supply SQL helpers
     * through them. NotificationUploadSearch overrides getAltExecutionHelper instead.
     */
    @Override
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        return null;
    }

    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }
}
