/*
 * Business object tree list inquiry that binds the BUS_OBJ list query to the maintenance object
 * code from the header and to the active context language.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.ListHeader;

public class MaintenanceObjectBusObjTreeListInquiry extends MaintenanceObjectBusObjTreeListInquiry_Gen {

    @Override
    protected void bindListQuery_BUS_OBJ(BindableQuery query,
            BusinessEntity parentEntity) {

        ListHeader header = getHeader();

        // Wraps the header code in a MaintenanceObject_Id so that it is bound as an id and not as
        // a raw string.
        MaintenanceObject_Id maintObjectId = new MaintenanceObject_Id(header.get(STRUCTURE.HEADER.MAINT_OBJ_CD));

        query.bindId("maintObj", maintObjectId);
        query.bindId("languageId", getActiveContextLanguage().getId());
    }

}
