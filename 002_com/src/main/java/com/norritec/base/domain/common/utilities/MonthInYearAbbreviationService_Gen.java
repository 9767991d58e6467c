/*
 * Declares the field keys for the month-abbreviation read. F1_DATE is read from the page header,
 * while F1_MONTH_ABBR and F1_YEAR are written to the returned item.
 */
package com.norritec.base.domain.common.utilities;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.DateHeaderField;
import com.norritec.base.support.service.constants.StringField;

abstract class MonthInYearAbbreviationService_Gen extends AbstractPageMaintenance {

	public interface STRUCTURE {

		public interface HEADER {

			public static DateHeaderField F1_DATE = new DateHeaderField(
					"F1_DATE");

		}

		public static StringField F1_MONTH_ABBR = new StringField(
				"F1_MONTH_ABBR");

		public static BigIntegerField F1_YEAR = new BigIntegerField("F1_YEAR");

	}

	public interface DEFAULTS {
	}

	
}
