/*
 * Fills the EVENT list for one workflow process. The list query is bound to the process id taken
 * from the list header. Each populated element is then given a text summary fetched from its
 * workflow event entity.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEvent;
import com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEvent_Id;
import com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess_Id;

import java.math.BigInteger;

public class WorkFlowEventListInquiry extends WorkFlowEventListInquiry_Gen{
	@Override
	protected void bindListQuery_EVENT(com.norritec.base.api.BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity) {
		com.norritec.base.api.service.ListHeader header = this.getHeader();
		// The header value is read by the plain key "WF_PROC_ID" and cast to String, so it must
		// hold a string or the cast fails.
		String WF_PROC_ID = (String) header.get("WF_PROC_ID");
		com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess_Id workFlowProcessId = new com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess_Id(WF_PROC_ID);
		query.bindId("id",workFlowProcessId);
	}
	
	@Override
	protected void afterPopulateElement_EVENT(DataElement elem,
			BusinessEntity sourceEntity) {
		
		// The event is looked up again from the element's own WF_PROC_ID and EVT_SEQ rather than
		// from sourceEntity, which this method does not use.
		WorkFlowProcess_Id workFlowProcessId = new WorkFlowProcess_Id(elem.get(WorkFlowEventListInquiry_Gen.STRUCTURE.list_EVENT.WF_PROC_ID));
		BigInteger eventSequence = elem.get(WorkFlowEventListInquiry_Gen.STRUCTURE.list_EVENT.EVT_SEQ);
		WorkFlowEvent event = new WorkFlowEvent_Id(workFlowProcessId, eventSequence ).getEntity();
		elem.put(WorkFlowEventListInquiry_Gen.STRUCTURE.list_EVENT.WF_EVT_TREE_INFO, 
				event.fetchWorkFlowEventInformation());
	}
}
