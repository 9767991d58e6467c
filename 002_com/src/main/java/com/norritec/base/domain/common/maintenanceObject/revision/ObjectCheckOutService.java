/*
 * Checks out a revision-controlled object as a page maintenance change. The maintenance object is
 * read from MAINT_OBJ_CD, and NewObjectRevisionControl derives the entity id from that object and
 * the item. The check-out returns a revision object, whose id is written back into REV_ID before
 * the change result is overridden with the item.
 */
package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.schema.revision.NewObjectRevisionControl;
import com.norritec.base.support.schema.revision.RevisionBusinessObject;
import com.norritec.shared.common.ApplicationError;

public class ObjectCheckOutService extends ObjectCheckOutService_Gen {

    @Override
    protected void change(DataElement item) throws ApplicationError {

        MaintenanceObject mo = item.getRequiredEntity(STRUCTURE.MAINT_OBJ_CD, MaintenanceObject.class);
        EntityId<?> entityId = NewObjectRevisionControl.getEntityId(mo, item);
        RevisionBusinessObject revisionObject = NewObjectRevisionControl.checkOut(mo, entityId.getEntity(), true);

        item.put(STRUCTURE.REV_ID, revisionObject.getId());
        setOverrideResultForChange(item);
    }
}
