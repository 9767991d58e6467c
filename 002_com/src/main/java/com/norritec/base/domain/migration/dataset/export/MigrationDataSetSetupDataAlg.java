/*
 * Declares the hooks of a status-entry algorithm. The implementation shown reads the instance key
 * in invoke and the business object in getNextStatus, so both setters must run before those calls,
 * and the two status getters are read after invoke.
 */
package com.norritec.base.domain.migration.dataset.export;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;

public interface MigrationDataSetSetupDataAlg extends BusinessComponent,BusinessObjectEnterStatusAlgorithmSpot {
  public void setBusinessObject(BusinessObject businessObject);
  public void setBusinessObjectKey(BusinessObjectInstanceKey instanceKey);
  public void invoke();
  public BusinessObjectStatusCode getNextStatus();
  public boolean getUseDefaultNextStatus();
}
