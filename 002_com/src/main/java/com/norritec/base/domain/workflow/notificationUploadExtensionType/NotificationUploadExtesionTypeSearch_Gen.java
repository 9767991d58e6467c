/*
 * Declares the fields of a search over extension types: a main input by code, an alternate input
 * by description, and results of code plus description, each named by its column.
 */
package com.norritec.base.domain.workflow.notificationUploadExtensionType;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class NotificationUploadExtesionTypeSearch_Gen extends AbstractSearchService {
	public interface INPUT_MAIN {
		StringHeaderField NT_UP_XTYPE_CD = new StringHeaderField("NT_UP_XTYPE_CD");
	}

	public interface INPUT_ALT {
		StringHeaderField DESCR50 = new StringHeaderField("DESCR50");
	}

	public interface RESULT {
		StringField NT_UP_XTYPE_CD = new StringField("NT_UP_XTYPE_CD");
		StringField DESCR50 = new StringField("DESCR50");
	}

	/**
	 * Both execution helpers are final and return null, so subclasses cannot override them to
	 * supply SQL helpers.
	 */
	@Override
	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		return null;
	}

	@Override
	protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
		return null;
	}
}
