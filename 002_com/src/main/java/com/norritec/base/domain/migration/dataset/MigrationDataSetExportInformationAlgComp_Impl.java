/*
 * Information algorithm that reports a business object's migration data set id. The caller sets
 * the business object, calls invoke, then reads getInfo. invoke looks up the data set under the
 * property name migrationDataSetId and, if one is found, stores its id value as the information
 * string.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.domain.common.businessObject.BusinessObjectInfoAlgorithmSpot;

/**
 * Business object information algorithm that provides the migration data set id as information.
 */
public class MigrationDataSetExportInformationAlgComp_Impl extends MigrationDataSetExportInformationAlgComp_Gen implements BusinessObjectInfoAlgorithmSpot {

	
	/**
	 * Must be set before invoke, which dereferences it without a check.
	 */
	private BusinessObjectInstance instance;
	
	/**
	 * Stays null until invoke finds a data set, and keeps its earlier value when a later invoke
	 * finds none.
	 */
	private String informationString;
	
	/** {@inheritDoc}
	 */
	public String getInfo() {
		return informationString;
	}

	/** {@inheritDoc}
	 */
	public void setBusinessObject(BusinessObjectInstance bo) {
		this.instance = bo;
	}
	
	/** {@inheritDoc}
	 */
	public void invoke() {
		// The lookup names the property in a string, so it must match the business object's field
		// name exactly.
		MigrationDataSet migrationDataSet
		   = instance.getEntity("migrationDataSetId", MigrationDataSet.class);

		if (migrationDataSet != null) {
			informationString = migrationDataSet.getId().getIdValue();
		
		}
	}
}
