/*
 * Carries the non-key fields of an algorithm version, its version counter and customization owner,
 * between callers and the entity, and creates the entity from itself through the base class.
 */
package com.norritec.base.domain.common.algorithm;

public class AlgorithmVersion_DTO extends
		com.norritec.base.support.impl.AbstractDataTransferObject<AlgorithmVersion>
		implements com.norritec.base.api.Versioned {
	public String entityName() {
		return "algorithmVersion";
	}

	/**
	 * The key is stored in the base class; this only narrows its type.
	 */
	public AlgorithmVersion_Id getId() {
		return (AlgorithmVersion_Id) super.getAbstractId();
	}

	private long version;

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

    /**
     * Starts as a lookup instance obtained from LookupHelper rather than as an unset field.
     */
    private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner = com.norritec.base.api.datatypes.LookupHelper
            .getLookupInstance(com.norritec.base.api.lookup.CustomizationOwnerLookup.class,
                    "");

    public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(
            com.norritec.base.api.lookup.CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

	public AlgorithmVersion newEntity() {
		return super.abstractNewEntity();
	}
}
