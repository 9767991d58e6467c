/*
 * Declares the string keys for the system date/time query page and the abstract base that
 * GetSystemDateTimeService extends. There are body fields and header fields, both named SYSTEM_DT
 * and CURRENT_STD_DTTM, plus an empty DEFAULTS interface.
 */
package com.norritec.base.domain.systemDateTime;

import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class GetSystemDateTimeService_Gen extends QueryPageMaintenance {

	 public interface STRUCTURE {

	 	/**
	 	 * The header variants reuse the body field names. The subclass's read fills only the body
	 	 * StringField keys declared below.
	 	 */
	 	public interface HEADER {

             public static final StringHeaderField SYSTEM_DT = new StringHeaderField(

                  "SYSTEM_DT");

             public static final StringHeaderField CURRENT_STD_DTTM = new StringHeaderField(

                  "CURRENT_STD_DTTM");

        }

		public static final StringField CURRENT_STD_DTTM = new StringField(

			  "CURRENT_STD_DTTM");

		public static final StringField SYSTEM_DT = new StringField(

		      "SYSTEM_DT");

	}

	 public interface DEFAULTS {

	}

}
