package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 *
 * Data transfer object for ToDoDrillKeyValue
 */
public class ToDoDrillKeyValue_DTO extends AbstractDataTransferObject<ToDoDrillKeyValue> implements Versioned {

	private long version;
	/**
	 * The key value starts as an empty string rather than null, so a new DTO never hands out a
	 * null key value.
	 */
	private String keyValue = "";
	
	/**
	 *Default constructor.
	 */
	public ToDoDrillKeyValue_DTO() {
	}

	/**
	 * Returns the entity name.
	 */
	public String entityName() {
		return "toDoDrillKeyValue";
	}

	/**
	 * Returns the id.
	 */
	public ToDoDrillKeyValue_Id getId() {
		return (ToDoDrillKeyValue_Id) getAbstractId();
	}

	/**
	 * Returns the version.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Sets the version
	 */
	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/**
	 * Returns the keyValue.
	 */
	public String getKeyValue() {
		return keyValue;
	}

	/**
	 * Sets the keyValue
	 */
	public void setKeyValue(String value) {
		// The key value is capped at 50 characters through modifyVarCharString, so this setter may
		// not store the value exactly as given.
		this.keyValue = this.modifyVarCharString(
				"keyValue", value, 50);
	}

	/**
	 * Returns a newly created ToDoDrillKeyValue entity.
	 */
	public ToDoDrillKeyValue newEntity() {
		return abstractNewEntity();
	}
	
}
