/*
 * Supplies the script code and language for the script's algorithm type code list.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.ListHeader;

/**
 * List script algorithm type code Inquiry
 */
public class ScriptAlgTypeCodeListInquiry extends ScriptAlgTypeCodeListInquiry_Gen {

	@Override
	protected void bindListQuery_ALG_TYPE_CD(final BindableQuery query, final BusinessEntity context) {
		// Wraps the request header's SCR_CD in a Script_Id and binds it together with the active
		// language.
		final ListHeader header = getHeader();
		final Script_Id id = new Script_Id(header.getString(STRUCTURE.HEADER.SCR_CD));
		query.bindId("scriptId", id);
		query.bindEntity("language", getActiveContextLanguage());
	}
	
}
