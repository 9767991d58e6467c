package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.domain.common.businessObject.BusinessObjectInfoAlgorithmSpot;

/**
 * Business object information algorithm that provides the migration data set id as information.
 */
public interface MigrationDataSetExportInformationAlgComp extends BusinessComponent, BusinessObjectInfoAlgorithmSpot {


	/**
	 * Get the informational string.
	 */
	public String getInfo();


	/**
	 * Set the Business Object that is providing the information
	 */
	public void setBusinessObject(BusinessObjectInstance businessObject);


	/**
	 * Generate the informational string.
	 */
	public void invoke();

}
