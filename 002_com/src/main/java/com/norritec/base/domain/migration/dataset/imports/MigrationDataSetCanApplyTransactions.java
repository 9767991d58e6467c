/*
 * Declares the enter-status algorithm that decides whether a migration data set may move on to
 * applying transactions. The business object and its instance key are set before invoke; the next
 * status and the default flag are read afterwards.
 */
package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;

public interface MigrationDataSetCanApplyTransactions extends BusinessComponent, BusinessObjectEnterStatusAlgorithmSpot {

	public void setBusinessObject(BusinessObject bo);

	public void setBusinessObjectKey(BusinessObjectInstanceKey boKey);

	public void invoke();

	public BusinessObjectStatusCode getNextStatus();

	public boolean getUseDefaultNextStatus();
}
