/*
 * Declares the contract for an automatic status-transition algorithm on a migration data set. The
 * caller supplies the business object and its instance key and calls invoke. It then reads the
 * next status and the two flags for using the default next status and for skipping
 * auto-transitioning.
 */
package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAutoTransitionAlgorithmSpot;

public interface MigrationDataSetMonitorObjectsApplied extends BusinessComponent, BusinessObjectStatusAutoTransitionAlgorithmSpot {
    public void setBusinessObject(BusinessObject bo);

    public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest);

    public void invoke();

    public BusinessObjectStatusCode getNextStatus();

    public boolean getUseDefaultNextStatus();

    public boolean getSkipAutoTransitioning();

}
