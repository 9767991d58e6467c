/*
 * Fills the WF_RESP list of the workflow response list service, and the generated superclass
 * routes that list name to these two hooks. The query is limited to the template code taken from
 * the list header. Each populated row then gets its response information from the matching
 * response entity.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;

import java.math.BigInteger;

public class WorkFlowProcessTemplateResponseListInquiry extends WorkFlowProcessTemplateResponseListInquiry_Gen {
    @Override
    protected void bindListQuery_WF_RESP(BindableQuery query, BusinessEntity parentEntity) {
        // Header filter
        ListHeader header = getHeader();
        // The template code comes from the service header, so every row returned belongs to the
        // one template the caller asked for.
        String wfptCD = (String) header.get("WF_PROC_TMPL_CD");
        WorkFlowProcessTemplate_Id id = new WorkFlowProcessTemplate_Id(wfptCD);
        query.bindId("id", id);
    }

    @Override
    protected void afterPopulateElement_WF_RESP(DataElement targetElement, BusinessEntity sourceEntity) {
        WorkFlowProcessTemplate_Id templateId = new WorkFlowProcessTemplate_Id(
                targetElement.get(WorkFlowProcessTemplateResponseListInquiry_Gen.STRUCTURE.list_WF_RESP.WF_PROC_TMPL_CD));
        // The response key joins the row's template code with its event sequence, and both are
        // read back from the element just populated, so the response entity is loaded once per
        // row.
        BigInteger eventSequence = targetElement.getBigInteger(WorkFlowProcessTemplateResponseListInquiry_Gen.STRUCTURE.list_WF_RESP.EVT_SEQ);
        WorkFlowResponse response = new WorkFlowResponse_Id(templateId, eventSequence).getEntity();
        // Populate the Response Information element of the list item
        targetElement.put(WorkFlowProcessTemplateResponseListInquiry_Gen.STRUCTURE.list_WF_RESP.RSP_INFO, response.fetchResponseInformation());
    }
}
