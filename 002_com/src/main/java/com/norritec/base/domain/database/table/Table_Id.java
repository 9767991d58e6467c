package com.norritec.base.domain.database.table;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * "This entity represents a database table definition"
 */
public class Table_Id extends StringId<Table> {
	/**
	 * Table names used as ids are at most 30 characters; fieldSize reports this limit.
	 */
	public static final int FIELD_SIZE = 30;
	/**
	 * Shared placeholder id built from an empty string; it is one instance, so it must not be
	 * changed.
	 */
	public static final Table_Id NULL = new Table_Id("");

	public Table_Id(String idValue) {
		super(idValue);
	}

	public Table_Id(Map valuePairs) {
		super(valuePairs);
	}

	/**
	 * Returns the name of the field that the id value represents.
	 * @return String 
	 */
	@Override
	public String getFieldName() {
		// Maps this id onto the TBL_NAME column.
		return "TBL_NAME";
	}

	/**
	 * Returns the name of the entity that the id identifies.
	 * @return String 
	 */
	@Override
	public String getEntityName() {
		return "table";
	}

	/**
	 * Returns the predefined size of the id.
	 * @return int 
	 */
	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	@Override
	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	@Override
	public Class<Table> getEntityInterface() {
		return Table.class;
	}
}
