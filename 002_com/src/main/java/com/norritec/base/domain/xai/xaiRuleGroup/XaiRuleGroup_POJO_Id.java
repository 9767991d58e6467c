/*
 * Persistence-level string key for a rule group. It repeats the column name XAI_RGRP_CD, the field
 * size of 12 and the entity name of XaiRuleGroup_Id, and names that class as its id class.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class XaiRuleGroup_POJO_Id extends HibernatePOJOStringId {

	// Constants from XaiRuleGroup_Id.
	public static final int FIELD_SIZE = 12;

	public XaiRuleGroup_POJO_Id(String group) {
		super(group);
	}

	public String getFieldName() {
		return "XAI_RGRP_CD";
	}
	
	public int fieldSize() {
		return FIELD_SIZE;
	}

	public String getEntityName() {
		return "xaiRuleGroup";
	}

	public String getSimpleIdClassName(){
		return "XaiRuleGroup_Id";
	}
	
}
