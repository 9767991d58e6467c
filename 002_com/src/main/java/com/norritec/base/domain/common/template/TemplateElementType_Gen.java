/*
 * Base for the link entity whose identity, DTO and owning-list methods throw
 * UnsupportedOperationException unless a subclass overrides them; TemplateElementType_Per
 * overrides getId, getDTO, setDTO taking a DataTransferObject, and getOwningLists. thisEntity
 * casts to the entity interface, which succeeds only for subclasses that implement it, as
 * TemplateElementType_Per does.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class TemplateElementType_Gen extends
		AbstractBusinessEntity<TemplateElementType> {

	protected TemplateElementType thisEntity() {
		return (TemplateElementType) this;
	}

	public TemplateElementType_Id getId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public void setDTO(TemplateElementType_DTO lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public TemplateElementType_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public void setDTO(DataTransferObject<TemplateElementType> dto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public List<SimpleEntityList<TemplateElementType>> getOwningLists() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
}
