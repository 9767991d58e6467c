/*
 * Declares the enter-status algorithm that applies the waiting objects of a migration data set.
 * The caller supplies the business object and its instance key before invoke, then reads the next
 * status and whether the default next status applies.
 */
package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;

public interface MigrationDataSetApplyObjects extends BusinessComponent, BusinessObjectEnterStatusAlgorithmSpot {
	public void setBusinessObject(BusinessObject bo);

	public void setBusinessObjectKey(BusinessObjectInstanceKey boKey);

	public void invoke();

	public BusinessObjectStatusCode getNextStatus();

	public boolean getUseDefaultNextStatus();
}
