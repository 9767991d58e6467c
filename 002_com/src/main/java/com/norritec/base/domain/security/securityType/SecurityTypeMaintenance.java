/*
 * Fills the description column of each ASS row in SecurityType maintenance data with the linked
 * application service's language description.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.security.applicationService.ApplicationService;

import java.util.Iterator;
import java.util.List;

/**
 * Code for maintenance object SecurityType.
 * 
 * @see SecurityType
 */
public class SecurityTypeMaintenance extends SecurityTypeMaintenance_Gen {
	// Fills in the application service description of each application service row
	@Override
	void defaultForAPP_SVC_ID(DataElement data) {
		List<DataElement> dataList = data.getList(STRUCTURE.list_ASS.name).getList();
		Iterator<DataElement> iter = dataList.iterator();
		while (iter.hasNext()) {
			DataElement dataElement = iter.next();
			ApplicationServiceSecurityType_DTO dto = (ApplicationServiceSecurityType_DTO) dataElement.getPrimaryRow();
			ApplicationServiceSecurityType_Id id = dto.getId();
			ApplicationService applicationService = id.getApplicationService();
			// The description is set to an empty string first, so a row whose id has no
			// application service ends up with an empty description.
			dataElement.put(STRUCTURE.list_ASS.DESCR, "");
			if (applicationService != null) {
				dataElement.put(STRUCTURE.list_ASS.DESCR, applicationService.fetchLanguageDescription());
			}
		}	
	}
	
	@Override
	protected void afterPopulateElement_ASS(DataElement targetDataElement, ApplicationServiceSecurityType sourceApplicationServiceSecurityType) {
		// Unlike defaultForAPP_SVC_ID, this hook leaves the description untouched when the
		// entity's id has no application service.
		ApplicationService applicationService = sourceApplicationServiceSecurityType.getId().getApplicationService();
		if (applicationService != null) {
			targetDataElement.put(STRUCTURE.list_ASS.DESCR, applicationService.fetchLanguageDescription());
		}
	}
}
