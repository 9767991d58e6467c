package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * This specific persistent id uses a String as its value.
 */
public class ToDoType_Id extends StringId<ToDoType> {

	/**
	 * The width of TD_TYPE_CD, returned by fieldSize().
	 */
	public static final int FIELD_SIZE = 8;

	public static final ToDoType_Id NULL = new ToDoType_Id("");

	/**
	 * Required public constructor.
	 */
	public ToDoType_Id(String toDoType) {
		super(toDoType);
	}

	/**
	 * Constructor taking a Map.
	 */
	public ToDoType_Id(Map valuePairs) {
		super(valuePairs);
	}

	/**
	 * Returns the name of the field in the database.
	 */
	@Override
	public String getFieldName() {
		// TD_TYPE_CD is also the key field name used by the search results.
		return "TD_TYPE_CD";
	}

	/**
	 * Returns the name of the entity associated with this ID type.
	 */
	@Override
	public String getEntityName() {
		return "toDoType";
	}

	/**
	 * Returns the size of the key. This is the size of the field in the database.
	 */
	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	@Override
	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	/**
	 * Returns the entity interface corresponding to the ID.
	 */
	@Override
	public Class<ToDoType> getEntityInterface() {
		return ToDoType.class;
	}

}
