/*
 * Fills the DWN_CTXT list with the contexts of the notification download named in the header, and
 * adds a readable summary of each context's type and value to its row.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.NtDownloadContextTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;

public class NotificationDownloadContextListInquiry extends NotificationDownloadContextListInquiry_Gen {

    @Override
    protected void bindListQuery_DWN_CTXT(BindableQuery query, BusinessEntity parentEntity) {
        // Binds the header id directly, with no check on whether the download has contexts.
        ListHeader listHeader = getHeader();
        String ntDwnId = (String) listHeader.get("NT_DWN_ID");
        NotificationDownload_Id id = new NotificationDownload_Id(ntDwnId);
        query.bindId("id", id);
    }

    /**
     * Rebuilds the row's composite key from the three key fields already placed in the row, then
     * loads that context. It writes DWN_CTXT_INFO as the localized type, " - " and the trimmed
     * value; for example, type text "T" with value "ABC   " gives "T - ABC". The sourceEntity
     * argument is not read.
     */
    @Override
    protected void afterPopulateElement_DWN_CTXT(DataElement targetElement, BusinessEntity sourceEntity) {
        NotificationDownloadContext_Id ndcId;
        NotificationDownload_Id ndId = new NotificationDownload_Id(targetElement.get(STRUCTURE.list_DWN_CTXT.NT_DWN_ID));
        NtDownloadContextTypeLookup contextType = LookupHelper.getLookupInstance(NtDownloadContextTypeLookup.class,targetElement.get(STRUCTURE.list_DWN_CTXT.NT_DWN_CTXT_FLG));
        String contextValue = targetElement.getString(STRUCTURE.list_DWN_CTXT.CTXT_VAL);
        ndcId = new NotificationDownloadContext_Id(ndId,contextType,contextValue);
        NotificationDownloadContext ndc = ndcId.getEntity();
        targetElement.put(STRUCTURE.list_DWN_CTXT.DWN_CTXT_INFO,ndc.getId().getNtDownloadContextType().toLocalizedString()+" - "+ndc.getId().getContextValue().trim());
    }
}
