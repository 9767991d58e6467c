/*
 * Supplies the NOM list query with the navigation option code read from the list header.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.ListHeader;

public class NavigationOptionMenuList extends NavigationOptionMenuList_Gen {

	/**
	 * Populates query binding
	 */
	@Override
	protected void bindListQuery_NOM(BindableQuery query, BusinessEntity parentEntity) {

		ListHeader header = getHeader();
		// The header value is cast to String, so a non-String value stored under NAV_OPT_CD fails
		// here with ClassCastException.
		String navOpt = (String) header.get(STRUCTURE.HEADER.NAV_OPT_CD.getName());

		NavigationOption_Id navOptId = new NavigationOption_Id(navOpt);
		query.bindId("navOpt", navOptId);

	}
}
