/*
 * Supplies a rule processor that does nothing, for maintenance objects without a business object
 * or lifecycle. The lifecycle and masking hooks are empty, the encryption and MO service security
 * checks return false, and both business object determination calls return null.
 */
package com.norritec.base.support.schema.rules;

import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.ServiceExecutionPolicy;
import com.norritec.base.support.masking.OriginalServicePageBodyGetter;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.service.PageAddService;

/**
 * A NoMaintenanceObjectProcessor processor can be sent to the rules system for
 * MOs that have no lifecycle or BO associated with them.
 */
public class NoMaintenanceObjectProcessor implements BusinessObjectRuleProcessor, IBusinessObjectRuleAddProcessor {

	@Override
	public void postProcess(PageHeader result) {

	}

	@Override
	public PageBody prepareWithInput(PageBody result) {
		// Hands back the same body it received, so the input passes through unchanged.
		return result;
	}

	@Override
	public void cleanup() {
	}

	@Override
	public void maskServiceXMLStoredFields(PageBody maskWithBody) {

	}

	@Override
	public void unmaskServiceXMLStoredFields(PageBody maskWithBody, OriginalServicePageBodyGetter getter) {

	}

	@Override
	public boolean encryptServiceXMLStoredFields(PageBody maskWithBody,
			OriginalServicePageBodyGetter originalBodyGetter) {
		return false;
	}

	@Override
	public boolean useMOServiceSecurity() {
		return false;
	}

	@Override
	public BusinessObjectInfo attemptPredetermineBO(PageBody result) {
		// Returns null, so no business object is determined before processing.
		return null;
	}

	@Override
	public void possiblyPostEnryptXMLStoredData(PageHeader result, PageAddService.EncryptChangerCallback serviceChanger,
			PageBody pageWithOriginalValues, ServiceExecutionPolicy policy) {
	}

	@Override
	public boolean possiblyPreEncryptXMLStoredData(BusinessObjectInfo boI, PageBody pageWithOriginalValues,
			ServiceExecutionPolicy policy) {
		return false;
	}

	@Override
	public BusinessObjectInfo attempPostDetermineBO(PageHeader pageHeader) {
		// Returns null here as well, so no business object is determined after processing either.
		return null;
	}
}
