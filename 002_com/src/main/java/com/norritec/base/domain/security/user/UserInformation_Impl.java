/*
 * Produces a display string for a user id. It returns an empty string when the id is null or no
 * user entity is found; otherwise it returns the info supplied for the USER maintenance object,
 * falling back to the user's full name.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.maintenanceObject.SimpleMOInfo;
import com.norritec.base.domain.common.maintenanceObject.SimpleMaintenanceObjectInfoCache;

public class UserInformation_Impl extends GenericBusinessComponent implements
    UserInformation, InfoRetriever {

  public UserInformation_Impl() {
  }

  public String getInfo(EntityId userId) {

    if (userId == null) {
      return "";
    }

    // Any EntityId other than a User_Id fails this cast with a ClassCastException.
    User_Id id = (User_Id) userId;

    User entity = id.getEntity();

    if (entity == null) {
      return "";
    }

    SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache
        .getMaintenanceObjectInfo(new MaintenanceObject_Id("USER"));

    SimpleMOInfo.MOInfoResult result = moInfo.getInfoFromMOOrBO(userId);

    if (result.wasDetermined()) {
      return result.getInfo();
    }

    return entity.getFullName();

  }

}
