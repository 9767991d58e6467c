package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.maintenanceObject.SimpleMOInfo;
import com.norritec.base.domain.common.maintenanceObject.SimpleMaintenanceObjectInfoCache;

/**
 * Implementation of the data access role retriever.
 */
public class DataAccessRoleRetriever_Impl extends GenericBusinessComponent implements
        DataAccessRoleRetriever, InfoRetriever
{

    @Override
    public String getInfo(EntityId id) {
        // Check for Basics
        if (id == null) {
            // A null id yields an empty string, never null.
            return "";
        }
        
        // Cast the Id with the correct Id class
        DataAccessRole_Id dataAccessRoleId = (DataAccessRole_Id) id;
        
        // Load the data access role; no info if it does not exist
        DataAccessRole dataAccessRoleMeta = dataAccessRoleId.getEntity();

        // An id that loads no entity also gives an empty string.
        if (dataAccessRoleMeta == null) {
            return "";
        }
        
        // Use the info determined by the DATA ACCESS maintenance object or its business object, if any
        SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache
                .getMaintenanceObjectInfo(new MaintenanceObject_Id("DATA ACCESS"));
        // The maintenance object or business object info takes priority. The language description
        // is used only when that info is not determined.
        SimpleMOInfo.MOInfoResult infoResult = moInfo.getInfoFromMOOrBO(id);
        
        if (infoResult.wasDetermined()) {
            // The description from the "DATA ACCESS" maintenance object or its business object
            // wins when one was determined.
            return infoResult.getInfo();
        }

        // Otherwise fall back to the language description
        return dataAccessRoleMeta.fetchLanguageDescription();
    }
}
