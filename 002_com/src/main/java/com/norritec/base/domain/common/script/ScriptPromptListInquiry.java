/*
 * Fills the prompt list for one script step after the list has been populated. It reads the script
 * code and step sequence from the list header, loads that step, and creates one element per prompt
 * holding the prompt's information text and the step's keys.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;

import java.util.Iterator;

public class ScriptPromptListInquiry extends
		ScriptPromptListInquiry_Gen {

	protected void afterPopulateList_SS_PROMPT(
			ItemList targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) { 
		ListHeader header = getHeader();
		// Builds the composite step key from the header, wrapping the script code in a Script_Id;
		// for example, code X with step 20 identifies step 20 of script X.
		ScriptStep_Id id = new ScriptStep_Id(new Script_Id(header.get(STRUCTURE.HEADER.SCR_CD)), header.get(STRUCTURE.HEADER.STEP_SEQ_NUM));
		ScriptStep sstep = id.getEntity();
		// If the step has no prompts, no elements are created.
		Iterator<ScriptPrompt> iter = sstep.getPrompts().iterator();
		while (iter.hasNext()){
			ScriptPrompt entity = iter.next();
			DataElement promptElement = targetList.newDataElement();
			promptElement.put(STRUCTURE.list_SS_PROMPT.PROMPT_INFO,	entity.fetchScriptPromptInformation());
			// Each element repeats the step sequence and script id so that every row carries its
			// parent step's keys.
			promptElement.put(STRUCTURE.list_SS_PROMPT.STEP_SEQ_NUM, sstep.getId().getStepSequence());
			promptElement.put(STRUCTURE.list_SS_PROMPT.SCR_CD, sstep.getId().getScriptId());
		}	
	}
}
