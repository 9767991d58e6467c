/*
 * String key for the POJO form of an environment reference, sharing the ENV_REF_CD field name and
 * 18-character size with EnvironmentReference_Id, which getSimpleIdClassName names as its
 * counterpart.
 */
package com.norritec.base.domain.dataManagement.environmentReference;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class EnvironmentReference_POJO_Id extends HibernatePOJOStringId {

	public static final int FIELD_SIZE = 18;

	public EnvironmentReference_POJO_Id(String environmentReference) {
		super(environmentReference);
	}

	public String getFieldName() {
		return "ENV_REF_CD";
	}

	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	public String getEntityName() {
		return "environmentReference";
	}

	@Override
	public String getSimpleIdClassName() {
		return "EnvironmentReference_Id";
	}
}
