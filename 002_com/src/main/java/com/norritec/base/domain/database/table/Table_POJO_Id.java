/*
 * A string identifier for a table that fixes its field name as TBL_NAME, its size as 30, and its
 * entity and simple id class names.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class Table_POJO_Id extends HibernatePOJOStringId {
	public static final int FIELD_SIZE = 30;

	/**
	 * Hands the raw value to the string-id superclass constructor.
	 */
	public Table_POJO_Id(String value) {
		super(value);
	}

	public String getFieldName() {
		return "TBL_NAME";
	}

	public int fieldSize() {
		return FIELD_SIZE;
	}

	public String getEntityName() {
		return "table";
	}
	
	public String getSimpleIdClassName() {
		return "Table_Id";
	}
}
