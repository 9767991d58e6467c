package com.norritec.base.api.businessObject.batch;

import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

/**
 * 
 * Id object that encapsulates the work units which supply a maintenance object and the id of a keyed business object. 
 * 
 */
public final class MOTransitionWorkUnit implements Id{

    private final Id primaryId; 
    private final MaintenanceObject_Id moId;
	
    /**
     * Package-private, so work units are made within this package; neither field is checked for
     * null.
     */
    MOTransitionWorkUnit(MaintenanceObject_Id id, Id primaryId) {
        this.moId = id;
        this.primaryId = primaryId;
    }

    /**
     * Always reports non-null, since both parts identify real work.
     */
    public boolean isNull() {
        return false;
    }
	
    public void appendContents(StringBuilder builder) {
        // No separator is written between the two parts.
        builder.append("MO" + this.moId);
        builder.append("primaryId" + this.primaryId);
   }

    public MaintenanceObject_Id getMaintenanceObjectId() {
        return this.moId;
    }

    public Id getPrimaryId() {
        return this.primaryId;
    }

	
}
