/*
 * Turns an attachment view id into its display text. It fetches the cached info for maintenance
 * object "F1-ATCHMT" and asks it for the info of the matching attachment id, either through a
 * maintenance-object-level or a business-object-level lookup.
 */
package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.maintenanceObject.SimpleMOInfo;
import com.norritec.base.domain.common.maintenanceObject.SimpleMaintenanceObjectInfoCache;

public class AttachmentInfoRetriever_Impl extends GenericBusinessComponent implements
    AttachmentInfoRetriever, InfoRetriever {


    @Override
    public String getInfo(EntityId o) {

        // A null id, or a lookup that could not determine any info, both give an empty string
        // rather than null.
        if (null == o) {  //pk is not provided
            return "";
        } else {
            SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache
                    .getMaintenanceObjectInfo(new MaintenanceObject_Id("F1-ATCHMT"));
            // The argument must be an AttachmentView_Id, because any other EntityId type fails
            // this cast.
            AttachmentView_Id idVal = (AttachmentView_Id) o;
            Attachment_Id attch = new Attachment_Id(idVal.getIdValue());
            SimpleMOInfo.MOInfoResult infoResult = null;
            infoResult = moInfo.getInfoFromMOOrBO(attch);            
            if (infoResult.wasDetermined()) {
                return infoResult.getInfo();
            } else {
                return "";
            }
        }
    }
}
