/*
 * Base class for the annotation parameter entity whose getters, DTO methods and getOwningLists all
 * throw UnsupportedOperationException, so a subclass must override each one before it is called.
 * thisEntity casts this object to the entity interface so that code in the class can pass itself
 * wherever an IwsAnnotationParameter is expected.
 */
package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class IwsAnnotationParameter_Gen extends
		AbstractBusinessEntity<IwsAnnotationParameter> {
	/**
	 * The cast succeeds only when the concrete subclass also implements IwsAnnotationParameter;
	 * otherwise it throws ClassCastException.
	 */
	protected IwsAnnotationParameter thisEntity() {
		return (IwsAnnotationParameter) this;
	}

	public IwsAnnotationParameter_Id getId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getParameterName() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getParameterValue() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * This overload takes the typed parameter DTO, while the override below takes the generic DTO
	 * type, so the compiler picks between them by the argument's static type.
	 */
	public void setDTO(IwsAnnotationParameter_DTO lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	@Override
	public IwsAnnotationParameter_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(DataTransferObject<IwsAnnotationParameter> dto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public List<SimpleEntityList<IwsAnnotationParameter>> getOwningLists() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
}
