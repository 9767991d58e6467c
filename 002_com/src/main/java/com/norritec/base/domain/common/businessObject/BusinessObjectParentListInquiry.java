/*
 * Builds the PARENT_BO inquiry list for the business object named in the header. The list holds
 * one row with the parent's id, or stays empty when either the object or its parent cannot be
 * found.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;

public class BusinessObjectParentListInquiry extends BusinessObjectParentListInquiry_Gen {

    @Override
    public ItemList<DataElement> readList()
    {
        ItemList<DataElement> list = new ItemList<DataElement>(STRUCTURE.list_PARENT_BO.name);
        ListHeader head = getHeader();
        BusinessObject_Id boId = (BusinessObject_Id)head.getRequiredId(STRUCTURE.HEADER.BUS_OBJ_CD, BusinessObject.class);
        BusinessObject bo = boId.getEntity();
        // An unknown object and an object with no parent both end here with the empty list, so
        // callers see zero rows rather than an error.
        if (bo == null) return list;
        BusinessObject parentBO = bo.fetchParent();
        if (parentBO == null) return list;

        DataElement element = list.newDataElement();
        // The row holds the id of the parent business object.
        element.put(STRUCTURE.list_PARENT_BO.BUS_OBJ_CD, parentBO.getId());
        return list;
    }
}
