/*
 * Reads the business object named by the required header id, walks its parent chain upward, then
 * reverses it so the list runs from the topmost ancestor down to the direct parent. Each ancestor
 * is emitted with its id and language description.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the ancestor business objects of the given business object, starting from the topmost parent.
 */
public class BusinessObjectParentChildListInquiry extends
		BusinessObjectParentChildListInquiry_Gen {

	@Override
	public ItemList<DataElement> readList() {
		ItemList<DataElement> result = new ItemList<>(STRUCTURE.list_PARENT_BO_CH.name);
		
		ListHeader header = getHeader();
		
		final BusinessObject_Id busObjId = (BusinessObject_Id) header.getRequiredId(
				STRUCTURE.HEADER.BUS_OBJ_CD, BusinessObject.class);
		
		BusinessObject busObj = busObjId.getEntity();
		
		// An unknown business object code yields an empty list instead of an error.
		if(busObj == null){
			return result;
		}
		
		BusinessObject bo = busObj.fetchParent();
		
		List<BusinessObject> parentBOs = new ArrayList<>();
		
		while(bo != null){
			parentBOs.add(bo);
			bo = bo.fetchParent();
		}
		
		// The walk collected the nearest parent first; reversing puts the root first. Example: for
		// A under B under C, the list becomes C, B.
		Collections.reverse(parentBOs);
		
		for(BusinessObject each : parentBOs){
			DataElement element = result.newDataElement();
			
			element.put(STRUCTURE.list_PARENT_BO_CH.BUS_OBJ_CD, 
					each.getId());
			
			element.put(STRUCTURE.list_PARENT_BO_CH.BUS_OBJ_DESCR, 
					each.fetchLanguageDescription());
		}
		
		return result;
	}

}
