/*
 * String identifier for a script, bound to column SCR_CD with a field size of 12, and reporting
 * "script" as its entity name and "Script_Id" as its id class name.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * This class is the POJO representation of a Script identifier
 */

public class Script_POJO_Id extends HibernatePOJOStringId {

	public static final int FIELD_SIZE = 12;

	public Script_POJO_Id(String script) {
		super(script);
	}

	public String getFieldName() {
		return "SCR_CD";
	}

	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	public String getEntityName() {
		return "script";
	}

	@Override
	public String getSimpleIdClassName() {
		return "Script_Id";
	}

}
