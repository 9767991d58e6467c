/*
 * Fills the workflow process list for one notification upload. The list query is bound to the
 * upload id taken from the header, and each populated row gets a one-line summary of its workflow
 * process.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess;
import com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess_Id;

import java.math.BigInteger;

public class NotificationUploadWFProcessListInquiry extends NotificationUploadWFProcessListInquiry_Gen {

  @Override
  protected void bindListQuery_WF_PROC_INFO( BindableQuery query, BusinessEntity parentEntity ) {
    // get Notification Upload Id from the Header
    ListHeader header = getHeader();
    // The header value is converted through its string form, so a null NT_UP_ID fails here with a
    // NullPointerException. The header must be set before the list is queried.
    BigInteger upldId = new BigInteger(
        header.get( STRUCTURE.HEADER.NT_UP_ID ).toString() );

    // Bind to query
    query.bindId( "id", new NotificationUpload_Id( upldId ) );
  }

  @Override
  protected void afterPopulateElement_WF_PROC_INFO( DataElement targetElement, BusinessEntity sourceEntity ) {
    // get WFProcess
    WorkFlowProcess_Id wfProcessId = new WorkFlowProcess_Id(
        targetElement.get( STRUCTURE.list_WF_PROC_INFO.WF_PROC_ID ) );
    WorkFlowProcess wfProcess = wfProcessId.getEntity();

    Message message = wfProcess.fetchMessage();
    // A process with no message adds an empty string. For example, template Upload, status Active,
    // reason Waiting and no message give "Upload, Active(Waiting),  " followed by the localized
    // creation time.
    String messageText = message == null ? "" : message.fetchLanguageMessageText();

    // Build WFPROC_INFO String
    String info = wfProcess.fetchWorkFlowProcessTemplate().fetchLanguageDescription() + ", "
        + wfProcess.getWorkFlowStatus().getLookupValue().fetchLanguageDescription()
        + "(" + wfProcess.getWorkFlowStatusReason().getLookupValue().fetchLanguageDescription() + ")"
        + ", " + messageText + " " + wfProcess.getCreationDateTime().toLocalizedString();

    // Set Element
    targetElement.put( STRUCTURE.list_WF_PROC_INFO.WFPROC_INFO, info );
  }

}
