/*
 * Builds the LIFECYCLE_STAT list for the business object named in the header. It adds one row per
 * status of the object's live configuration that has at least one algorithm, carrying the object
 * id, the status code and the localized description.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.SimpleBOInfo;
import com.norritec.base.api.businessObject.SimpleBOStateInfo;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;

/**
 * Query for getting LifeCycle Status records that have algorithms attached.
 */
public class BusinessObjectLifeCycleStatusListInquiry extends BusinessObjectLifeCycleStatusListInquiry_Gen {

	public ItemList<DataElement> readList() {
		ItemList<DataElement> result = new ItemList<DataElement>(STRUCTURE.list_LIFECYCLE_STAT.name);
		ListHeader header = getHeader();
		BusinessObject_Id id = (BusinessObject_Id) header.getRequiredId(STRUCTURE.HEADER.BUS_OBJ_CD,
				BusinessObject.class);

		BusinessObject busObj = id.getEntity();

		// A code that matches no business object gives an empty list.
		if (busObj == null) {
			return result;
		}

		SimpleBOInfo boInfo = BusinessObjectDispatcher.getLiveBOInfo(busObj);

		// Statuses without algorithms are skipped. For example, a lifecycle of four statuses where
		// only two have algorithms yields two rows, in the order getAllStateInfos returns them.
		for (SimpleBOStateInfo each : boInfo.getAllStateInfos()) {
			if (each.getAllAlgorithmInfos().isEmpty()) {
				continue;
			}

			DataElement element = result.newDataElement();
			element.put(STRUCTURE.list_LIFECYCLE_STAT.BUS_OBJ_CD, id);
			element.put(STRUCTURE.list_LIFECYCLE_STAT.BO_STATUS_CD, each.getIdStatus());
			element.put(STRUCTURE.list_LIFECYCLE_STAT.DESCR50, each.fetchLanguageDescription());
		}

		return result;

	}
}
