/*
 * Supplies the base for attribute types, in which each accessor, both setDTO overloads, getDetails
 * and delete throw UnsupportedOperationException. Real behavior exists only where a subclass
 * overrides these methods, as AttributeType_Per does. AttributeType_Impl adds nothing, so an
 * instance of it alone fails on every one of these calls.
 */
package com.norritec.base.domain.common.attributeType;

/**
 * Generated base class for use in implementations of com.norritec.base.domain.common.attributeType.AttributeType.
 */
public abstract class AttributeType_Gen
		extends
			com.norritec.base.support.api.AbstractBusinessEntity<com.norritec.base.domain.common.attributeType.AttributeType> {

	/**
	 * This class does not itself implement AttributeType, so the cast succeeds only for subclasses
	 * that do, such as AttributeType_Per.
	 */
	protected com.norritec.base.domain.common.attributeType.AttributeType thisEntity() {
		return (com.norritec.base.domain.common.attributeType.AttributeType) this;
	}


	public com.norritec.base.domain.common.attributeType.AttributeType_Id getId() {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public com.norritec.base.api.lookup.AttributeOccurancesLookup getAttributeOccurenceType() {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public com.norritec.base.api.lookup.DetailTypeLookup getDetailType() {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public void setDTO(com.norritec.base.domain.common.attributeType.AttributeType_DTO lowestDto) {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	@Override
	public com.norritec.base.domain.common.attributeType.AttributeType_DTO getDTO() {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public com.norritec.base.domain.common.attributeType.AttributeTypeDetails getDetails() {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(com.norritec.base.api.DataTransferObject<com.norritec.base.domain.common.attributeType.AttributeType> dto) {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public void delete() {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
}
