/*
 * Binds the NO_NT list query to the navigation option code from the header and to the current
 * language id.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.ListHeader;

public class NavigationOptionNtUploadTypesListInquiry
		extends
		NavigationOptionNtUploadTypesListInquiry_Gen {

	/**
	 * Populates query binding
	 */
	@Override
	protected void bindListQuery_NO_NT(BindableQuery query, BusinessEntity parentEntity) {

		ListHeader header = getHeader();
		String navigationOption =
				header.getString(STRUCTURE.HEADER.NAV_OPT_CD.getName());

		NavigationOption_Id navOpt = new NavigationOption_Id(navigationOption);

		query.bindId("navOpt", navOpt);

		// getString is used here, so the header value needs no cast, unlike in the menu list.
		query.bindId("languageId", getLanguageId());
	}
}
