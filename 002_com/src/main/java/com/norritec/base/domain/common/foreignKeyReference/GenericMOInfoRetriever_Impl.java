/*
 * Builds the info text for an entity id from the maintenance object metadata held in the id's meta
 * info.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.schema.MaintenanceObjectInfo;

/**
 * 
 * Implementation class for GenericMOInfoRetriever business component
 * 
 */
public class GenericMOInfoRetriever_Impl extends GenericBusinessComponent implements
        GenericMOInfoRetriever, InfoRetriever {

    /**
     * @see com.norritec.base.api.foreignKeyReference.InfoRetriever#getInfo(com.norritec.base.api.datatypes.EntityId)
     */
    @Override
    public String getInfo(EntityId pKey) {
        // A null id gives null, whereas missing metadata or an undetermined result gives an empty
        // string.
        if (pKey == null) {
            return null;
        }

        MaintenanceObjectInfo moInfo = pKey.metaInfo().getMaintenanceObjectInfo();

        if (moInfo == null) {
            return "";
        }

        MaintenanceObjectInfo.InfoResult result = moInfo.getInfoFromMOOrBO(pKey);

        // The info is taken from the maintenance object or business object only when the lookup
        // reports that it determined one.
        if (result.wasDetermined()) {
            return result.getInfo();
        }

        return "";
    }

}
