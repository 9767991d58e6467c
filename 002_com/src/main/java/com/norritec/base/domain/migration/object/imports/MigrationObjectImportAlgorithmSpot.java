package com.norritec.base.domain.migration.object.imports;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.MigrationObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;

/**
 * Algorithm Spot for Migration Object Import Algorithm Spot<br/>
 * Used to Group all Migration Object Import Algorithm Spot Algorithms.
 */
public abstract interface MigrationObjectImportAlgorithmSpot
extends
	AlgorithmSpot {
	
	/**
	 * Setters through which an import algorithm receives the migration object action, the entity
	 * id and the business object it works on.
	 */
	public void setMigrationObjectAction(MigrationObjectActionLookup value);
	
	public void setEntityId(EntityId value);
	
	public void setBusinessObject(BusinessObject bo);
}
