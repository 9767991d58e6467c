/*
 * Child table tree list inquiry that binds the DF_CONST list query to the header's maintenance
 * object code and table name, to the active context language and to the primary key constraint
 * type.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.lookup.ConstraintTypeLookup;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.database.table.Table_Id;

public class MaintenanceObjectChildTableTreeListInquiry extends
        MaintenanceObjectChildTableTreeListInquiry_Gen {

    @Override
    protected void bindListQuery_DF_CONST(BindableQuery query,
            BusinessEntity parentEntity) {

        ListHeader header = this.getHeader();
        // The header values are read by literal key strings that match the names of the HEADER
        // constants in the base class, and are then wrapped in typed ids for binding.
        String maintObject = header.getString("MAINT_OBJ_CD");
        String tblName = header.getString("TBL_NAME");
        MaintenanceObject_Id maintObjectId = new MaintenanceObject_Id(
                maintObject);
        Table_Id tableId = new Table_Id(tblName);

        query.bindId("moCd", maintObjectId);
        query.bindId("languageId", getActiveContextLanguage().getId());
        query.bindId("tblName", tableId);
        // The constraint type is bound as a lookup constant and is fixed to primary key whatever
        // the header contains.
        query.bindLookup("constType", ConstraintTypeLookup.constants.PRIMARY_KEY);
    }

}
