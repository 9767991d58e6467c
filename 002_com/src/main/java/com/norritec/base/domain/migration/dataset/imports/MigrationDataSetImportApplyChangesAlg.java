/*
 * Declares the enter-status algorithm that applies the changes of a migration data set import. The
 * caller supplies the business object, its instance key and the business object action, then reads
 * the next status and whether the default one is used.
 */
package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;

public interface MigrationDataSetImportApplyChangesAlg extends BusinessComponent, BusinessObjectEnterStatusAlgorithmSpot {
	public void setBusinessObject(BusinessObject bo);

	public void setBusinessObjectKey(BusinessObjectInstanceKey boKey);

	public void invoke();

	public BusinessObjectStatusCode getNextStatus();

	public boolean getUseDefaultNextStatus();

	/**
	 * Unlike its sibling interfaces, this one names the action setter itself, so implementations
	 * receive the action in use.
	 */
	public void setAction(BusinessObjectActionLookup boAction);
}
