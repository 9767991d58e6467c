/*
 * Declares the contract for an algorithm that runs when a migration data set enters a status. The
 * caller sets the business object, its instance key and the action, then calls invoke.
 */
package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;

public interface MigrationDataSetReadyToApplyAlg extends BusinessComponent, BusinessObjectEnterStatusAlgorithmSpot {

    public void setBusinessObject(BusinessObject bo);

    public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest);

    public void invoke();

    public void setAction(BusinessObjectActionLookup boAction);
}
