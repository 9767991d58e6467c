/*
 * Declares the contract for the automatic status-transition algorithm that monitors transaction
 * application on a migration data set. The caller sets the business object and its instance key,
 * calls invoke, and then reads getNextStatus together with the default-next-status and
 * skip-auto-transitioning flags.
 */
package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAutoTransitionAlgorithmSpot;

/**
 * This monitoring algorithm will transition when the application of transactions is complete.
 *
 */
public interface MigrationDataSetMonitorTransactionsApplied extends BusinessComponent, BusinessObjectStatusAutoTransitionAlgorithmSpot {
    public void setBusinessObject(BusinessObject bo);

    public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest);

    public void invoke();

    public BusinessObjectStatusCode getNextStatus();

    public boolean getUseDefaultNextStatus();

    public boolean getSkipAutoTransitioning();
}
