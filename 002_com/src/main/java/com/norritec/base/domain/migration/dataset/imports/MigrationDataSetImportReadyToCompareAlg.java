/*
 * Declares the contract for an algorithm that runs when a migration data set's business object
 * enters a status. The caller supplies the business object and its instance key and then calls
 * invoke. Afterwards it reads back the next-status condition, an explicit next status, and whether
 * the default next status applies.
 */
package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;

public interface MigrationDataSetImportReadyToCompareAlg extends BusinessComponent, BusinessObjectEnterStatusAlgorithmSpot {

    public void setBusinessObject(BusinessObject bo);

    public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest);

    public void invoke();

    public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition();

    public BusinessObjectStatusCode getNextStatus();

    public boolean getUseDefaultNextStatus();

    public void setAction(BusinessObjectActionLookup boAction);

}
