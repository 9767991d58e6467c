/*
 * Builds the read response for the saved zone searches of one user on one portal page. It resolves
 * the effective user, queries every UserZoneSave under that user and portal, and adds one list row
 * per saved search. Each row carries the search name, the zone, the preferences converted to JSON
 * and the favorites and default switches.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.Query;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.portal.portalPage.PortalPage_Id;
import com.norritec.shared.common.ApplicationError;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class UserZoneSaveMaintenance
extends UserZoneSaveMaintenance_Gen {

	@Override
	protected DataElement read(PageHeader pageHeader) throws ApplicationError {
		DataElement userZoneSaveElement = new DataElement();
		ItemList<DataElement> itemList =
				userZoneSaveElement.newList(
						UserZoneSaveMaintenance.STRUCTURE.list_USER_ZONE_PREFERENCES_LIST.name
						);

		/**
		 *  Determine the real user. A template user is used as is. Otherwise, switch to the
		 *  portals profile user when one is set, so that its preferences are read.
		 */
		User_Id userId = new User_Id(pageHeader.getString("USER_ID"));
		User user = userId.getEntity();
		// Template users keep their own id; other users are redirected only when
		// fetchPortalsProfileUser returns a user, so a null result leaves the user from the header
		// in place.
		if (!user.getUserType().isTemplateUser()) {
			User override = userId.getEntity().fetchPortalsProfileUser();
			if (override != null) {
				userId = override.getId();
			}
		}

		PortalPage_Id portalCode = new PortalPage_Id(pageHeader.get(UserZoneSaveMaintenance.STRUCTURE.HEADER.PORTAL_CD));

		// Get all  Zone Preferences saved for this User
		String listHQL =
				" from UserZoneSave uzSave"
						+ " where uzSave.id.userZone.id.userPortal.id.user = :userId"
						+ " and uzSave.id.userZone.id.userPortal.id.portal =:portalCode";

		// Binds user and portal by id; the query walks the nested composite ids from saved search
		// to user zone to user portal, so only saves under that portal for that user are returned.
		Query<UserZoneSave> query = this.createQuery(listHQL, this.getClass().getSimpleName());
		query.bindId("userId", userId);
		query.bindId("portalCode", portalCode);
		query.addResult("uzSave", "uzSave");
		List<UserZoneSave> zonePreferencesList = query.list();

		Iterator<UserZoneSave> iter = zonePreferencesList.iterator();

		while(iter.hasNext()){
			// Each saved search gets its own element from the response list before its values are
			// filled in.
			DataElement element = itemList.newDataElement();

			UserZoneSave uzSave = iter.next();
			//Zone Preferences Data
			String zoneCd =  uzSave.getId().getUserZoneId().getZone();
			String userPrefXML = uzSave.getUserZoneDataArea();
			String userPreferencesJson ="";
			// A null or whitespace-only data area skips the conversion and sends an empty JSON
			// string; for example, a data area of three spaces gives "".
			if (StringUtils.isNotBlank(userPrefXML)) {
				userPreferencesJson =  UserZonePreferencesHelper.getUserZonePreferences(zoneCd, userPrefXML);
			}

			//Add Zone Preferences to element
			element.put(UserZoneSaveMaintenance.STRUCTURE.list_USER_ZONE_PREFERENCES_LIST.SEARCH_NAME, uzSave.getSavedNameSearch());
			element.put(UserZoneSaveMaintenance.STRUCTURE.list_USER_ZONE_PREFERENCES_LIST.ZONE_CD, zoneCd);
			element.put(UserZoneSaveMaintenance.STRUCTURE.list_USER_ZONE_PREFERENCES_LIST.F1_ZONE_DATA_AREA_JSON, userPreferencesJson);
			element.put(UserZoneSaveMaintenance.STRUCTURE.list_USER_ZONE_PREFERENCES_LIST.FAVORITE_SW, uzSave.getIncludeFavorites());
			element.put(UserZoneSaveMaintenance.STRUCTURE.list_USER_ZONE_PREFERENCES_LIST.DEFAULT_SW, uzSave.getShouldUseAsDefault());

		}
		return userZoneSaveElement;
	}
}
