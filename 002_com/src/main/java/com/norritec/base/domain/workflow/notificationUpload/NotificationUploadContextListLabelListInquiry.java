/*
 * Fills the NUS_CXDTL list for one notification upload. Each element's CTXT_LIST_LBL is set to the
 * field label looked up by that field's own name. The list query's "id" is bound from the upload
 * given by the NT_UP_ID list header.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.web.common.FieldLabelRepository;

import java.math.BigInteger;

public class NotificationUploadContextListLabelListInquiry extends
		NotificationUploadContextListLabelListInquiry_Gen {
	@Override
	protected void afterPopulateElement_NUS_CXDTL(DataElement targetElement,
			BusinessEntity sourceEntity) {
		targetElement.put(STRUCTURE.list_NUS_CXDTL.CTXT_LIST_LBL,
				FieldLabelRepository.getFieldLabel(STRUCTURE.list_NUS_CXDTL.CTXT_LIST_LBL.getName()));
	}

	@Override
	protected void bindListQuery_NUS_CXDTL(BindableQuery query,
			BusinessEntity parentEntity) {
		ListHeader listHeaders = getHeader();

		BigInteger uploadID = listHeaders.get(STRUCTURE.HEADER.NT_UP_ID);
		// The upload entity is loaded only to check whether it has any contexts; in both cases
		// "id" is bound to a NotificationUpload_Id.
		NotificationUpload notifUpload = new NotificationUpload_Id(uploadID).getEntity();
		// Uploads without contexts bind a zero id
		if (notifUpload.getContexts().size() > 0) {
			query.bindId("id", new NotificationUpload_Id(uploadID));
		} else{
			query.bindId("id", new NotificationUpload_Id(BigInteger.ZERO));
		}

	}

}
