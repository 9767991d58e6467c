/*
 * Declares the auto-transition algorithm contract for a migration data set import. The caller
 * binds the business object and the instance key, then calls invoke, and then reads the next
 * status, the default-status flag and the skip flag.
 */
package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAutoTransitionAlgorithmSpot;

/**
 * @BusinessObjectAutoTransition
 */
public interface MigrationDataSetImportMonitorCompareCompleteAlg extends 
		BusinessComponent, BusinessObjectStatusAutoTransitionAlgorithmSpot {

    @Override
    public void setBusinessObject(BusinessObject bo);

    @Override
    public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest);

    @Override
    public void invoke ();
    
    @Override
    public BusinessObjectStatusCode getNextStatus();

    @Override
    public boolean getUseDefaultNextStatus();

    /**
     * When true, the caller is told not to transition the data set on this run.
     */
    @Override
    public boolean getSkipAutoTransitioning();
}
