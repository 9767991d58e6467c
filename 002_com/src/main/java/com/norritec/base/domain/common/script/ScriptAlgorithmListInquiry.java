/*
 * Supplies the script code and language for the script's algorithm list.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.ListHeader;

/**
 * Return list of algorithms in this Script
 */
public class ScriptAlgorithmListInquiry extends ScriptAlgorithmListInquiry_Gen {

	@Override
	protected void bindListQuery_ALG_CD(final BindableQuery query, final BusinessEntity context) {
		// The script key is built from the header's SCR_CD and bound next to the active context
		// language.
		final ListHeader header = getHeader();
		final Script_Id id = new Script_Id(header.getString(STRUCTURE.HEADER.SCR_CD));
		query.bindId("scriptId", id);
		query.bindEntity("language", getActiveContextLanguage());
	}
 
}
