package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.NotificationUploadContextLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;

import java.math.BigInteger;

/**
 * Lists the contexts of a notification upload.
 * 
 */
public class NotificationUploadContextListInquiry extends NotificationUploadContextListInquiry_Gen {

    /**
     * Rebuilds the context key from the row's upload ID, context flag and value, then loads the
     * entity to fill the info column.
     */
    @Override
    protected void afterPopulateElement_UPLOAD_CONTEXT(DataElement targetElement, BusinessEntity sourceEntity) {
        // Get the context info using fetchContextInfo method from Entity and populate
        NotificationUpload_Id ntUploadId =
                new NotificationUpload_Id(targetElement.get(STRUCTURE.list_UPLOAD_CONTEXT.NT_UP_ID));
        NotificationUploadContextLookup context =
                LookupHelper.getLookupInstance(NotificationUploadContextLookup.class, targetElement
                        .get(STRUCTURE.list_UPLOAD_CONTEXT.NT_UP_CTXT_FLG));
        String value = targetElement.getString(STRUCTURE.list_UPLOAD_CONTEXT.CTXT_VAL);

        NotificationUploadContext entity =
                new NotificationUploadContext_Id(ntUploadId, context, value).getEntity();

        targetElement.put(STRUCTURE.list_UPLOAD_CONTEXT.NUS_CTXT_INFO, entity.fetchContextInfo());
    }

    @Override
    protected void bindListQuery_UPLOAD_CONTEXT(BindableQuery query, BusinessEntity parentEntity) {
        // When fetching the child rows of UPLOAD_CONTEXT, bring only those rows whose parent's key matches the 
        // current notification upload that is in context. The notification upload key will be available in the header.
        // Hence get the upload staging Id from the header and bind it to the query.
        ListHeader header = getHeader();
        // The header value must be decimal integer text. A non-numeric value throws
        // NumberFormatException, and a missing one throws NullPointerException.
        BigInteger upldId = new BigInteger(header.get(STRUCTURE.HEADER.NT_UP_ID).toString());
        // Binds only the upload from the header, so only its context rows are listed.
        query.bindId("id", new NotificationUpload_Id(upldId));
    }
}
