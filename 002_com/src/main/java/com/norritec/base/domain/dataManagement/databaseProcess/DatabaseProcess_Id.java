/*
 * Identifies a database process by a single string code, mapped to the DB_PROC_CD column and
 * stored through the StringIdType Hibernate user type.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class DatabaseProcess_Id extends StringId<DatabaseProcess> {

	/**
	 * Width of the code column, reported through fieldSize.
	 */
	public static final int FIELD_SIZE = 12;

	public final static DatabaseProcess_Id NULL = new DatabaseProcess_Id("");

	public DatabaseProcess_Id(String databaseProcess) {
		super(databaseProcess);
	}

	/**
	 * Builds the id from a map of field values, handled by the StringId superclass.
	 */
	public DatabaseProcess_Id(Map valuePairs) {
		super(valuePairs);
	}

	@Override
	public String getFieldName() {
		return "DB_PROC_CD";
	}

	@Override
	public String getEntityName() {
		return "databaseProcess";
	}

	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	@Override
	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	@Override
	public Class<DatabaseProcess> getEntityInterface() {
		return DatabaseProcess.class;
	}

}
