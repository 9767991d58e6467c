/*
 * Typed string id of a general process. It reports column GEN_PROC_ID, field size 14, entity name
 * "generalProcess" and StringIdType as its user type to the StringId base.
 */
package com.norritec.base.domain.common.generalProcess;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class GeneralProcess_Id extends StringId<GeneralProcess> {
	public static final int FIELD_SIZE = 14;
    
	/**
	 * Shared constant built from an empty string; GeneralProcess_Per passes it to
	 * privateSetAbstractDTOValuesMiddle as the null id.
	 */
	public static final GeneralProcess_Id NULL = new GeneralProcess_Id("");

	/**
     * Existing GeneralProcess.
     */
	public GeneralProcess_Id(String generalProcess) {
		super(generalProcess);
	}

	/**
	 * Create an id from a composite field list.
	 */
	public GeneralProcess_Id(Map valuePairs) {
		super(valuePairs);
	}

	public String getFieldName() {
		return "GEN_PROC_ID";
	}

	public String getEntityName() {
		return "generalProcess";
	}
	
	public int fieldSize() {
		return FIELD_SIZE;
	}
	
	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	public Class<GeneralProcess> getEntityInterface() {
		return GeneralProcess.class;
	}
}
