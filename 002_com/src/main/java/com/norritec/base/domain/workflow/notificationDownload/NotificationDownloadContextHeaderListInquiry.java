/*
 * Fills the NDS_CXDTL context list for the notification download named by the header field
 * NT_DWN_ID, and stamps each row with a shared field label.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.web.common.FieldLabelRepository;

public class NotificationDownloadContextHeaderListInquiry extends NotificationDownloadContextHeaderListInquiry_Gen {

    @Override
    protected void bindListQuery_NDS_CXDTL(BindableQuery query, BusinessEntity parentEntity) {
        ListHeader listHeader = getHeader();
        // The raw key "NT_DWN_ID" must match HEADER.NT_DWN_ID in the base class.
        String ndsExternalId = (String) listHeader.get("NT_DWN_ID");

        // Loads the download and checks whether it has any contexts. Only then is the header id
        // bound; otherwise the query gets an id built from the literal "xxxx".
        if(new NotificationDownload_Id(ndsExternalId).getEntity().getContexts().size()>0)
            query.bindId("id",new NotificationDownload_Id(ndsExternalId));
        else
            query.bindId("id",new NotificationDownload_Id("xxxx"));
    }

    @Override
    protected void afterPopulateElement_NDS_CXDTL(DataElement targetElement, BusinessEntity sourceEntity) {
        // Every row receives the same label text, looked up by the field's own name.
        targetElement.put(STRUCTURE.list_NDS_CXDTL.CTXT_LIST_LBL,FieldLabelRepository.getFieldLabel(STRUCTURE.list_NDS_CXDTL.CTXT_LIST_LBL.getName()));
    }

}
