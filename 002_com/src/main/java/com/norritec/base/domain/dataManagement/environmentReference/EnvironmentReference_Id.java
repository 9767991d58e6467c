/*
 * Identifies an environment reference by a string code in the ENV_REF_CD field, at most 18
 * characters per fieldSize, stored through StringIdType. Instances come from a string or a value
 * map handed to StringId. NULL is the shared null-id constant that EnvironmentReference_Per passes
 * when applying DTO values.
 */
package com.norritec.base.domain.dataManagement.environmentReference;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class EnvironmentReference_Id extends StringId<EnvironmentReference> {

	public static final int FIELD_SIZE = 18;

	public EnvironmentReference_Id(String environmentReference) {
		super(environmentReference);
	}

	public static final EnvironmentReference_Id NULL = new EnvironmentReference_Id("");

	public EnvironmentReference_Id(Map valuePairs) {
		super(valuePairs);
	}

	public String getFieldName() {
		return "ENV_REF_CD";
	}

	public String getEntityName() {
		return "environmentReference";
	}

	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	@Override
	protected Class getUserTypeClass(){
		return StringIdType.class;
	}
	@Override
	public Class<EnvironmentReference> getEntityInterface() {
		return EnvironmentReference.class;
	}
}
