/*
 * Supplies the bind values for the DF_MAINT list query from the list header: the maintenance
 * object code, the active context language, and a table role chosen from ROLE_DESCR.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.lookup.TableRoleLookup;
import com.norritec.base.api.service.ListHeader;
import com.norritec.shared.common.StringUtilities;

public class MaintenanceObjectTableTreeListInquiry extends
    MaintenanceObjectTableTreeListInquiry_Gen {
  @Override
  protected void bindListQuery_DF_MAINT(final BindableQuery query,
      final BusinessEntity parentEntity) {
    ListHeader header = this.getHeader();
    String maintObject = header.getString("MAINT_OBJ_CD");
    String roleDescr = header.getString("ROLE_DESCR");

    MaintenanceObject_Id maintObjectId = new MaintenanceObject_Id(maintObject);
    query.bindId("moCd", maintObjectId);
    query.bindId("languageId", this.getActiveContextLanguage().getId());
    // Only a ROLE_DESCR of CHILD, in any letter case, selects the child role; null, empty or any
    // other value falls back to PRIMARY.
    if (!StringUtilities.isEmptyOrNull(roleDescr)
        && roleDescr.equalsIgnoreCase("CHILD")) {
      query.bindLookup("tblRole", TableRoleLookup.constants.CHILD);
    } else {
      query.bindLookup("tblRole", TableRoleLookup.constants.PRIMARY);
    }

  }
}
