/*
 * Fills the WF_PROC_INFO list for one notification download id taken from the list header. The
 * list query is bound to a fixed context-type lookup value and to that id. Each populated element
 * then receives a text summary fetched from its workflow process entity.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess;
import com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess_Id;

public class WorkflowForNotificationDownloadListInquiry extends WorkflowForNotificationDownloadListInquiry_Gen{

	@Override
	protected void bindListQuery_WF_PROC_INFO(com.norritec.base.api.BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity) {
		com.norritec.base.api.service.ListHeader header = this.getHeader();
		String NT_DWN_ID = (String) header.get("NT_DWN_ID");
		// ctype is bound to the lookup constant, and cvalue to the header id through the
		// contextValue property, so the query's two parameters carry the context type and value.
		query.bindLookup("ctype", com.norritec.base.api.lookup.WorkFlowProcessContextLookup.constants.NOTIF_DOWNLOAD_STAGING_ID);
		query.bindStringProperty("cvalue", com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcessContext.properties.contextValue, NT_DWN_ID);
	}
	
	@Override
	protected void afterPopulateElement_WF_PROC_INFO(
			com.norritec.base.api.service.DataElement targetElement, com.norritec.base.api.BusinessEntity sourceEntity) {
		
		// sourceEntity is not used; the process is fetched again by the WF_PROC_ID already copied
		// into the element.
		WorkFlowProcess_Id workFlowProcessId = new WorkFlowProcess_Id(targetElement.get(WorkflowForNotificationDownloadListInquiry_Gen.STRUCTURE.list_WF_PROC_INFO.WF_PROC_ID));
		WorkFlowProcess  wfp = workFlowProcessId.getEntity();
		targetElement.put(WorkflowForNotificationDownloadListInquiry_Gen.STRUCTURE.list_WF_PROC_INFO.WFP_INFO, 
				wfp.fetchWorkFlowProcessInformation());
		
	}
}
