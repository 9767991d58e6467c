/*
 * Carries a parameter row's editable values (the parameter value, its type lookup and the version)
 * between callers and the entity. _Per fills one in getDTO and reads one back in
 * setAbstractDTOValues, and newEntity turns it into a new entity through the base class.
 */
package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Migration Transaction Log Parameter
 */
public class MigrationTransactionLogParameter_DTO
	extends AbstractDataTransferObject<MigrationTransactionLogParameter> implements Versioned {
	private long version;

	public String entityName() {
		return "migrationTransactionLogParameter";
	}

	public MigrationTransactionLogParameter_Id getId() {
		// The id is stored untyped in the base class; the cast assumes only
		// MigrationTransactionLogParameter_Id values are set on it.
		return (MigrationTransactionLogParameter_Id)getAbstractId();
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * Starts as an empty string rather than null.
	 */
	private String messageParameterValue = "";

	public String getMessageParameterValue() {
		return this.messageParameterValue;
	}

	public void setMessageParameterValue(String value) {
		// Passes the value through modifyVarCharString with the column's 2000 limit before storing
		// it.
		this.messageParameterValue = modifyVarCharString("messageParameterValue", value, 2000);
	}

	/**
	 * Defaults to the instance LookupHelper gives for an empty code instead of leaving the field
	 * null.
	 */
	private MessageParameterTypeLookup messageParameterType = LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "");

	public MessageParameterTypeLookup getMessageParameterType() {
		return this.messageParameterType;
	}

	public void setMessageParameterType(MessageParameterTypeLookup value) {
		this.messageParameterType = value;
	}

	public MigrationTransactionLogParameter newEntity() {
		return abstractNewEntity();
	}
}
