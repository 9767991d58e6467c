/*
 * Builds a bundle's information text from its current status description and its external
 * reference. Calls must run in order: setBusinessObject, then invoke, then getInfo. Before invoke
 * runs, getInfo returns null.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectInfoAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus_Id;
import com.norritec.shared.common.StringUtilities;

public class PendingExportBundleInformationAlgComp_Impl extends PendingExportBundleInformationAlgComp_Gen implements BusinessObjectInfoAlgorithmSpot {

	private BusinessObjectInstance instance;
	private String informationString;
	
	public PendingExportBundleInformationAlgComp_Impl() {
		super();
	}

	public String getInfo() {
		return informationString;
	}

	public void setBusinessObject(BusinessObjectInstance businessObjectInstance) {
		instance = businessObjectInstance;
	}

	public void invoke() {
		// Needs setBusinessObject to have been called first; the bundle is read from the
		// instance's "bundleId" value.
		Bundle bundle = instance.getEntity("bundleId", Bundle.class);
		
		//get and display description for current (pending) status (lifecycle status)
		BusinessObject bo = bundle.getBusinessObject();
		// The status id pairs the business object's lifecycle business object with the bundle's
		// status code, and its entity supplies the language description.
		BusinessObjectStatus_Id statusId = new BusinessObjectStatus_Id(bo.fetchLifecycleBusinessObject(), bundle.getStatus());
		String statusDescription = statusId.getEntity().fetchLanguageDescription();
		
		//populate info string with external reference id if it is present
		if(StringUtilities.isBlankOrNull(bundle.getExternalReferenceId())) {
			informationString = statusDescription.trim();
		}
		else {
			informationString = statusDescription.trim() + " - " + bundle.getExternalReferenceId(); 
		}
	}

}
