package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.BeanAdapted;
import com.norritec.base.api.algorithms.BeanMapping;

/**
 * 
 * Spot for plugin implemented by a Maintenance Object.
 *
 */
@BeanAdapted({ @BeanMapping(adaptedClass = BusinessEntity.class, adapter = DynamicEntityAdapter.class) })
public interface MaintenanceObjectInformationAlgorithmSpot extends AlgorithmSpot {

	 
	/**
	 * Sets instance for the algorithm.
	 */
	public void setEntity(BusinessEntity entity);
	
	/**
	 * Sets the maintenance object for the algorithm.
	 */
	public void setMaintenanceObject(MaintenanceObject maintenanceObject); 
	
	/**
	 * Returns the information string.
	 */
	public String getInfo();

}
