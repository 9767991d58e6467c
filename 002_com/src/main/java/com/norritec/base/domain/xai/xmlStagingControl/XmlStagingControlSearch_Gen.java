/*
 * Declares the input and result fields of the staging control search as field objects keyed by
 * column names. INPUT_ALT holds the alternate search's filters: interface name, status lookup and
 * run date/time. INPUT_MAIN holds the single control id used by the main search, and RESULT lists
 * the columns that each result row carries. Both SQL execution helper getters are final and return
 * null, and XmlStagingControlSearch supplies the alternate execution helper instead.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.lookup.XaiUploadStagingStatusLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.DateTimeHeaderField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
@BusinessService
 */
abstract class XmlStagingControlSearch_Gen extends AbstractSearchService {


    public interface INPUT_ALT {

        static final StringHeaderField XML_INTFC_NAME                   = new StringHeaderField("XML_INTFC_NAME");
        /**
         * Both type parameters of the status field are XaiUploadStagingStatusLookup, and the
         * RESULT status field below uses the same pairing.
         */
        static final LookupHeaderField<XaiUploadStagingStatusLookup, XaiUploadStagingStatusLookup> XML_STG_STATUS_FLG                 = new LookupHeaderField<XaiUploadStagingStatusLookup, XaiUploadStagingStatusLookup>("XML_STG_STATUS_FLG");
        /**
         * Read by the helper in XmlStagingControlSearch, which substitutes the end of the current
         * system day when this input is empty.
         */
        static final DateTimeHeaderField RUN_DTTM                        = new DateTimeHeaderField("RUN_DTTM");
    }

    public interface INPUT_MAIN {

        static final BigIntegerHeaderField XML_STG_CTL_ID                  = new BigIntegerHeaderField("XML_STG_CTL_ID");
    }

    public interface RESULT {

        static final BigIntegerField NBR_RECORD_UPLD             = new BigIntegerField("NBR_RECORD_UPLD");
        static final DateTimeField RUN_DTTM                       = new DateTimeField("RUN_DTTM");
        static final StringField XML_INTFC_NAME                  = new StringField("XML_INTFC_NAME");
        static final StringField XML_STG_FILE_NAME               = new StringField("XML_STG_FILE_NAME");
        /**
         * Uses the same column name as the main search's only input field.
         */
        static final BigIntegerField XML_STG_CTL_ID                = new BigIntegerField("XML_STG_CTL_ID");
        static final LookupField<XaiUploadStagingStatusLookup, XaiUploadStagingStatusLookup> XML_STG_STATUS_FLG             = new LookupField<XaiUploadStagingStatusLookup, XaiUploadStagingStatusLookup>("XML_STG_STATUS_FLG");
        static final StringField USER_ID                         = new StringField("USER_ID");
        static final StringField NT_UP_XTYPE_CD                  = new StringField("NT_UP_XTYPE_CD");
        static final StringField NT_XID_CD                       = new StringField("NT_XID_CD");
        static final StringField XAI_IN_SVC_ID                   = new StringField("XAI_IN_SVC_ID");
    }

    /**
     * Final and returns null, so a subclass cannot supply an SQL helper through this method.
     */
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        return null;
    }


    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }
}
