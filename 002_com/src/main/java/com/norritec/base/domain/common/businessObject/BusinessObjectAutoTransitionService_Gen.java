/*
 * Declares the named field constants through which the auto-transition service reads its input and
 * writes its result. Each constant's name string is the field name in the data element, so
 * renaming one changes what the service reads or writes. PK_VALUE2 to PK_VALUE5 are also looked up
 * in the service by the composed name "PK_VALUE" + i, so those names must keep that pattern.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.lookup.BusinessObjectStatusSystemEventLookup;
import com.norritec.base.api.lookup.MaintenanceObjectSystemEventLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;

/**
 * Field definitions of the business object auto transition service: the
 * maintenance object code, up to five primary key values and an optional batch
 * code as input, and the transition details and error details as output.
 */
abstract class BusinessObjectAutoTransitionService_Gen extends
		AbstractPageMaintenance {

	/**
	 * Input fields are MAINT_OBJ_CD, the PK_VALUE fields and BATCH_CD; the remaining fields are
	 * written by the service as output.
	 */
	public interface STRUCTURE {

		/**
		 * Set only when the failing algorithm is a maintenance object algorithm; it holds that
		 * algorithm's event.
		 */
		LookupField<MaintenanceObjectSystemEventLookup, MaintenanceObjectSystemEventLookup> MAINT_OBJ_SEVT_FLG = new LookupField<MaintenanceObjectSystemEventLookup, MaintenanceObjectSystemEventLookup>(
				"MAINT_OBJ_SEVT_FLG");

		StringField MAINT_OBJ_CD = new StringField("MAINT_OBJ_CD");

		StringField PK_VALUE1 = new StringField("PK_VALUE1");

		StringField PK_VALUE2 = new StringField("PK_VALUE2");

		StringField PK_VALUE3 = new StringField("PK_VALUE3");

		StringField PK_VALUE4 = new StringField("PK_VALUE4");

		StringField PK_VALUE5 = new StringField("PK_VALUE5");

		StringField BATCH_CD = new StringField("BATCH_CD");

		/**
		 * BO_STATUS_CD, BO_STATUS_SEVT_FLG and BUS_OBJ_CD are set only when the failing algorithm
		 * is a business object status algorithm.
		 */
		StringField BO_STATUS_CD = new StringField("BO_STATUS_CD");

		LookupField<BusinessObjectStatusSystemEventLookup, BusinessObjectStatusSystemEventLookup> BO_STATUS_SEVT_FLG = new LookupField<BusinessObjectStatusSystemEventLookup, BusinessObjectStatusSystemEventLookup>(
				"BO_STATUS_SEVT_FLG");

		/**
		 * Shared by both kinds of failing algorithm: it holds the sequence from whichever
		 * algorithm id caused the error.
		 */
		BigIntegerField SEQ_NUM = new BigIntegerField("SEQ_NUM");

		StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");

		StringField ALG_CD = new StringField("ALG_CD");

		/**
		 * DET_BUS_OBJ_CD is the business object reported by the transition itself, unlike
		 * BUS_OBJ_CD, which comes from the failing status algorithm's id.
		 */
		StringField DET_BUS_OBJ_CD = new StringField("DET_BUS_OBJ_CD");

		StringField ORIG_STAT = new StringField("ORIG_STAT");

		StringField FIN_STAT = new StringField("FIN_STAT");

		/**
		 * Always written; when false, the message, failed status and algorithm fields are left
		 * unset.
		 */
		BooleanField HAD_ERR_SW = new BooleanField("HAD_ERR_SW");

		BigIntegerField MESSAGE_CAT_NBR = new BigIntegerField("MESSAGE_CAT_NBR");

		BigIntegerField MESSAGE_NBR = new BigIntegerField("MESSAGE_NBR");

		/**
		 * Holds the last status in the attempted-status list when the transition failed.
		 */
		StringField FAILED_STAT = new StringField("FAILED_STAT");

		public interface HEADER {
		}

	}

	public interface DEFAULTS {
	}
}
