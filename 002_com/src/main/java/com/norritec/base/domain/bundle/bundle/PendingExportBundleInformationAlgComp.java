/*
 * Algorithm component that produces information text for a business object: setBusinessObject
 * supplies the instance, invoke computes the text, and getInfo returns it.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.domain.common.businessObject.BusinessObjectInfoAlgorithmSpot;

public interface PendingExportBundleInformationAlgComp extends BusinessComponent , BusinessObjectInfoAlgorithmSpot {

    @Override
    void invoke();

    @Override
    String getInfo();

    @Override
    void setBusinessObject(BusinessObjectInstance businessObjectInstance);
}
