/*
 * Binds the NO_SCR script list query to the header's navigation option code and the active context
 * language id.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.ListHeader;

public class NavigationOptionScriptsListInquiry
		extends
		NavigationOptionScriptsListInquiry_Gen {

	/**
	 * Populates query binding
	 */
	@Override
	protected void bindListQuery_NO_SCR(
			BindableQuery query,
			BusinessEntity parentEntity) {

		ListHeader header = getHeader();
		String navOpt =
				header.getString(STRUCTURE.HEADER.NAV_OPT_CD.getName());

		NavigationOption_Id navOptId = new NavigationOption_Id(navOpt);
		query.bindId("navOpt", navOptId);
		// The language id is read from the active context language each time the query is bound,
		// so the binding follows the context current at that call.
		query.bindId("languageId", getActiveContextLanguage().getId());
	}
}
