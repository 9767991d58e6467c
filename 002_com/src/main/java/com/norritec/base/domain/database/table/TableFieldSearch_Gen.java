/*
 * Describes a table-field search. Results carry table name, field name and long label. Two input
 * sets allow a search by table and field name, or by table and long label. Both SQL helper getters
 * are final and return null, so no subclass, TableFieldSearch included, can supply its own.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * A service for searching all information related to table fields
 */
abstract class TableFieldSearch_Gen extends AbstractSearchService {

	/* Zone structure */

	public interface RESULT {
		StringField TBL_NAME = new StringField("TBL_NAME");
		StringField FLD_NAME = new StringField("FLD_NAME");
		StringField LABEL_LONG = new StringField("LABEL_LONG");
	}

	/* Zone input */

	public interface INPUT_MAIN {
		StringHeaderField TBL_NAME = new StringHeaderField("TBL_NAME");
		StringHeaderField FLD_NAME = new StringHeaderField("FLD_NAME");
	}

	/**
	 * Alternate input set: the table name plus the long label, instead of the field name used by
	 * INPUT_MAIN.
	 */
	public interface INPUT_ALT {
		StringHeaderField TBL_NAME = new StringHeaderField("TBL_NAME");
		StringHeaderField LABEL_LONG = new StringHeaderField("LABEL_LONG");
	}

	@Override
	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		return null;
	}

	@Override
	protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
		return null;
	}
}
