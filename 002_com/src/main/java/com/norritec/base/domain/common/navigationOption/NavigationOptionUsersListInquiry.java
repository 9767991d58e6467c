/*
 * Fills in the NO_USER list query by binding the navigation option named in the service header.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.ListHeader;

public class NavigationOptionUsersListInquiry extends NavigationOptionUsersListInquiry_Gen {
	
	
	@Override
	protected void bindListQuery_NO_USER(BindableQuery query, BusinessEntity parentEntity) {
		ListHeader header = getHeader();
		// The header's NAV_OPT_CD text becomes a NavigationOption_Id bound as the query's "navOpt"
		// parameter.
		String  navOpt = header.getString("NAV_OPT_CD");
		NavigationOption_Id navOptId = new NavigationOption_Id(navOpt);
		query.bindId("navOpt", navOptId);
	}
}
