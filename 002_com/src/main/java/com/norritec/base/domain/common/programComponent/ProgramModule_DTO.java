/*
 * Transfer object for a program module that carries its version and customization owner; the id is
 * read from the abstract base and cast to ProgramModule_Id, and newEntity delegates to the base
 * class.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ProgramModule_DTO extends AbstractDataTransferObject<ProgramModule> implements Versioned {
	private long version;
	/**
	 * Starts from the instance LookupHelper returns instead of null, until setCustomizationOwner
	 * replaces it.
	 */
	private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

	@Override
	public String entityName() {
		return "programModule";
 	}

	@Override
	public ProgramModule_Id getId() {
		return (ProgramModule_Id) getAbstractId();
	}

	@Override
	public long getVersion() {
		return version;
	}
	
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	@Override
	public ProgramModule newEntity() {
		return abstractNewEntity();
	}

}
