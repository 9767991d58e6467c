/*
 * Builds the display text for a zone id. It returns an empty string when the id or its entity is
 * missing. Otherwise it uses the maintenance object's info text if one was determined, and falls
 * back to the navigation key joined to the zone description.
 */
package com.norritec.base.domain.portal.contextZone;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.maintenanceObject.SimpleMOInfo;
import com.norritec.base.domain.common.maintenanceObject.SimpleMaintenanceObjectInfoCache;
import com.norritec.base.domain.portal.contentZone.ContentZone;

public class ContextZoneMOInfoRetriever_Impl extends GenericBusinessComponent implements
    ContextZoneMOInfoRetriever, InfoRetriever {

  @Override
  public String getInfo(EntityId id) {

    if (id == null) {
      return "";
    }
    // The cast expects a UserInterfaceResourceZone_Id; any other id type throws
    // ClassCastException.
    UserInterfaceResourceZone_Id contextZoneId = (UserInterfaceResourceZone_Id) id;
    UserInterfaceResourceZone contextZone = contextZoneId.getEntity();
    if (contextZone == null) {
      return "";
    }
    // we know contextZoneId is non null
    
   SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache
        .getMaintenanceObjectInfo(new MaintenanceObject_Id("F1-UI ZONE"));
    // The cached maintenance object info reports whether it could determine a text for this id.
    SimpleMOInfo.MOInfoResult infoResult = moInfo.getInfoFromMOOrBO(id);

    if (infoResult.wasDetermined()) {
      return infoResult.getInfo();
    } else {
      // Default information
        
      ContentZone zone = contextZoneId.getZoneId().getEntity();
      
      // Fallback example: navigation key id "ABC  " and description "Main" give "ABC-Main",
      // because the key is trimmed before the hyphen is added.
      return contextZone.getId().getNavigationKeyId().getIdValue().trim() + "-" + zone.fetchLanguageDescription();
    }
  }
}
