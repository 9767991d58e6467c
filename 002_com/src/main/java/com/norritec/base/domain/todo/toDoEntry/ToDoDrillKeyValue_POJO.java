/*
 * Plain bean that holds a drill key value's composite id, key text and version, with setters that
 * store values unchanged.
 */
package com.norritec.base.domain.todo.toDoEntry;

/**
 *
 * POJO class for ToDoDrillKeyValue.
 */
public class ToDoDrillKeyValue_POJO {
	private ToDoDrillKeyValue_POJO_Id id;

	private String keyValue;

	public long version;

	public ToDoDrillKeyValue_POJO() {
	}

	public ToDoDrillKeyValue_POJO_Id getId() {
		return id;
	}

	public void setId( ToDoDrillKeyValue_POJO_Id newId ) {
		this.id = newId;
	}

	public String getKeyValue() {
		return keyValue;
	}

	public void setKeyValue( String value ) {
		this.keyValue = value;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion( long newVersion ) {
		this.version = newVersion;
	}

	/**
	 * The text shows only the id, so setId must be called before this or the call throws.
	 */
	public String toString() {
		return "Entity: " + id.toString();
	}


}
