/*
 * Holds one drill key row as mapped objects: a composite id object, the owner lookup, table and
 * field references and a version number, each reached through a getter and setter with no other
 * logic.
 */
package com.norritec.base.domain.todo.toDoType;

public class ToDoDrillKeyType_POJO {
	private ToDoDrillKeyType_POJO_Id id;

	private com.norritec.base.support.api.HibernatePOJOLookup customizationOwner;

	private com.norritec.base.domain.database.table.Table_POJO table;

	private com.norritec.base.domain.database.field.Field_POJO field;

	/**
	 * Being public, version can be read or written directly as well as through getVersion and
	 * setVersion.
	 */
	public long version;

	public ToDoDrillKeyType_POJO_Id getId() {
		return id;
	}

	public void setId(ToDoDrillKeyType_POJO_Id newId) {
		id = newId;
	}

	public com.norritec.base.support.api.HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}

	public void setCustomizationOwner (com.norritec.base.support.api.HibernatePOJOLookup
		value) {
		customizationOwner = value;
	}

	public com.norritec.base.domain.database.table.Table_POJO getTable() {
		return table;
	}

	public void setTable(com.norritec.base.domain.database.table.Table_POJO theValue) {
		table = theValue;
	}

	public com.norritec.base.domain.database.field.Field_POJO getField() {
		return field;
	}

	public void setField(com.norritec.base.domain.database.field.Field_POJO theValue) {
		field = theValue;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/**
	 * Calls toString on id, so id must be set first or this throws.
	 */
	public java.lang.String toString() {

		return "Entity: " + id.toString();
	}
}
