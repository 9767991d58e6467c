/*
 * Identifies a rule group by a string code. It names the key column XAI_RGRP_CD, the entity name,
 * a field size of 12 and StringIdType as the persistence type, and reports itself as mixed case.
 * It can be built from a plain string or from a map of values.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class XaiRuleGroup_Id extends StringId<XaiRuleGroup> {
	
	public final static int FIELD_SIZE = 12; 

	public static final XaiRuleGroup_Id NULL = new XaiRuleGroup_Id("");

	public XaiRuleGroup_Id(String group) {
		super(group);
	}
	
	public XaiRuleGroup_Id(Map valuePairs) {
		super(valuePairs);
	}
	
	public String getFieldName() {
		return "XAI_RGRP_CD";
	}
	
	public String getEntityName() {
		return "xaiRuleGroup";
	}
	
	public int fieldSize() {
		return FIELD_SIZE;
	}
	
	protected Class getUserTypeClass() {
		return StringIdType.class;
	}
	
	@Override
	protected boolean isMixedCaseId() {
		return true;
	}

	public Class<XaiRuleGroup> getEntityInterface() {
		return XaiRuleGroup.class;
	}
}
