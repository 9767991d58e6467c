/*
 * Declares the field constants for rule group searches: the main search takes a group code, the
 * alternate search takes a description, and results carry both code and description. Both SQL
 * execution helper hooks are final and return null, so subclasses cannot supply their own.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class XaiRuleGroupSearch_Gen extends AbstractSearchService {

	public interface INPUT_MAIN {
		StringHeaderField XAI_RGRP_CD = new StringHeaderField("XAI_RGRP_CD");
	}

	public interface INPUT_ALT {
		StringHeaderField DESCR = new StringHeaderField("DESCR");
	}

	public interface RESULT {
		StringField XAI_RGRP_CD = new StringField("XAI_RGRP_CD");
		StringField DESCR = new StringField("DESCR");
	}

	@Override
	protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
		return null;
	}

	@Override
	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		return null;
	}
}
