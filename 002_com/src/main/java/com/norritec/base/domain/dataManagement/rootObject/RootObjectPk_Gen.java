/*
 * Abstract base for the RootObjectPk entity. Only thisEntity returns a value; every accessor and
 * DTO method throws UnsupportedOperationException, so a concrete subclass must override each one
 * before use.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class RootObjectPk_Gen 
	extends AbstractBusinessEntity<RootObjectPk> {
	 
	/**
	 * The cast succeeds only when the concrete subclass also implements RootObjectPk.
	 */
	protected RootObjectPk thisEntity(
		) {
		return (RootObjectPk)this;
	}
	
	public RootObjectPk_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public java.lang.String getPkValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Both setDTO overloads throw, the typed one and the generic one, as do getDTO and
	 * getOwningLists.
	 */
	public void setDTO(RootObjectPk_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public RootObjectPk_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(DataTransferObject<RootObjectPk> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public List<SimpleEntityList<RootObjectPk>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
}
