/*
 * Base class for the ArchiveRootObjectPk entity in which each accessor and DTO method throws
 * UnsupportedOperationException. A subclass must override each of them before it is called.
 * thisEntity gives such subclasses a typed view of this.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class ArchiveRootObjectPk_Gen extends AbstractBusinessEntity<ArchiveRootObjectPk> {
	/**
	 * The cast succeeds only when the runtime object implements ArchiveRootObjectPk; otherwise it
	 * throws ClassCastException.
	 */
	protected ArchiveRootObjectPk thisEntity() {
		return (ArchiveRootObjectPk) this;
	}
	public ArchiveRootObjectPk_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public String getPkValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public void setDTO(ArchiveRootObjectPk_DTO dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public ArchiveRootObjectPk_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public void setDTO(DataTransferObject<ArchiveRootObjectPk> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public List<SimpleEntityList<ArchiveRootObjectPk>>
	    getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
