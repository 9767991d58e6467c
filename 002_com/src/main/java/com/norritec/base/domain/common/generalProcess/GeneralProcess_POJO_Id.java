/*
 * Plain string id for the POJO form of a general process. It reports the same column GEN_PROC_ID,
 * field size 14 and entity name as GeneralProcess_Id, and names that class through
 * getSimpleIdClassName.
 */
package com.norritec.base.domain.common.generalProcess;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class GeneralProcess_POJO_Id extends HibernatePOJOStringId{
	public static final int FIELD_SIZE = 14;
	
	public GeneralProcess_POJO_Id(String id) {
			super(id);	
	}
	
    /**
     * Hibernate only.
     */
	public String getFieldName() {
		return "GEN_PROC_ID";
	}
	
	public int fieldSize() {
		return FIELD_SIZE;
	}

	public String getEntityName() {
		return "generalProcess";
	}

	@Override
	public String getSimpleIdClassName() {
		return "GeneralProcess_Id";
	}
}
