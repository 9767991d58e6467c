/*
 * Customizes the script step list inquiry: it limits the query to the script named in the header
 * and fills in each row's information text, highlighting label steps.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;

public class ScriptStepListInquiry extends ScriptStepListInquiry_Gen {

	protected void afterPopulateElement_STEP(DataElement targetElement,
			BusinessEntity sourceEntity) {
		
		// The row's script code and sequence number rebuild the step's key, so its entity and
		// information text can be loaded.
		ScriptStep_Id stepId = new ScriptStep_Id(new Script_Id(targetElement.get(STRUCTURE.list_STEP.SCR_CD)), 			
				targetElement.get(STRUCTURE.list_STEP.STEP_SEQ_NUM)
				);
		
		ScriptStep sstep = stepId.getEntity();
		String stepInfo = sstep.fetchScriptInformation();
		
		if (sstep.getStepType().isLabel()) {
			stepInfo = "<span style=\"color: green;\">" + stepInfo + "</span>";
		}
		targetElement.put(STRUCTURE.list_STEP.STEP_INFO, stepInfo);
	}
	
	protected void bindListQuery_STEP(BindableQuery query, BusinessEntity parentEntity) {
		ListHeader header = getHeader();
		Script_Id id = new Script_Id(header.getString(STRUCTURE.HEADER.SCR_CD));
		
		// When the header names a missing script, or a script with no steps, Script_Id.NULL is
		// bound instead of the script's id.
		if (id.getEntity() == null) {
			query.bindId("scriptId", Script_Id.NULL);
			return;
		}
		
		if (id.getEntity().getSteps().size() > 0){
			query.bindId("scriptId", id);
		} else {
			query.bindId("scriptId", Script_Id.NULL);
		}
		
	}

} //End of ScriptStepListInquiry
