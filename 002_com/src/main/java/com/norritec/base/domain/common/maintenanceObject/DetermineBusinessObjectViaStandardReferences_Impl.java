/*
 * Determines the BO for an entity by asking the determiner obtained for its maintenance object;
 * setEntity and setMaintenanceObject must be called before invoke, whose result is kept for
 * getBusinessObjectId.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;

public class DetermineBusinessObjectViaStandardReferences_Impl extends DetermineBusinessObjectViaStandardReferences_Gen implements DetermineBusinessObjectAlgorithmSpot {

	private BusinessObject_Id resultBusinessObjectId;
	private BusinessEntity entity;
	private MaintenanceObject mo;
	
	@Override
	public BusinessObject_Id getBusinessObjectId() {
		return resultBusinessObjectId;
	}

	@Override
	public void setEntity(BusinessEntity entity) {
		this.entity = entity;
	}

	@Override
	public void setMaintenanceObject(MaintenanceObject mo) {
		this.mo = mo;	
	}

	@Override
	public void invoke() {
		
		// Missing inputs are reported through addError before the determiner lookup is reached.
		if (entity == null) {
			addError(MessageRepository.determineBORequiresEntity(this.getAlgorithm()));
		}
		if (mo == null) {
			addError(MessageRepository.determineBORequiresMaintenanceObject(this.getAlgorithm()));
		}
		
		BusinessObjectDeterminer determiner = BusinessObjectDeterminerCache.getDeterminer(mo);

		// A missing determiner or an undetermined BO leaves the result unchanged, so
		// getBusinessObjectId returns null on a fresh instance, or the earlier value when the
		// instance is reused.
		if (determiner==null) {
			return;
		}

		BusinessObjectInfo bo = determiner.determineBusinessObject(entity, mo);
		if (bo==null) {
			return;
		}
		resultBusinessObjectId = bo.getBusinessObjectId();
	}
}
