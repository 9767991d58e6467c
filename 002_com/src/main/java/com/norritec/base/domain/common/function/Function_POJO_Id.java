/*
 * String key for Function_POJO. It uses the same FUNC_CD field, entity name and size of 12 as
 * Function_Id, and reports Function_Id as its simple id class name.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class Function_POJO_Id extends HibernatePOJOStringId{
	public static final int FIELD_SIZE = 12;
	
	public Function_POJO_Id(String functionCode){
		super(functionCode);
	}

	public String getFieldName() {
		return "FUNC_CD" ;
	}

	@Override
	public int fieldSize() {
		return FIELD_SIZE ;
	}

	public String getEntityName() {
		return "function" ;
	}

	@Override
	public String getSimpleIdClassName() {
		return "Function_Id" ;
	}

}
