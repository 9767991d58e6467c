/*
 * Typed string id for the program component POJO: the constructor passes the raw key to
 * HibernatePOJOStringId, and the overrides supply the column name, field size, entity name and the
 * name of the matching non-POJO id class.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * Runtime Id Class for POJO mirror of the entity {@linkplain com.norritec.base.domain.common.programComponent.ProgramComponent}   
 * 
 * @see com.norritec.base.domain.common.programComponent.ProgramComponent
 */
public class ProgramComponent_POJO_Id extends HibernatePOJOStringId
{

	public static final int FIELD_SIZE = 10;

	public ProgramComponent_POJO_Id(String programComponent) 

	{
		super(programComponent);
	}

	public String getFieldName() {
		return "PROG_COM_ID";
	}

	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	public String getEntityName() {
		return "programComponent";
	}

	@Override
	public String getSimpleIdClassName() {
		return "ProgramComponent_Id";
	}

}
