/*
 * Typed string key for XaiExecuter, with field name XAI_EXECUTER_ID, entity name xaiExecuter and
 * StringIdType as its user type. Ids are treated as mixed case, and NULL is a shared instance
 * built from an empty string.
 */
package com.norritec.base.domain.xai.xaiExecuter;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class XaiExecuter_Id extends StringId<XaiExecuter> {
	/**
	 * Ids are at most 12 characters; fieldSize returns this value.
	 */
	public static final int FIELD_SIZE = 12;

	public static final XaiExecuter_Id NULL = new XaiExecuter_Id(
			"");

	public XaiExecuter_Id(String executerId) {
		super(executerId);
	}

	/**
	 * This builds the id from a map of field values, as in the newIdFields maps passed to the copy
	 * hooks.
	 */
	public XaiExecuter_Id(Map valuePairs) {
		super(valuePairs);
	}

	public String getFieldName() {
		return "XAI_EXECUTER_ID";
	}

	public String getEntityName() {
		return "xaiExecuter";
	}

	public int fieldSize() {
		return FIELD_SIZE;
	}

	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	/**
	 * Returning true marks these ids as mixed case.
	 */
	protected boolean isMixedCaseId() {
		return true;
	}

	public Class<XaiExecuter> getEntityInterface() {
		return XaiExecuter.class;
	}
}
