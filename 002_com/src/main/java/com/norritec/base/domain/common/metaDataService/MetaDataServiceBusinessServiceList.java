/*
 * Binds the two parameters of the BUS_SVC list query: the active context language id, and a
 * metadata service id built from the list header's SVC_NAME string.
 */
package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.ListHeader;

@SuppressWarnings( { "all", "rawtypes", "unchecked", "unused", "deprecation" })
public class MetaDataServiceBusinessServiceList extends MetaDataServiceBusinessServiceList_Gen {

  protected void bindListQuery_BUS_SVC(BindableQuery bindableQuery, BusinessEntity parentEntity) {
    ListHeader listHeader = getHeader();
    String svcName = listHeader.getString("SVC_NAME");
    // The header value is wrapped in an id because the query parameter is bound with bindId and
    // not as a raw string.
    MetaDataService_Id svcId = new MetaDataService_Id(svcName);
    bindableQuery.bindId("languageId", this.getActiveContextLanguage().getId());
    bindableQuery.bindId("svcName", svcId);

  }

}
