/*
 * Builds a one-line plan label from the plan's language description, followed by the primary
 * instruction's business object id in parentheses. setEntity must run before invoke, and getInfo
 * returns null until invoke has run.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectInformationAlgorithmSpot;

public class MigrationPlanInfoAlgComp_Impl extends MigrationPlanInfoAlgComp_Gen implements MaintenanceObjectInformationAlgorithmSpot {
	
	private MigrationPlan migrPlan;
	private String migrPlanInfoString;
	
	/**
	 * Extend <code>MigrationPlanInfoAlgComp</code> to build Migration Plan information
	 *
	 */
	public void invoke() {
		
		// Relies on the plan having a primary instruction; a null result fails on the next line
		// when its business object is read.
		final MigrationPlanInstruction primaryInstruction = migrPlan.getPrimaryInstruction();
		// The id is trimmed first, so a description of Customer import and an id of CUST-BO padded
		// with blanks give "Customer import (CUST-BO)".
		migrPlanInfoString = migrPlan.fetchLanguageDescription() + " (" + primaryInstruction.getBusinessObject().getId().getTrimmedValue() + ")";
	}
	
	public void setEntity(BusinessEntity entity) {
		// A non-plan entity fails here with a ClassCastException.
		migrPlan = (MigrationPlan)entity;
	}
	
	public void setMaintenanceObject(MaintenanceObject maintenanceObject) {
	}
	
	public String getInfo() {
		return migrPlanInfoString;
	}

}
