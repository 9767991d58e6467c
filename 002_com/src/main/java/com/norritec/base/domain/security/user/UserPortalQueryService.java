package com.norritec.base.domain.security.user;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.ApplicationError;

/**
 * Service retrieves the data about the user and the list of the user's portals.
 */
public class UserPortalQueryService extends UserPortalQueryService_Gen {

	/**
	 * Reads the active context user and builds its portal list.
	 */
	@Override
	protected DataElement read(PageHeader ph) throws ApplicationError {
		User sourceUser = getActiveContextUser();
		DataElement root = new DataElement();

		root.put(STRUCTURE.USER_ID, sourceUser.getId());
		// The list is created under root before the helper fills it, so the filled items are
		// already part of the returned response.
		ItemList<DataElement> itemList = root.newList(STRUCTURE.list_USR_PORTAL.name);
		CommonUserMaintenanceHelper.createList_USR_PORTAL(itemList, root, sourceUser, false);
		return root;
	}
}
