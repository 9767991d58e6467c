/*
 * Binds the header's template code and event sequence into the list query, and after each row is
 * filled loads that row's dependency and stores its information text in RSD_TREE_INFO.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;

import java.math.BigInteger;

public class WorkFlowResponseDependencyListInquiry extends WorkFlowResponseDependencyListInquiry_Gen {
  
	@Override
  protected void bindListQuery_WF_RESP_DEP(BindableQuery query, BusinessEntity parentEntity) {
		ListHeader header = getHeader();
		String wfptCD = (String) header.get("WF_PROC_TMPL_CD");
		BigInteger eventSeq = (BigInteger) header.get("EVT_SEQ");
		WorkFlowProcessTemplate_Id id = new WorkFlowProcessTemplate_Id(wfptCD);
		query.bindId("id", id);
		query.bindBigInteger("seq", eventSeq);
	}

  @Override
  protected void afterPopulateElement_WF_RESP_DEP(DataElement targetElement,
      BusinessEntity sourceEntity) {
    // Rebuilds the key from values already in the row: template code and event sequence form the
    // response id, which with SEQ_NUM forms the dependency id that is then resolved to its entity.
    WorkFlowProcessTemplate_Id templateId = new WorkFlowProcessTemplate_Id(targetElement.get(
        WorkFlowResponseDependencyListInquiry.STRUCTURE.list_WF_RESP_DEP.WF_PROC_TMPL_CD));
    
    WorkFlowResponse_Id workFlowResponseId 
        = new WorkFlowResponse_Id(templateId, 
          targetElement.getBigInteger(WorkFlowResponseDependencyListInquiry.STRUCTURE.list_WF_RESP_DEP.EVT_SEQ));
    
    BigInteger seqNum = targetElement.getBigInteger(
        WorkFlowResponseDependencyListInquiry.STRUCTURE.list_WF_RESP_DEP.SEQ_NUM);
    
    WorkFlowResponseDependency responseDep = 
        new WorkFlowResponseDependency_Id(workFlowResponseId , seqNum).getEntity();
      
    targetElement.put(WorkFlowResponseDependencyListInquiry.STRUCTURE.list_WF_RESP_DEP.RSD_TREE_INFO,
        responseDep.fetchResponseInformation());
    
    
  }
}
