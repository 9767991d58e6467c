/*
 * Declares the TBL_NAME header field that the table code/description query reads to identify its
 * input table.
 */
package com.norritec.base.domain.dataExplorer;

import com.norritec.base.api.service.CodeDescriptionQuery;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class TableCodeDescriptionQuery_Gen
	extends CodeDescriptionQuery {

	public interface STRUCTURE {

		// define <structure name="HEADER">
		public interface HEADER {
			public StringHeaderField TBL_NAME = new StringHeaderField("TBL_NAME");
		}
	}
}
