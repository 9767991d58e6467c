package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectInformationAlgorithmSpot;

/**
 * The following class generates a view of the Attachment's related information that we will
 * display on the portal
 */
public interface AttachmentMOInfoAlgoComp extends BusinessComponent, MaintenanceObjectInformationAlgorithmSpot {

    /**
     * Only Attachment entities are kept; anything else leaves the component with no entity to
     * describe.
     */
    @Override
    public void setEntity(BusinessEntity entity);

    @Override
    public void setMaintenanceObject(MaintenanceObject mo);

    /**
     * Returns null until invoke has run with an Attachment set.
     */
    @Override
    public String getInfo();

    @Override
    public void invoke();

}
