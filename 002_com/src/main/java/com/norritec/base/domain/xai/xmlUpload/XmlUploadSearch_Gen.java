/*
 * Declares the named fields used to search upload staging records: five groups of input parameters
 * and one set of result columns. The main search takes the upload id. The alternatives take the
 * staging control id, the creation time, status plus application service, or notification download
 * id plus route type. Every one of the five execution-helper getters is final and returns null.
 */
package com.norritec.base.domain.xai.xmlUpload;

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

abstract class XmlUploadSearch_Gen extends AbstractSearchService {

	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		return null;
	}

	protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
		return null;
	}

	protected final SQLSearchExecutionHelper getAlt2SQLExecutionHelper() {
		return null;
	}

	protected final SQLSearchExecutionHelper getAlt3SQLExecutionHelper() {
		return null;
	}

	protected final SQLSearchExecutionHelper getAlt4SQLExecutionHelper() {
		return null;
	}

	/**
	 *  Main Input Parameters:
	 */
	public interface INPUT_MAIN {
		/**
		 * The main input uses the same column name as RESULT.XML_STGUP_ID, so one upload id can be
		 * looked up and matched against the output.
		 */
		BigIntegerHeaderField XML_STGUP_ID = new BigIntegerHeaderField("XML_STGUP_ID");
	};

	/**
	 *  Alt Input Parameters:
	 */
	public interface INPUT_ALT {
		/**
		 * Filters on the staging control id, which is also returned as RESULT.XML_STG_CTL_ID.
		 */
		BigIntegerHeaderField XML_STG_CTL_ID = new BigIntegerHeaderField("XML_STG_CTL_ID");
	};

	/**
	 *  Alt2 Input Parameters:
	 */
	public interface INPUT_ALT2 {
		/**
		 * Filters on the creation date-time, the same column as RESULT.CRE_DTTM.
		 */
		DateTimeHeaderField CRE_DTTM = new DateTimeHeaderField("CRE_DTTM");
	};

	/**
	 *  Alt3 Input Parameters:
	 */
	public interface INPUT_ALT3 {
		/**
		 * Status and application service together make up the third alternative input.
		 */
		LookupHeaderField<XaiUploadStagingStatusLookup,XaiUploadStagingStatusLookup> XML_STG_STATUS_FLG = new LookupHeaderField<XaiUploadStagingStatusLookup,XaiUploadStagingStatusLookup>("XML_STG_STATUS_FLG");
		StringHeaderField APP_SVC_ID = new StringHeaderField("APP_SVC_ID");
	};

	/**
	 *  Alt4 Input Parameters:
	 */
	public interface INPUT_ALT4 {
		/**
		 * The fourth alternative filters on two string columns, and neither of them appears among
		 * the RESULT fields.
		 */
		StringHeaderField NT_DWN_ID = new StringHeaderField("NT_DWN_ID");
		StringHeaderField XAI_RT_TYPE_CD = new StringHeaderField("XAI_RT_TYPE_CD");
	};

	/**
	 *  Search Output Data Fields:
	 */
	public interface RESULT {
		/**
		 * Output columns are read back through these typed field constants: ids, service,
		 * timestamps and status.
		 */
		BigIntegerField XML_STGUP_ID = new BigIntegerField("XML_STGUP_ID");
		BigIntegerField XML_STG_CTL_ID = new BigIntegerField("XML_STG_CTL_ID");
		StringField APP_SVC_ID = new StringField("APP_SVC_ID");
		DateTimeField CRE_DTTM = new DateTimeField("CRE_DTTM");
		LookupField<XaiUploadStagingStatusLookup, XaiUploadStagingStatusLookup> XML_STG_STATUS_FLG = new LookupField<XaiUploadStagingStatusLookup, XaiUploadStagingStatusLookup>("XML_STG_STATUS_FLG");
		DateTimeField COMPLETE_DTTM = new DateTimeField("COMPLETE_DTTM");
	};
}
