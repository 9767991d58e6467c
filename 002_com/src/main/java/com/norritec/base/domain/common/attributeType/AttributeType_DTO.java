/*
 * Carries an attribute type's version and its two lookup values between callers and the entity,
 * while the superclass holds the id. AttributeType_Per.getDTO fills one of these from the entity
 * and setAbstractDTOValues reads it back; newEntity builds a fresh entity from it.
 */
package com.norritec.base.domain.common.attributeType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.AttributeOccurancesLookup;
import com.norritec.base.api.lookup.DetailTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class AttributeType_DTO extends AbstractDataTransferObject<AttributeType> implements Versioned {
	private long						version;

	private AttributeOccurancesLookup	attributeOccurenceType;
	private DetailTypeLookup			detailType;

	/**
	 * Constructor.
	 */
	public AttributeType_DTO() {
		// Both lookups are preset through LookupHelper, so a DTO whose setters are never called
		// still hands those preset lookups to the entity.
		attributeOccurenceType = LookupHelper.getLookupInstance(AttributeOccurancesLookup.class, "");
		detailType = LookupHelper.getLookupInstance(DetailTypeLookup.class, "");

	}

	@Override
	public String entityName() {
		return "attributeType";
	} // entityName()

	@Override
	public AttributeType_Id getId() {
		return (com.norritec.base.domain.common.attributeType.AttributeType_Id) getAbstractId();
	}

	@Override
	public long getVersion() {
		return version;
	} // getVersion()

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public com.norritec.base.api.lookup.AttributeOccurancesLookup getAttributeOccurenceType() {
		return attributeOccurenceType;
	}

	public void setAttributeOccurenceType(com.norritec.base.api.lookup.AttributeOccurancesLookup value) {
		attributeOccurenceType = value;
	}

	public com.norritec.base.api.lookup.DetailTypeLookup getDetailType() {
		return detailType;
	}

	public void setDetailType(com.norritec.base.api.lookup.DetailTypeLookup value) {
		detailType = value;
	}

	@Override
	public com.norritec.base.domain.common.attributeType.AttributeType newEntity() {
		return abstractNewEntity();
	} // newEntity

} // end AttributeType_DTO class definition
