/*
 * Builds a role's info text from the maintenance-object info cache and falls back to the role's
 * language description.
 */
package com.norritec.base.domain.todo.role;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.maintenanceObject.SimpleMOInfo;
import com.norritec.base.domain.common.maintenanceObject.SimpleMaintenanceObjectInfoCache;

public class RoleInfoRetriever_Impl extends GenericBusinessComponent implements RoleInfoRetriever, InfoRetriever {
	
	public String getInfo(EntityId id) {

		// A null id, or an id whose role is not found, yields an empty string, not null.
		if (id == null) {
			return "";
		}

		// The cast throws ClassCastException if the id is not a Role_Id.
		Role_Id roleId = (Role_Id) id;
		Role role = roleId.getEntity();

		if (role == null) {
			return "";
		}

		SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache.getMaintenanceObjectInfo(
				new MaintenanceObject_Id("TO DO ROLE"));
		SimpleMOInfo.MOInfoResult infoResult = moInfo.getInfoFromMOOrBO(id);

		// Only a determined result is used; otherwise the language description below is returned.
		if (infoResult.wasDetermined()) {
			return infoResult.getInfo();
		}

		return role.fetchLanguageDescription();
	}

}
