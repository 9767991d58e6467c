/*
 * Adds a display-only processing-method summary to each row of the OUTMSG_PROC_METHOD list, and
 * limits that list's query to the profile given in the list header. The base class routes each
 * per-list hook by list name to the methods overridden here. After each row is populated, its
 * processing-method flag decides whether a batch control or an XAI sender is looked up. The found
 * entity is written into PROC_METHOD_INFO as "label - code,  description".
 */
package com.norritec.base.domain.outboundMessage.outboundMessageType;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.lookup.OutboundMessageProcessingMethodLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageProcessMethodListInquiry_Gen.STRUCTURE.list_OUTMSG_PROC_METHOD;
import com.norritec.base.domain.workflow.notificationExternalId.OutboundMessageProfile_Id;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;
import com.norritec.base.web.common.FieldLabelRepository;

public class OutboundMessageProcessMethodListInquiry extends OutboundMessageProcessMethodListInquiry_Gen {

	
	/**
	 * A batch flag reads BATCH_CD and an XAI or real-time flag reads XAI_SENDER_ID. Any other flag
	 * leaves PROC_METHOD_INFO exactly as the row was populated.
	 */
	@Override
	protected void afterPopulateElement_OUTMSG_PROC_METHOD(DataElement targetElement, BusinessEntity sourceEntity) {
		OutboundMessageProcessingMethodLookup processMethod = targetElement.get(list_OUTMSG_PROC_METHOD.OUTMSG_PROC_METH_FLG);
		if (processMethod.isBatch()) {
			populateBatchInfo(targetElement);
		}
		else if (processMethod.isXai() || processMethod.isRealTime()) {
			populateXAISenderInfo(targetElement);
		}
	}

	/**
	 * If no sender is found for the row's id, the method returns early and PROC_METHOD_INFO is
	 * left untouched. For id S1 the text is "<XAI_SENDER_ID label> - S1,  <sender description>",
	 * with two spaces after the comma.
	 */
	private void populateXAISenderInfo(DataElement targetElement) {
		XaiSender xaiSender = new XaiSender_Id(targetElement.get(list_OUTMSG_PROC_METHOD.XAI_SENDER_ID)).getEntity();
		if (xaiSender == null ) {
			return;
		}
		StringBuilder buffer = new StringBuilder();
		buffer.append(FieldLabelRepository.getFieldLabel("XAI_SENDER_ID"));
		buffer.append(" - ");
		buffer.append(targetElement.get(list_OUTMSG_PROC_METHOD.XAI_SENDER_ID));
		buffer.append(",  ");
		buffer.append(xaiSender.fetchLanguageDescription());		
		targetElement.put(list_OUTMSG_PROC_METHOD.PROC_METHOD_INFO, buffer.toString());

	}

	/**
	 * Works like populateXAISenderInfo but is keyed by BATCH_CD, and it likewise writes nothing
	 * when no batch control is found.
	 */
	private void populateBatchInfo(DataElement targetElement) {
		BatchControl batchControl = new BatchControl_Id(targetElement.get(list_OUTMSG_PROC_METHOD.BATCH_CD)).getEntity();
		if (batchControl == null ) {
			return;
		}
		StringBuilder buffer = new StringBuilder();
		buffer.append(FieldLabelRepository.getFieldLabel("BATCH_CD"));
		buffer.append(" - ");
		buffer.append(targetElement.get(list_OUTMSG_PROC_METHOD.BATCH_CD));
		buffer.append(",  ");
		buffer.append(batchControl.fetchLanguageDescription());		
		targetElement.put(list_OUTMSG_PROC_METHOD.PROC_METHOD_INFO, buffer.toString());

	}
	
	@Override
	protected void bindListQuery_OUTMSG_PROC_METHOD(BindableQuery query, BusinessEntity parentEntity) {
		ListHeader listHeader = getHeader();
		// The profile id is built from the whole header map, whose fields are NT_XID_CD and
		// OUTMSG_TYPE_CD. The resulting id is bound to the query parameter "id".
		OutboundMessageProfile_Id id = new OutboundMessageProfile_Id(listHeader.asMap());
		query.bindId("id", id); //$NON-NLS-1$
	}

	
}
