package com.norritec.base.domain.common.message;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * @BusinessEntityInterface {@link com.norritec.base.domain.common.message.MessageLogPk MessageLogPk}
 */
public class MessageLogPk_DTO extends AbstractDataTransferObject<MessageLogPk> implements Versioned {



	private long version;
	/**
	 * Both strings start empty rather than null.
	 */
	private String primaryKey = "";
	private String primaryKeyValue = "";

	/**
	 * @return the name of the entity
	 */
	@Override
	public String entityName() {
		return "messageLogPk";
	}
	/**
	 * @return the id of the object represented by this data transfer object.
	 */
	@Override
	public MessageLogPk_Id getId() {
		return (MessageLogPk_Id) getAbstractId();
	}
	/**
	 * Get the version number.
	 */
	@Override
	public long getVersion() {
		return version;
	}
	/**
	 * Set the version.
	 *
	 * @see MessageLogPk#getVersion()
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	
	public String getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(String value) {
		this.primaryKey = value;
	}

	public String getPrimaryKeyValue() {
		return primaryKeyValue;
	}

	public void setPrimaryKeyValue(String value) {
		// Only primaryKeyValue is passed through the 50-character VARCHAR check; primaryKey is
		// stored as given.
		this.primaryKeyValue = modifyVarCharString("primaryKeyValue", value, 50);
	}

	/**
	 * Create a new instance of the underlying entity that this DTO represents.
	 */
	@Override
	public MessageLogPk newEntity() {
		return abstractNewEntity();
	}


}
