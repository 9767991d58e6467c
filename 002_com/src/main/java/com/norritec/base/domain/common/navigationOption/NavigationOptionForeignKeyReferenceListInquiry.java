/*
 * Binds the FK_NAV_OPT list query to the active context language and to the navigation option
 * whose code is read from the NAV_OPT_CD header field.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.ListHeader;

/**
 * Hand-coded list that should contain user written Java.
 */
public class NavigationOptionForeignKeyReferenceListInquiry extends
		NavigationOptionForeignKeyReferenceListInquiry_Gen {

	@Override
	protected void bindListQuery_FK_NAV_OPT(BindableQuery query,
			BusinessEntity parentEntity) {
		ListHeader header = getHeader();
		String navOpt = header.getString("NAV_OPT_CD"); //$NON-NLS-1$
		// The header code is wrapped in an id because bindId takes an entity id rather than a
		// plain string.
		NavigationOption_Id navOptId = new NavigationOption_Id(navOpt);
		query.bindId("languageId", this.getActiveContextLanguage().getId()); //$NON-NLS-1$
		query.bindId("navOpt", navOptId); //$NON-NLS-1$
	}
}
