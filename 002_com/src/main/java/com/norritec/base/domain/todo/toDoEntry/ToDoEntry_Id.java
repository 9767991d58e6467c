package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 *	Primary key class for the To-Do Entry.
 */
public class ToDoEntry_Id extends
		StringId<ToDoEntry> {

	/**
	 * The id value is limited to 14 characters, matching the width of the TD_ENTRY_ID column.
	 */
	public final static int FIELD_SIZE = 14;
	
	/**
	 * Shared sentinel meaning "no To Do"; compare against it instead of building a fresh empty id.
	 */
	public final static ToDoEntry_Id NULL = new ToDoEntry_Id("");

	/**
	 * Construct a new <code>ToDoEntry_Id</code> object with the given <code>java.lang.String</code>.
	 */
	public ToDoEntry_Id(String toDoId) {
		super(toDoId);
	}

	/**
	 * Construct a new <code>ToDoEntry_Id</code> object with the given valuePairs hash map.
	 */
	public ToDoEntry_Id(Map valuePairs) {
		super(valuePairs);
	}

	/**
	 * Return the database field name for this ToDoEntry_Id instance.
	 * 
	 * @return the database field name for this ToDoEntry_Id instance
	 */
	public String getFieldName() {
		// Must stay equal to the key column name, because queries and messages refer to the id by
		// it.
		return "TD_ENTRY_ID";
	}

	/**
	 * Return the entity name for this ToDoEntry_Id instance.
	 * 
	 * @return the entity name for this ToDoEntry_Id instance
	 */
	public String getEntityName() {
		return "toDoEntry";
	}

	protected Class getUserTypeClass() {
		// Tells the persistence layer to map this id as a string column.
		return StringIdType.class;
	}

	public Class<ToDoEntry> getEntityInterface() {
		return ToDoEntry.class;
	}

	/**
	 * Returns size of field.
	 * 
	 * @return size of field.
	 */
	public int fieldSize() {
		return FIELD_SIZE;
	}
}
