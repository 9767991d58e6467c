/*
 * Restricts the template-use list to one template external system and fills a description on each
 * row. bindListQuery_EXT_SYSTEM builds an id from the header's NT_XID_CD and binds it as
 * "templateExternalSystemId". afterPopulateElement_EXT_SYSTEM then loads each row's NT_XID_CD
 * entity and writes its language description into NT_XID_DESC.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;

public class ExternalSystemTemplateUseListInquiry
  extends ExternalSystemTemplateUseListInquiry_Gen
{
  @Override
  protected void afterPopulateElement_EXT_SYSTEM(DataElement targetDataElement, BusinessEntity sourceEntity)
  {
    // The row's own code is looked up, not the header's, so each row gets its own description.
    NotificationExternalId_Id tmplExtSysId = new NotificationExternalId_Id(targetDataElement.get(STRUCTURE.list_EXT_SYSTEM.NT_XID_CD));
    NotificationExternalId tmplExtSys = tmplExtSysId.getEntity();
    targetDataElement.put(STRUCTURE.list_EXT_SYSTEM.NT_XID_DESC, tmplExtSys.fetchLanguageDescription());
  }

  @Override
  protected void bindListQuery_EXT_SYSTEM(BindableQuery bindableQuery, BusinessEntity parentEntity)
  {
    ListHeader header = getHeader();

    String tmplXidCd = header.get(STRUCTURE.HEADER.NT_XID_CD);
    NotificationExternalId_Id tmplExtSysId = new NotificationExternalId_Id(tmplXidCd);

    bindableQuery.bindId("templateExternalSystemId", tmplExtSysId);
  }
}
