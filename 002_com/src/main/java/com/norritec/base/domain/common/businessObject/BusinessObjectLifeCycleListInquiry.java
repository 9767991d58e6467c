/*
 * Builds the LIFECYCLE list for the business object named by the header's BUS_OBJ_CD. The list is
 * empty when no entity is found or the object has no statuses; otherwise it holds one row carrying
 * that id.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;

/**
 * Returns a single row for the business object when it defines any statuses.
 */
public class BusinessObjectLifeCycleListInquiry extends BusinessObjectLifeCycleListInquiry_Gen {

	public ItemList<DataElement> readList() {
		ItemList<DataElement> result = new ItemList<DataElement>(STRUCTURE.list_LIFECYCLE.name);
		ListHeader header = getHeader();
		BusinessObject_Id id = (BusinessObject_Id) header.getRequiredId(STRUCTURE.HEADER.BUS_OBJ_CD,
				BusinessObject.class);

		BusinessObject busObj = id.getEntity();

		// A code that matches no entity gives an empty list rather than an error.
		if (busObj == null) {
			return result;
		}

		if (busObj.getStatuses().isEmpty()) {
			return result;
		}
		else {

			// At most one row is added, so an object with five statuses still yields a single row.
			DataElement element = result.newDataElement();

			element.put(STRUCTURE.list_LIFECYCLE.BUS_OBJ_CD, id);

		}

		return result;

	}
}
