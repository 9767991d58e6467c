/*
 * Binds the PROMPT query's parameters for one script step. It reads the script code and step
 * sequence number from the service header, combines them into a ScriptStep_Id, and binds that
 * together with the active context language.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.ListHeader;

public class BPAScriptStepPromptsListInquiry extends
		BPAScriptStepPromptsListInquiry_Gen {

	@Override
	protected void bindListQuery_PROMPT(BindableQuery query, BusinessEntity parentEntity) {
		ListHeader header = getHeader();
		
		ScriptStep_Id id = new ScriptStep_Id( new Script_Id(header.getString(BPAScriptStepPromptsListInquiry_Gen.STRUCTURE.HEADER.SCR_CD)), 
				header.get(BPAScriptStepPromptsListInquiry_Gen.STRUCTURE.HEADER.STEP_SEQ_NUM));
		
		// The bind names "scrStepId" and "languageCode" must match the parameter names in the
		// PROMPT query.
		query.bindId("scrStepId", id);
		query.bindId("languageCode", getActiveContextLanguage().getId());
	}

	
}
