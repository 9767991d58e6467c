/*
 * String key for the plain role object, using the same DAR_CD field and width of 12 as
 * DataAccessRole_Id, which getSimpleIdClassName names as its counterpart.
 */
package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class DataAccessRole_POJO_Id extends HibernatePOJOStringId {

	public static final int FIELD_SIZE = 12;
	
	public DataAccessRole_POJO_Id(String cd) {
	  super(cd);
	}
	public String getFieldName() {
		return "DAR_CD";
	}
	
	public int fieldSize() {
		return FIELD_SIZE;
	}
	
	public String getEntityName() {
		return "dataAccessRole";
	}

@Override
public String getSimpleIdClassName() {
    return "DataAccessRole_Id";
}

}
