package com.norritec.base.domain.common.script;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Every accessor here throws until it is overridden, so calling it on a plain subclass fails at
 * runtime.
 */
public abstract class ScriptDataArea_Gen extends
		AbstractBusinessEntity<ScriptDataArea> {

	protected ScriptDataArea thisEntity() {
		return (ScriptDataArea) this;
	}

	public ScriptDataArea_Id getId() {
		/* This method must be overridden by persistence */
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public com.norritec.base.api.lookup.DataAreaTypeLookup getDataAreaType() {
		/* This method must be overridden by persistence */
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
		/* This method must be overridden by persistence */
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/* Associate to Schema */
	public Schema_Id getSchemaId() {
		/* This method must be overridden by persistence */
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Schema fetchSchema() {
		/* This method must be overridden by persistence */
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * There are two setDTO overloads; this one takes the concrete DTO type and the next takes the
	 * generic interface.
	 */
	public void setDTO(ScriptDataArea_DTO lowestDto) {
		/* This method must be overridden by persistence */
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public ScriptDataArea_DTO getDTO() {
		/* This method must be overridden by persistence */
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(DataTransferObject<ScriptDataArea> dto) {
		/* This method must be overridden by persistence */
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Like the other accessors, this throws unless a persistence layer supplies it.
	 */
	public List<SimpleEntityList<ScriptDataArea>> getOwningLists() {
		/* This method must be overridden by persistence */
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
