/*
 * Concrete inquiry for the NO_CAMP list; it keeps every default hook of its base and only
 * overrides query binding, with an empty body.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;

public class NavigationOptionCampaignsListInquiry extends NavigationOptionCampaignsListInquiry_Gen {

	public NavigationOptionCampaignsListInquiry() {
	}

	@Override
	protected void bindListQuery_NO_CAMP(BindableQuery query,
			BusinessEntity parentEntity) {
	}
}
